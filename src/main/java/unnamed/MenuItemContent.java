package unnamed;

import android.text.TextUtils;

import com.privenex.appwatch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance stands for one of the functions below, chosen by index. UI cases take a composer
 * and change flags and return the unit value; the others fold or map their two arguments.
 */
public final class MenuItemContent implements Function2 {
    public final int index;

    // The single-argument form always selects case 25.
    public MenuItemContent(int i) {
        this.index = 25;
    }

    /**
     * The byte only tells this overload apart from the single-argument one; i is stored unchanged
     * as the case index.
     */
    public MenuItemContent(int i, byte b) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any index outside 0 to 28 reaches the default case, which expects a Minion and a
        // StateRecordEntry. The cases the built program does not reach are in
        // MenuItemContentOthers; they return the unit value here.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Content runs only when the composer agrees, given the low bit of changed and
                // whether its low two bits equal 2; otherwise the group is skipped. Every UI case
                // below uses this same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is a prefix glyph, two spaces, then the resolved string. concat
                    // returns a CharSequence, so toString is needed to pass a String.
                    MenuText.show(TextUtils.concat("\u2699\ufe0f", "  ", ResourceHelper.resolve(R.string.action_settings, composer)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuText.show(TextUtils.concat("\u2b50", "  ", ResourceHelper.resolve(R.string.rate_app, composer)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
        return unit;
    }
}
