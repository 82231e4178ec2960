/*
 * Supplies, as one Function3 class, the bodies of many small composable lambdas; the int given to
 * the constructor picks which body invoke runs, so each instance always runs the same branch.
 * Every body casts its three arguments to a scope, a Composer and an unboxed Integer flag word,
 * checks the scope for null, then either does its work or calls skipToGroupEnd depending on what
 * composer.P returns, and returns Unit. Most branches pass a label to TextButtonKt.b; case 0 calls
 * AboutScreenKt.AboutScreen, cases 10 and 19 call SpacerKt.a, and case 9 calls nothing outside the
 * skip path. Instances share no state beyond their fixed index.
 */
package app.about;

import com.privenex.appwatch.R;

import g0.TextButtonKt;

import i0.Composer;

import kotlin.Unit;

import l1.StringResources;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowScope;
import s.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Indices 0 to 21 each have their own body, and any other value, negative ones included, falls to
 * the default branch. A wrong argument type surfaces as a ClassCastException from the casts, and a
 * null third argument as a NullPointerException when it is unboxed to int.
 */
public final class ComposableContent implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke, so renumbering a case changes
     * which body an existing index selects.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an out-of-range index is accepted and only shows up later as
     * the default body.
     */
    public ComposableContent(int i6) {
        this.caseIndex = i6;
    }

    /**
     * Returns Unit.INSTANCE from every branch, whether the body ran or was skipped.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch is the only dispatch; no branch falls through to the next, because each one
        // ends in its own return.
        switch (this.caseIndex) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The string given to checkNotNullParameter only names the parameter in the
                // exception thrown for a null first argument (paddingValues here, receiver names
                // such as $this$Button or $this$TextButton elsewhere) and does not change
                // behaviour.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Only case 0 adjusts the flag word before the check. When bits 2 and 4 (mask 6)
                // are both clear, it ORs in 4 if composer.changed reports the padding as changed
                // and 2 otherwise; flags that already carry either bit are used as passed.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Worked values for the second argument: incoming flags 16 with unchanged padding
                // become 18, and 18 & 19 is 18, so false is passed; flags 16 with changed padding
                // become 20, and 20 & 19 is 16, so true is passed; flags 17 give 17, also true.
                if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // c_2.b and the received padding go into b_2.f, whose result is the first
                    // argument to AboutScreen; null and 0 follow, with the composer between them.
                    AboutScreenKt.AboutScreen(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), null, composer, 0);
                } else {
                    // Reached when P returns false, so no AboutScreen call is made in that pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Cases 1 to 21 and the default share this test, masking with 17 against 16
                // instead of case 0's 19 against 18: flags 16 give false, while 0, 1 and 17 all
                // give true.
                if (composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Literal labels (cases 1, 2, 7 and 20) pass 6 where labels looked up through
                    // StringResources pass 0; every other argument is the same across the label
                    // branches, ending in 131070.
                    TextButtonKt.b("Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer3.P(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Same call shape as case 1, differing only in the literal label.
                    TextButtonKt.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer4.P(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Uses the platform's android.R.string.ok rather than an app resource; case 8
                    // and the default make this same call.
                    TextButtonKt.b(StringResources.getString(android.R.string.ok, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if (composer5.P(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The label comes from the app's R.string.uiAbout_action_rateUs, resolved
                    // through StringResources with the current composer each time this branch
                    // runs.
                    TextButtonKt.b(StringResources.getString(R.string.uiAbout_action_rateUs, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if (composer6.P(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Cases 4, 5 and 6 differ only in the resource id passed to
                    // StringResources.getString.
                    TextButtonKt.b(StringResources.getString(R.string.uiAbout_action_contactUs, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if (composer7.P(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.perm_msg_privacy_policy, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if (composer8.P(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // Unlike its neighbours this label is a literal, so it bypasses
                    // StringResources.
                    TextButtonKt.b("GDPR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer9.P(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Identical in effect to case 3 and the default branch, the receiver name in
                    // the null check included.
                    TextButtonKt.b(StringResources.getString(android.R.string.ok, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TopAppBar");
                // Case 9 inverts the test: nothing is called when P returns true, and
                // skipToGroupEnd runs only when it returns false, so this body never calls any
                // content function.
                if (!composer10.P(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer11.P(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // Passes Modifier.Companion and 35 to c_2.c and hands the result to
                    // SpacerKt.a.
                    SpacerKt.a(composer11, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 35));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (composer12.P(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.perm_action_openSettings, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (composer13.P(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // R.string.cancel is the app's own resource, while case 21 uses the platform's
                    // android.R.string.cancel.
                    TextButtonKt.b(StringResources.getString(R.string.cancel, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (composer14.P(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Cases 13 and 14 pair R.string.yes with R.string.no.
                    TextButtonKt.b(StringResources.getString(R.string.yes, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if (composer15.P(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.no, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                // The only branch whose receiver is checked under the OutlinedButton name.
                Intrinsics.checkNotNullParameter(rowScope14, "$this$OutlinedButton");
                if (composer16.P(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.review_no, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope15, "$this$Button");
                if (composer17.P(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.review_yes, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (composer18.P(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.upgrade_buy, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (composer19.P(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(R.string.upgrade_cancel, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer20.P(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // Same call as case 10 except that 20 is passed to c_2.c instead of 35.
                    SpacerKt.a(composer20, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 20));
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope18, "$this$Button");
                if (composer21.P(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // Another literal label, so it passes 6 like cases 1, 2 and 7.
                    TextButtonKt.b("Try Again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope19, "$this$TextButton");
                if (composer22.P(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // Platform cancel string, distinct from the app resource used in case 12.
                    TextButtonKt.b(StringResources.getString(android.R.string.cancel, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 21, not only 22.
            default:
                RowScope rowScope20 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if (composer23.P(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    TextButtonKt.b(StringResources.getString(android.R.string.ok, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
