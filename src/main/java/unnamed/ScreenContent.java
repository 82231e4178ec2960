/*
 * Packs many small callbacks into one two-argument function object whose behavior is chosen by the
 * integer given at construction. Kind 0 is a string-joining step over an accumulated String and a
 * TextPart. Every other kind treats its arguments as a UiComposer and an Integer flags word and
 * emits one piece of composable UI: text, icons, a loading box, promo rows, or a scrollable column
 * with a card. Each UI kind first asks the composer whether it must render, and otherwise calls
 * skipGroup. Layout kinds open nodes, set their properties and close them in a fixed order.
 */
package unnamed;

import android.text.TextUtils;

import com.privenex.appwatch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds no state besides kind, so one instance always takes the same branch; callers must pass
 * arguments of the types that branch casts to, or invoke throws ClassCastException.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 9, 13 to 15 and 26 to 28 have their own cases, and
     * any other value, including 10 to 12 and 16 to 25, falls to the default upgrade text.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Modifier.Companion is the empty starting modifier that the size, padding and clip
        // helpers below are chained onto.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Returned by every composable branch, since Function2 must return an object and those
        // branches produce UI rather than a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // joins the accumulated text and the next part with ", "
                    String joined = (String) p1;
                    // Works as a fold step: starting from an empty string, the first part is
                    // returned alone, so parts "a" then "b" give "a" and then "a, b", with no
                    // leading separator.
                    TextPart part = (TextPart) p2;
                    // These getClass calls throw NullPointerException when either argument is
                    // null, before any joining happens.
                    joined.getClass();
                    part.getClass();
                    return joined.length() == 0 ? part.toString() : new StringBuilder(joined).append(", ").append(part).toString();
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // flags & 1 passes the low bit, and (flags & 3) != 2 is false only when the
                    // low two bits are exactly binary 10. For example, flags 2 gives 0 and false,
                    // while flags 3 gives 1 and true. When shouldRender returns false, skipGroup
                    // runs instead of emitting anything.
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Shows the literal text "Error"; every argument besides the text and
                        // composer is passed as zero or null.
                        TextElement.render("Error", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    // Emits no UI in either outcome; this branch only lets the composer skip the
                    // group when it may.
                    if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Shows the same text as case 5: the privacy policy message looked up from
                        // string resources through the composer.
                        TextElement.render(UiHelpers.stringRes(R.string.perm_msg_privacy_policy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F),
                                100.0F);
                        // Box measure policy with centered alignment and minimum-constraint
                        // propagation turned off.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Key hash, current composition locals and the materialized modifier are
                        // captured before startNode, so they describe this call site and can be
                        // written into the node below.
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node. While the composer is inserting, a new node is
                        // built with the ComposeUiNode constructor; otherwise the node already at
                        // this position is reused. The setters must follow this step and come
                        // before the child content, and endNode must close it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the remembered
                        // value differs, so recompositions with an unchanged hash skip the update.
                        if (composer.inserting || !ComposeUtils.equal(composer.rememberedValue(), keyHash)) {
                            ProtoEnums.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Sole child of the box: a circular loading indicator with every option
                        // passed as zero or null.
                        LoadingIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        TextElement.render(UiHelpers.stringRes(R.string.perm_msg_privacy_policy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Vector close icon whose content description is "Close"; it gets no
                        // modifier and no explicit tint.
                        IconView.vector(UiHelpers.closeIcon(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Drawable icon tinted with iconTint read from the ColorLocals composition
                        // local, so its color follows whatever AppColors is provided above this
                        // point.
                        Painter icon = ComposeExt.painter(R.drawable.ic_getapp, composer);
                        long color = ((AppColors) composer.consume(ColorLocals.COLORS)).iconTint;
                        IconView.painter(icon, "Download", androidx.compose.foundation.layout.c.i(modifierCompanion, 32.0F), color, composer, 432);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Back icon tinted from ThemeLocals, not from ColorLocals as in case 8.
                        IconView.vector(ScopeUtils.backIcon(), "back navigation", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).iconColor, composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
                        // Row measure policy built from the shared row arrangement and vertical
                        // alignment constants; the node steps below follow the same order as case
                        // 4.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ScopeUtils.ROW_ARRANGEMENT, Alignments.ROW_ALIGN, composer, 54);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !ComposeUtils.equal(composer.rememberedValue(), keyHash)) {
                            ProtoEnums.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The promo name from string resources is the row's only child, drawn bold
                        // at 20 sp.
                        String name = UiHelpers.stringRes(R.string.loxi_promo_name, composer);
                        FontWeight heading = FontWeight.Companion.getBold();
                        TextElement.render(name, null, 0L, ComposeExt.sp(20), heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        Modifier modifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F),
                                16.0F);
                        Alignment.Vertical rowAlign = Alignments.ROW_ALIGN;
                        // The same vertical alignment is kept in rowAlign so the inner row below
                        // can reuse it.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ScopeUtils.ROW_ARRANGEMENT, rowAlign, composer, 54);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !ComposeUtils.equal(composer.rememberedValue(), keyHash)) {
                            ProtoEnums.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The inner row reuses the constructor and setter functions fetched for
                        // the outer row; only its policy, locals, key hash and modifier are
                        // captured anew.
                        Modifier rowFill = RowModifiers.fill();
                        MeasurePolicy innerPolicy = RowLayout.measurePolicy(ScopeUtils.INNER_ROW_ARRANGEMENT, rowAlign, composer, 48);
                        int innerKeyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap innerLocals = composer.currentLocals();
                        Modifier innerMaterialized = ComposeUtils.materialize(composer, rowFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        if (composer.inserting || !ComposeUtils.equal(composer.rememberedValue(), innerKeyHash)) {
                            ProtoEnums.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        // The icon image is clipped to a rounded shape of 8 and followed by a
                        // spacer of 12 and the title text, all children of the inner row.
                        ImageElement.show(ComposeExt.painter(R.drawable.ic_loxi, composer), "Loxi icon",
                                ComposeExt.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 48.0F), RoundedShapes.of(8.0F)), null, null, 0.0F,
                                composer, 48);
                        ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.m(modifierCompanion, 12.0F));
                        TextStyle titleStyle = ((TextStyles) composer.consume(TypographyLocals.STYLES)).titleStyle;
                        // The literal title is drawn semibold on top of the titleStyle taken from
                        // TypographyLocals.
                        TextElement.render("Loxi Cleaner", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                                65502);
                        // The first endNode closes the inner row and the second closes the outer
                        // row; dropping either would leave later UI nested in the wrong node.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // The column scrolls vertically using the state returned by
                        // Scrolling.rememberState for this composer.
                        Modifier modifier = Scrolling.vertical(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), Scrolling.rememberState(composer));
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ScopeUtils.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGN, composer, 0);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !ComposeUtils.equal(composer.rememberedValue(), keyHash)) {
                            ProtoEnums.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String intro = UiHelpers.stringRes(R.string.loxi_promo_intro, composer);
                        TextStyle bodyStyle = ((TextStyles) composer.consume(TypographyLocals.STYLES)).bodyStyle;
                        // Intro text in bodyStyle; it comes before the card, so it sits above it
                        // in the column.
                        TextElement.render(intro, androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0F, 0.0F, 20.0F, 7), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                        // Card with rounded corners of 12 and a border of width 1 whose color is
                        // borderTint at alpha 0.1; its body comes from the shared CARD_CONTENT
                        // lambda.
                        CardSurface.show(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), RoundedShapes.of(12.0F), 0L, 0L, 2.0F, 0.0F,
                                UiHelpers.border(1.0F, ColorMath.withAlpha(0.1F, ((AppColors) composer.consume(ColorLocals.COLORS)).borderTint)),
                                ContentLambdas.CARD_CONTENT, composer, 12607494, 44);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Search icon tinted with the theme iconColor, in the same way as the back
                        // icon in case 9.
                        IconView.vector(SearchIcons.search(), "Search", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).iconColor, composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Joins a fixed surrogate-pair prefix, two spaces and the promo name;
                        // TextUtils.concat returns a CharSequence, so toString supplies the String
                        // the text element takes.
                        TextElement.render(TextUtils.concat("\ud83d\udd25", "  ", UiHelpers.stringRes(R.string.loxi_promo_name, composer)).toString(),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        // Uses the same prefix and spacing as case 27, but with the literal name
                        // "Baxa" instead of a string resource.
                        TextElement.render(TextUtils.concat("\ud83d\udd25", "  ", "Baxa").toString(), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Reached by every kind without its own case, such as 10 to 12 and 16 to 25; it shows
            // a different surrogate-pair prefix before the upgrade menu string.
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        TextElement.render(TextUtils.concat("\ud83d\udc8e", "  ", UiHelpers.stringRes(R.string.upgrade_menu, composer)).toString(),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
