package app.promo;

import app.ui.dialog.DialogLambda;
import app.ui.main.MainScreenKt;

import kotlin.jvm.functions.Function0;


import runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The promo dialogs, drawn as the notice dialog (MainScreenKt.noticeDialog) is: an AlertDialog
 * whose title row has the close button (onDismiss, as a tap outside the dialog) and whose body has
 * the card and its button (onGetIt); and the Baxa dialog's two icons, the notice dialog's close
 * and download icons.
 */
public final class ColorDefaultsHolder {
    public static final ComposableLambda titleButtonContent = MainScreenKt.promoCloseIcon;
    public static final ComposableLambda headerIconButtonContent = MainScreenKt.promoDownloadIcon;

    private ColorDefaultsHolder() {
    }

    /** The Loxi promo: DialogLambda kinds 1 (title row) and 2 (body with the card of kind 4) */
    public static void promoButtons(Function0 onDismiss, Function0 onGetIt, Composer composer, int changed) {
        promoDialog(onDismiss, 1, onGetIt, 2, composer);
    }

    /** The Baxa promo: DialogLambda kinds 11 (title row) and 12 (body with the card of kind 13) */
    public static void checkedButtons(Function0 onDismiss, Function0 onGetIt, Composer composer, int changed) {
        promoDialog(onDismiss, 11, onGetIt, 12, composer);
    }

    private static void promoDialog(Function0 onDismiss, int title, Function0 onGetIt, int body, Composer composer) {
        g0.o_2.a(onDismiss, MainScreenKt.emptyPlaceholder, null, null,
                q0.g_2.e(-1240658176 + title, new DialogLambda(onDismiss, title, (byte) 0), composer),
                q0.g_2.e(-1240658176 + body, new DialogLambda(onGetIt, body, (byte) 0), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0x1b0030, 0, 16284);
    }
}
