package app.ui.dialog;

import app.promo.ColorDefaultsHolder;
import app.hiddenapps.ui.HiddenAppsScreens;
import buttons.ButtonContents;

/**
 * The bodies of DialogLambda (an R8 merge, the promo dialogs' content) that the built program does
 * not reach yet: kinds 0 and 10 (other dialog buttons). Moved here unchanged; out of the build
 * until their screens are.
 */
final class DialogLambdaOthers {
    void moved() {
        switch (label) {
			case 0: {
				Composer composer = (Composer) obj;
				// Unboxing throws NullPointerException if obj2 is null. Every branch except kind 3
				// reads obj2 this way.
				int n = (Integer) obj2;
				// Only the low two bits of n are read. The second argument is false only when they
				// equal exactly 2. For example, n = 2 or 6 gives false, and n = 3 or 7 gives true.
				if (composer.P(n & 1, (n & 3) != 2)) {
					s0_2.g(this.onClick, null, false, null, null, PromoComposables.buttonContent, composer, 196608, 30);
					break;
				}
				// When the check fails, only S runs and no child content is emitted.
				composer.S();
				break;
			}
			case 10: {
				Composer composer11 = (Composer) obj;
				int n31 = (Integer) obj2;
				if (composer11.P(n31 & 1, (n31 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, ButtonContents.label, composer11, 805306368, 510);
					break;
				}
				composer11.S();
				break;
			}
        }
    }
}
