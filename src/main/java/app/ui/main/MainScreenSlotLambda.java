/*
 * Draws one small composable piece for each kind: the restart entry re-runs the loading
 * placeholder, and every other kind draws a fixed icon, a label, a dialog text or the activity-log
 * header row. Each drawing kind first maps its stored kind to a case number. It then asks the
 * composer, from the change flags, whether to draw, and either draws or skips the group. Two
 * vector icons are built the first time they are drawn and kept in static holders, so later draws
 * share one ImageVector. Apart from those holders, no kind keeps state between calls.
 */
package app.ui.main;

import com.privenex.appwatch.R;

import java.util.ArrayList;

import unnamed.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The composable lambda bodies that R8 merged into this class: the main screen's search bar, row
 * icons, dialog texts and activity-log header, and the promo dialog's close and download icons.
 * They are unnamed/ScreenContent's bodies, moved here unchanged under that class's numbering:
 * kinds 12 to 14 here are its 10 to 12, kinds 15 to 24 its 16 to 25. The one-int constructor
 * makes the restart block of MainScreenKt.loadingPlaceholder.
 */
public final class MainScreenSlotLambda implements Function2 {
    /**
     * Selects the body. -1 marks the restart entry made by the one-int constructor; any other
     * value is mapped to a case number at the top of invoke.
     */
    public final int kind;
    /**
     * Read only by the restart entry. The slot constructor leaves it at 0.
     */
    public final int changed;

    /**
     * The byte only makes this signature differ from the one-int constructor; its value is not
     * kept.
     */
    public MainScreenSlotLambda(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * Restart block: changed holds the caller's change flags, which the restart passes on with bit
     * 0 set.
     */
    public MainScreenSlotLambda(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == -1) {
            // Restart entry: p2 must be a non-null Integer, its value is unused.
            ((Integer) p2).intValue();
            // The flags get bit 0 set before they go through z; for example, changed 4 becomes 5.
            app.ui.main.MainScreenKt.loadingPlaceholder(i0.ComposeUtils.z(this.changed | 1), (i0.s_2) p1);
            return kotlin.Unit.INSTANCE;
        }
        // Kinds below 15 drop by 2 and the rest rise by 1. For example, kind 12 becomes case 10,
        // kind 14 becomes 12, kind 15 becomes 16 and kind 24 becomes 25.
        int kind = this.kind < 15 ? this.kind - 2 : this.kind + 1;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only cases 10 to 12 and 16 to 25 exist. A kind that maps elsewhere, such as 5 (case 3),
        // reaches no case and returns Unit at the end.
        switch (kind) {
            // Empty slot: nothing is drawn, and the only work is to honour a skip. Case 16 does
            // the same.
            case 10:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // The composer gets bit 0 of flags and whether the low two bits differ from 2;
                    // flags 2 gives false, while 0, 1 or 3 give true. When it declines, skipGroup
                    // keeps the earlier output. Every case below uses the same test.
                    if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Close button icon, using the vector from UiHelpers and the default size
                        // and tint.
                        IconView.vector(UiHelpers.closeIcon(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Download icon from a drawable resource, tinted with iconTint from the
                        // app colors local and read during this composition.
                        Painter icon = ComposeExt.painter(R.drawable.ic_getapp, composer);
                        long color = ((AppColors) composer.consume(ColorLocals.COLORS)).iconTint;
                        IconView.painter(icon, "Download", androidx.compose.foundation.layout.c.i(modifierCompanion, 32.0F), color, composer, 432);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Search hint: the localized word plus a literal "...", drawn in the theme
                        // text color at alpha 0.5, so it looks fainter than typed text.
                        TextElement.render(UiHelpers.stringRes(R.string.action_search, composer) + "...", null,
                                ColorMath.withAlpha(0.5F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        IconView.vector(SearchIcons.search(), "Search", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // the icon is built once and cached
                        ImageVector clearIcon = ClearIconHolder.clearIcon;
                        if (clearIcon == null) {
                            // A 24 by 24 viewport named Filled.Clear. The single path below fills
                            // an X with a solid fill.
                            VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorMath.SOLID);
                            PathSteps path = new PathSteps();
                            // Twelve points outline the X. Each arm ends in a short edge such as
                            // (19, 6.41) to (17.59, 5), and the inner corners sit 1.41 from the
                            // centre (12, 12), for example (12, 10.59).
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            clearIcon = builder.build();
                            // Once stored, the next draw finds a non-null holder and skips this
                            // whole branch.
                            ClearIconHolder.clearIcon = clearIcon;
                        }
                        // Described as "Close search" for accessibility, with the default size and
                        // tint.
                        IconView.vector(clearIcon, "Close search", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Info icon at the same size and tint as the launch icon in case 21, so
                        // the two row buttons match.
                        ImageVector infoIcon = InfoIcons.info();
                        long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).actionColor;
                        IconView.vector(infoIcon, "App Info", androidx.compose.foundation.layout.c.i(modifierCompanion, 24.0F), color, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // the icon is built once and cached
                        ImageVector playIcon = PlayIconHolder.playCircle;
                        if (playIcon == null) {
                            // A 24 by 24 viewport named Outlined.PlayCircle, built from three
                            // closed subpaths in one path.
                            VectorBuilder builder = new VectorBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorMath.SOLID);
                            PathSteps path = new PathSteps();
                            // Outer circle of radius 10 around (12, 12). The absolute curve sweeps
                            // from the top to the left, and each smooth curve reflects the
                            // previous control point to finish the next quarter.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveToRel(4.48F, 10.0F, 10.0F, 10.0F);
                            path.smoothCurveToRel(10.0F, -4.48F, 10.0F, -10.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Inner circle of radius 8, starting at the bottom (12, 20). It turns
                            // bottom, left, top, right, the opposite way to the outer circle's
                            // top, left, bottom, right.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRel(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.smoothCurveToRel(3.59F, -8.0F, 8.0F, -8.0F);
                            path.smoothCurveToRel(8.0F, 3.59F, 8.0F, 8.0F);
                            path.smoothCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            // Triangle: from (9.5, 16.5) the relative lines reach (16.5, 12) and
                            // then (9.5, 7.5), and the vertical edge goes back down to y 16.5.
                            path.moveTo(9.5F, 16.5F);
                            path.lineToRel(7.0F, -4.5F);
                            path.lineToRel(-7.0F, -4.5F);
                            // The closing vertical edge is appended straight to the node list, so
                            // it sits between the two relative lines and close.
                            PathNode verticalLine = new PathNode.VerticalTo(16.5F);
                            ArrayList nodes = path.nodes;
                            nodes.add(verticalLine);
                            path.close();
                            // nodes is the same list as path.nodes, so the appended vertical edge
                            // is part of the path that is added.
                            VectorBuilder.addPath(builder, nodes, fill);
                            playIcon = builder.build();
                            PlayIconHolder.playCircle = playIcon;
                        }
                        // The launch icon is tinted with the theme's actionColor, like the info
                        // icon.
                        long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).actionColor;
                        IconView.vector(playIcon, "Launch App", androidx.compose.foundation.layout.c.i(modifierCompanion, 24.0F), color, composer, 432, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Body text of the usage-stats permission dialog, drawn with the default
                        // style.
                        TextElement.render(UiHelpers.stringRes(R.string.perm_msg_enableUsageStatsPermission, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Title of the confirmation dialog.
                        TextElement.render(UiHelpers.stringRes(R.string.msg_confirm_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Body of the confirmation to clear the activity log.
                        TextElement.render(UiHelpers.stringRes(R.string.msg_confirm_clearActivityLog, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Header container: a box whose measure policy centres the title inside
                        // it.
                        Modifier modifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F),
                                40.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The node is started before any setter, because the setters act on the
                        // node this group creates or reuses. endNode closes it after the title
                        // child.
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !ComposeUtils.equal(composer.rememberedValue(), keyHash)) {
                            ProtoEnums.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = UiHelpers.stringRes(R.string.uiMain_apps_activityLog, composer);
                        // The title is drawn at 12 sp in bold, colored with the theme's
                        // headerColor.
                        long size = ComposeExt.sp(12);
                        FontWeight heading = FontWeight.Companion.getBold();
                        TextElement.render(title, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).headerColor, size, heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
        // Reached only by kinds whose mapped number has no case, for example kinds 2 to 11.
        return unit;
    }
}
