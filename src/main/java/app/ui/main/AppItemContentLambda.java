/*
 * Draws one app card's content from an AppEntry. A row holds the app icon, a 12-unit spacer, a
 * column of label, package name and formatted last-used time, and then two icon buttons wired to
 * onLaunch and onInfo. Two layout nodes are opened, the column inside the row, and each is closed
 * by its own q(true), so the buttons land in the row after the column. When the P check fails,
 * only S runs and nothing is drawn.
 */
package app.ui.main;

import com.privenex.appwatch.R;

import app.model.AppEntry;

import g0.x3_2;

import i0.s_2;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * An app card's content: icon, name, package and the time it was last used, then the "Launch
 * App" and "App Info" buttons.
 */
public final class AppItemContentLambda implements Function3 {
    public final AppEntry app;
    public final Function0 onInfo;
    public final Function0 onLaunch;
    public final int kind;

    public AppItemContentLambda(AppEntry app, Function0 onInfo, Function0 onLaunch, int kind) {
        this.app = app;
        this.onInfo = onInfo;
        this.onLaunch = onLaunch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is never read; p2 is the composer and p3 holds the changed bits.
        s_2 composer = (s_2) p2;
        int changed = (Integer) p3;
        // The mask 17 reads bits 0 and 4. The second argument is false only when bit 4 is set and
        // bit 0 is clear, so 16 or 48 give false while 0, 17 or 49 give true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // Row(fillMaxWidth.padding(horizontal = 16, vertical = 12), Start, CenterVertically)
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), 16, 12);
            MeasurePolicy rowPolicy = s.q0_2.a(s.j_2.a, Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.l0();
            }

            i0.z_2.x(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.S || !Intrinsics.areEqual(composer.M(), rowKey)) {
                h4.c_2.p(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            i0.z_2.x(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            MainScreenKt.appIconImage(this.app.getIcon(), composer, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 12));
            // Column(weight(1f)) { name; package; last use }
            MeasurePolicy columnPolicy = s.s_2.a(s.j_2.c, Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = u0.a_2.c(composer, s.s0_2.a());
            composer.b0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.l0();
            }

            i0.z_2.x(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.S || !Intrinsics.areEqual(composer.M(), columnKey)) {
                h4.c_2.p(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            i0.z_2.x(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            g0.z3_2 typography = (g0.z3_2) composer.j(g0.a4_2.a);
            x3_2.b(this.app.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 65534);
            x3_2.b(this.app.getPackageName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
            // Date reads getLastUsed as milliseconds since the epoch, so a value of 0 shows the
            // epoch instant in the device time zone. The formatter is built anew on every pass
            // with the default locale.
            String lastUsed = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(this.app.getLastUsed()));
            // The last_used string serves as the pattern and lastUsed as its only argument. A
            // pattern with no specifier drops the time, and one that needs a second argument
            // throws MissingFormatArgumentException.
            x3_2.b(String.format(l1.c_2.w(R.string.last_used, composer), lastUsed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, typography.k, composer, 0, 0, 65534);
            // Closes the column, so the two buttons below become row children after it rather than
            // column children.
            composer.q(true);
            g0.s0_2.g(this.onLaunch, null, false, null, null, MainScreenKt.launchAppIcon, composer, 196608, 30);
            // Launch is emitted before info, so it comes first among the row's children.
            g0.s0_2.g(this.onInfo, null, false, null, null, MainScreenKt.appInfoIcon, composer, 196608, 30);
            // Closes the row opened by the first b0.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
