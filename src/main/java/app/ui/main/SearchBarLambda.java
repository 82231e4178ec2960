/*
 * One Function2 class serves three roles chosen by kind: 0 draws a full-width text field bound to
 * query and onQueryChange with the search placeholder and icon, 1 calls MainScreenKt.searchBar
 * again with the stored changed value, and 2 draws an icon button that calls onClear. Kind 0
 * builds a kind 2 instance for the field's trailing slot, so onClear travels from the field's
 * owner to the close button.
 */
package app.ui.main;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The search bar's content (kind 0: a one-line text field with the search icon, the placeholder
 * and a close button), its restart block (kind 1, with the caller's changed value) and the close
 * button (kind 2).
 */
public final class SearchBarLambda implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onClear;
    public final int changed;
    public final int kind;

    public SearchBarLambda(String query, Function1 onQueryChange, Function0 onClear) {
        this(query, onQueryChange, onClear, 0, 0);
    }

    public SearchBarLambda(String query, Function1 onQueryChange, Function0 onClear, int changed) {
        this(query, onQueryChange, onClear, changed, 1);
    }

    private SearchBarLambda(String query, Function1 onQueryChange, Function0 onClear, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int changed = (Integer) p2;
        if (this.kind == 1) {
            // Kind 1 ignores the incoming changed argument and never reaches the composer.P check;
            // it forwards this.changed | 1, so a stored 6 becomes 7.
            MainScreenKt.searchBar(this.query, this.onQueryChange, this.onClear, composer, i0.ComposeUtils.z(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 2) {
                g0.s0_2.g(this.onClear, null, false, null, null, MainScreenKt.closeSearchIcon, composer, 196608, 30);
            } else {
                // The close button instance carries only onClear; query and onQueryChange are null
                // because kind 2 never reads them.
                q0.f_2 closeButton = q0.g_2.e(-1738215542, new SearchBarLambda(null, null, this.onClear, 0, 2), composer);
                i0.Widgets.textField(this.query, this.onQueryChange, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                        (kotlin.jvm.functions.Function2) MainScreenKt.searchPlaceholder,
                        (kotlin.jvm.functions.Function2) MainScreenKt.searchIcon, (kotlin.jvm.functions.Function2) closeButton, composer);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
