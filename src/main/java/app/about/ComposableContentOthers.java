package app.about;

import s.PaddingValues;

/**
 * The body of ComposableContent (an R8 merge) that the built program does not reach yet: case 0,
 * the About screen in a Scaffold. Moved here unchanged; out of the build until the About screen is.
 */
final class ComposableContentOthers {
    void moved() {
        switch (label) {
            case 0:
                // The three arguments are cast to the receiver, Composer and flags types of the
                // chosen case. A different receiver type throws ClassCastException, and a null
                // flags value throws NullPointerException when it is unboxed.
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                w9.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the paddingValues bits (mask 6) are still 0, they are filled in here. They
                // become 4 when the composer reports paddingValues as changed, otherwise 2. For
                // example, flags 0 with a change becomes 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body runs unless flags & 19 equals 18. Flags 18 skip to the group end. Flags
                // 20 give 16 and run the body, and so do flags 4.
                if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // paddingValues goes into the first argument of AboutScreen, so insets from
                    // the caller reach the screen.
                    AboutScreenKt.AboutScreen(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
