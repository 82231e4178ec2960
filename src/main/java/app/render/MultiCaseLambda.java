/*
 * Packs many unrelated one-argument callbacks into one Function1. The method g switches on kind
 * and casts the three captured fields to types that differ per case, so a kind must only be paired
 * with values of the types its case casts to. Cases 0, 1 and 3 do setup work and return a new
 * object, cases 2 and 4 write values onto a graphics layer, cases 7 to 10 place measured children,
 * and cases 11 and 14 draw. Cases 13 and 15 push text-field values to callbacks, and the rest
 * handle a scroll step, a traversal visitor and a focus search step.
 */
package app.render;

import android.graphics.Canvas;
import android.view.View;

import androidx.datastore.preferences.protobuf.e1_2;

import b1.n0_2;

import fa.v0_2;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import q.g1_2;

import r1.u0_2;

import t1.m1_2;
import t1.y1;
import t1.z1_2;

import y.c1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class MultiCaseLambda extends w9.j_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiCaseLambda(ArrayList placeables, t.p_2 current, boolean flag, MutableState state) {
        super(1);
        this.kind = 10;
        this.first = placeables;
        this.second = current;
        this.third = state;
    }

    /**
     * Produces kind 16, which g handles in its default branch, as it does any kind above 15.
     */
    public MultiCaseLambda(z0.s_2 source, z0.j_2 owner, Function1 block) {
        super(1);
        this.kind = 16;
        this.first = source;
        this.second = owner;
        this.third = (w9.j_2) block;
    }

    @Override
    public final Object g(Object obj) {
        Object Ready;
        switch (this.kind) {
            case 0:
                i0.l0_2 disposableScope = (i0.l0_2) obj;
                s0.q_2 visibleEntries = (s0.q_2) this.first;
                // The entry is added to the visible list before the EntryDisposable that receives
                // the same list is built.
                visibleEntries.add((z3.h_2) this.second);
                EntryNavigator navigator = (EntryNavigator) this.third;
                Ready = new EntryDisposable(navigator, (z3.h_2) this.second, visibleEntries, 0);
                break;
            case 1:
                i0.l0_2 disposableScope2 = (i0.l0_2) obj;
                c.g0_2 dispatcher = (c.g0_2) this.first;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.second;
                d.g_2 callback = (d.g_2) this.third;
                // Registers callback with the dispatcher for this lifecycle owner before returning
                // the d.i_2 built around the same callback.
                dispatcher.a(lifecycleOwner, callback);
                Ready = new d.i_2(0, callback);
                break;
            case 2:
                b1.h0_2 graphicsLayer = (b1.h0_2) obj;
                // Both f and g read the same state in second, so they always get an equal value;
                // third feeds a and first feeds l.
                graphicsLayer.f(((Number) ((State) this.second).getValue()).floatValue());
                graphicsLayer.g(((Number) ((State) this.second).getValue()).floatValue());
                graphicsLayer.a(((Number) ((State) this.third).getValue()).floatValue());
                graphicsLayer.l(((n0_2) ((MutableState) this.first).getValue()).a);
                Ready = Unit.INSTANCE;
                break;
            case 3:
                i0.l0_2 disposableScope3 = (i0.l0_2) obj;
                s0.q_2 entryList = (s0.q_2) this.first;
                m.k_2 animationState = (m.k_2) this.third;
                Ready = new EntryDisposable(entryList, this.second, animationState);
                break;
            case 4:
                b1.h0_2 graphicsLayer2 = (b1.h0_2) obj;
                State alphaState = (State) this.first;
                // Unlike case 2, first feeds a and third feeds l here, and each null state falls
                // back to 1.0f or n0_2.b.
                graphicsLayer2.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                State scaleState = (State) this.second;
                graphicsLayer2.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                State scaleYState = (State) this.second;
                graphicsLayer2.g(scaleYState != null ? ((Number) scaleYState.getValue()).floatValue() : 1.0f);
                State originState = (State) this.third;
                graphicsLayer2.l(originState != null ? ((n0_2) originState.getValue()).a : n0_2.b);
                Ready = Unit.INSTANCE;
                break;
            case 5:
                m.t_2 enterExitState = (m.t_2) obj;
                m.c0_2 transitionSpec = (m.c0_2) this.third;
                int ordinal = enterExitState.ordinal();
                n0_2 origin = null;
                // Only ordinal 1 takes the origin from first; ordinals 0 and 2 leave it null so
                // the result wraps n0_2.b, and any other ordinal throws e1_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e1_2(0, 0);
                        }
                        m.k0_2 exitSpec = transitionSpec.a;
                    } else {
                        origin = (n0_2) this.first;
                    }
                } else {
                    m.k0_2 enterSpec = transitionSpec.a;
                }
                Ready = new n0_2(origin != null ? origin.a : n0_2.b);
                break;
            case 6:
                float delta = ((Number) obj).floatValue();
                q.j_2 scrollNode = (q.j_2) this.first;
                // The delta is multiplied by sign before being consumed and the consumed amount by
                // sign again afterwards; only magnitudes are compared, so for delta 10 and
                // consumed 4 the job is cancelled, while consuming all 10 leaves it running.
                float sign = scrollNode.A ? 1.0f : -1.0f;
                float scaledDelta = sign * delta;
                g1_2 scrollLogic = scrollNode.z;
                q.e1_2 scrollScope = (q.e1_2) this.third;
                long offset = scrollLogic.d(scrollLogic.g(scaledDelta));
                g1_2 scopeLogic = scrollScope.a;
                float consumed = scrollLogic.f(scrollLogic.d(g1_2.a(scopeLogic, scopeLogic.h, offset, 1))) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    v0_2 job = (v0_2) this.second;
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled" + " because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellation.initCause((Throwable) null);
                    job.a(cancellation);
                }
                Ready = Unit.INSTANCE;
                break;
            case 7:
                r1.v0_2 placeable = (r1.v0_2) this.third;
                u0_2 placementScope = (u0_2) obj;
                s.j0_2 offsetNode = (s.j0_2) this.first;
                // The position packs x in the high 32 bits and y in the low 32 bits; for (5L <<
                // 32) | 7 the placeable goes to x 5, y 7.
                long position = ((q2.j_2) offsetNode.y.g((r1.n0_2) this.second)).a;
                int posX = (int) (position >> 32);
                int posY = (int) (position & 4294967295L);
                if (offsetNode.z) {
                    u0_2.j(placementScope, placeable, posX, posY);
                } else {
                    u0_2.l(placementScope, placeable, posX, posY, null, 12);
                }
                Ready = Unit.INSTANCE;
                break;
            case 8:
                r1.v0_2 placeable2 = (r1.v0_2) this.second;
                u0_2 placementScope2 = (u0_2) obj;
                q2.c_2 density = (r1.n0_2) this.third;
                s.k0_2 offsetNode2 = (s.k0_2) this.first;
                // C picks u0_2.i over u0_2.g; either way y and z are converted through density.N
                // before placing.
                if (offsetNode2.C) {
                    u0_2.i(placementScope2, placeable2, density.N(offsetNode2.y), density.N(offsetNode2.z));
                } else {
                    u0_2.g(placementScope2, placeable2, density.N(offsetNode2.y), density.N(offsetNode2.z));
                }
                Ready = Unit.INSTANCE;
                break;
            case 9:
                u0_2 placementScope3 = (u0_2) obj;
                r1.v0_2 placeable3 = (r1.v0_2) this.first;
                r1.n0_2 measureScope = (r1.n0_2) this.second;
                s.n0_2 paddingNode = (s.n0_2) this.third;
                // The x offset is resolved by passing the current layout direction to the
                // padding's c, while the y offset comes from b without a direction.
                u0_2.g(placementScope3, placeable3, measureScope.N(paddingNode.y.c(measureScope.getLayoutDirection())), measureScope.N(paddingNode.y.b()));
                Ready = Unit.INSTANCE;
                break;
            case 10:
                u0_2 placementScope4 = (u0_2) obj;
                ArrayList placeables = (ArrayList) this.first;
                t.p_2 current = (t.p_2) this.second;
                int size = placeables.size();
                // Every placeable except current is placed in list order, then current is placed
                // last; a null current skips that final step, and a current not in the list is
                // still placed.
                for (int index = 0; index < size; index++) {
                    t.p_2 item = (t.p_2) placeables.get(index);
                    if (item != current) {
                        item.b(placementScope4);
                    }
                }
                if (current != null) {
                    current.b(placementScope4);
                }
                ((MutableState) this.third).getValue();
                Ready = Unit.INSTANCE;
                break;
            case 11:
                d1.d_2 drawScope = (d1.d_2) obj;
                t2.i_2 viewHolder = (t2.q_2) this.first;
                t1.g0_2 layoutNode = (t1.g0_2) this.second;
                View view = (t2.q_2) this.third;
                b1.q_2 canvas = drawScope.E().p();
                // 8 is View.GONE, so a gone view is not drawn; H is true only while this block
                // runs, and view.draw is called only when the layout node's owner is a u1.u_2.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.H = true;
                    m1_2 owner = layoutNode.w;
                    u1.u_2 androidOwner = owner instanceof u1.u_2 ? (u1.u_2) owner : null;
                    if (androidOwner != null) {
                        Canvas nativeCanvas = b1.c_2.a(canvas);
                        androidOwner.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    viewHolder.H = false;
                }
                Ready = Unit.INSTANCE;
                break;
            case 12:
                z1_2 traversableNode = (z1_2) obj;
                x0.d_2 dropTarget = (x0.d_2) traversableNode;
                // A node matches when the drag-and-drop manager's set b holds it and g7.a_2.j
                // accepts it for the third value; the match is stored in the ref and the traversal
                // stops there.
                if (((x0.a_2) ((u1.u_2) t1.f_2.w((x0.d_2) this.second)).getDragAndDropManager_2()).b.contains(dropTarget)
                        && g7.a_2.j(dropTarget, i7.e_2.z((q6.c_2) this.third))) {
                    ((Ref.ObjectRef) this.first).element = traversableNode;
                    Ready = y1.CancelTraversal;
                } else {
                    Ready = y1.ContinueTraversal;
                }
                break;
            case 13:
                j2.u_2 fieldValue = (j2.u_2) obj;
                ((MutableState) this.second).setValue(fieldValue);
                MutableState lastText = (MutableState) this.third;
                // The previous text is compared before third is overwritten, so the callback in
                // first fires only on a text change; going from "ab" to "ab" with a new selection
                // updates both states but skips the callback.
                boolean sameText = Intrinsics.areEqual((String) lastText.getValue(), fieldValue.a.l_3);
                e2.h_2 annotated = fieldValue.a;
                lastText.setValue(annotated.l_3);
                if (!sameText) {
                    ((Function1) this.first).g(annotated.l_3);
                }
                Ready = Unit.INSTANCE;
                break;
            case 14:
                d1.d_2 drawScope2 = (d1.d_2) obj;
                y.m0_2 fieldState = (y.m0_2) this.first;
                c1_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    long selection = ((j2.u_2) this.second).b;
                    j2.o_2 offsetMapping = (j2.o_2) this.third;
                    b1.q_2 textCanvas = drawScope2.E().p();
                    long deletionRange = ((e2.m0_2) fieldState.x.getValue()).a;
                    long highlightRange = ((e2.m0_2) fieldState.y_3.getValue()).a;
                    e2.k0_2 textLayout = layoutResult.a;
                    e2.j0_2 layoutInput = textLayout.a;
                    e2.q_2 paragraph = textLayout.b;
                    a6.b_2 highlightPaint = fieldState.v;
                    long highlightColor = fieldState.w;
                    // At most one range is painted per draw, in priority order: deletionRange,
                    // then highlightRange, then the selection, each taken when e2.m0_2.b returns
                    // false for it; each range is mapped through offsetMapping.b and skipped when
                    // start equals end.
                    if (!e2.m0_2.b(deletionRange)) {
                        highlightPaint.e(highlightColor);
                        int start = offsetMapping.b(e2.m0_2.e(deletionRange));
                        int end = offsetMapping.b(e2.m0_2.d(deletionRange));
                        if (start != end) {
                            textCanvas.r(textLayout.j(start, end), highlightPaint);
                        }
                    } else if (!e2.m0_2.b(highlightRange)) {
                        long textColor = layoutInput.b.b();
                        b1.s_2 color = new b1.s_2(textColor);
                        // A text color of 16L is treated as absent, so b1.s_2.b is used as the
                        // base color.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a_3 : b1.s_2.b;
                        // The base color's b1.s_2.d value is multiplied by 0.2f before b1.s_2.b
                        // rebuilds the paint color; a value of 1.0 becomes 0.2.
                        highlightPaint.e(b1.s_2.b(b1.s_2.d(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.b(e2.m0_2.e(highlightRange));
                        int end = offsetMapping.b(e2.m0_2.d(highlightRange));
                        if (start != end) {
                            textCanvas.r(textLayout.j(start, end), highlightPaint);
                        }
                    } else if (!e2.m0_2.b(selection)) {
                        highlightPaint.e(highlightColor);
                        int start = offsetMapping.b(e2.m0_2.e(selection));
                        int end = offsetMapping.b(e2.m0_2.d(selection));
                        if (start != end) {
                            textCanvas.r(textLayout.j(start, end), highlightPaint);
                        }
                    }
                    long layoutSize = textLayout.c;
                    float layoutWidth = (int) (layoutSize >> 32);
                    float paragraphWidth = paragraph.d;
                    // clip to the layout bounds when the laid-out text exceeds them
                    boolean clip = (layoutWidth < paragraphWidth || paragraph.c || ((int) (layoutSize & 4294967295L)) < paragraph.e) && layoutInput.f != 3;
                    // A layoutInput.f of 3 turns clipping off even when the text overflows; width
                    // is taken from the high 32 bits of the layout size and height from the low
                    // 32.
                    if (clip) {
                        long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                        // The clip rectangle runs from the origin to the layout width and height,
                        // each converted to float bits and packed with width high and height low.
                        a1.c_2 clipRect = y9.a_2.c(0L, Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L | widthBits << 32);
                        // The k issued here is paired with the j in the finally block, so an
                        // exception while drawing still issues the matching j.
                        textCanvas.k();
                        b1.q_2.e(textCanvas, clipRect);
                    }
                    e2.f0_2 style = layoutInput.b.a;
                    p2.l_2 decorationOrNull = style.m;
                    p2.o_2 textForeground = style.a;
                    p2.l_2 decoration = decorationOrNull == null ? p2.l_2.b : decorationOrNull;
                    b1.j0_2 shadowOrNull = style.n;
                    b1.j0_2 shadow = shadowOrNull == null ? b1.j0_2.d : shadowOrNull;
                    d1.c_2 drawStyleOrNull = style.o;
                    d1.c_2 drawStyle = drawStyleOrNull == null ? d1.f_2.b : drawStyleOrNull;
                    try {
                        b1.o_2 brush = textForeground.c();
                        p2.n_2 unspecified = p2.n_2.a;
                        if (brush != null) {
                            // With a brush the whole paragraph is drawn in one call using the
                            // foreground's a() value, or 1.0f when the foreground is unspecified;
                            // otherwise each entry of paragraph.h is drawn with a plain color.
                            e2.q_2.g(paragraph, textCanvas, brush, textForeground != unspecified ? textForeground.a() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            long foregroundColor = textForeground != unspecified ? textForeground.b() : b1.s_2.b;
                            textCanvas.k();
                            ArrayList paragraphs = paragraph.h;
                            int paragraphCount = paragraphs.size();
                            for (int line = 0; line < paragraphCount; line++) {
                                e2.s_2 info = (e2.s_2) paragraphs.get(line);
                                info.a.f(textCanvas, foregroundColor, shadow, decoration, drawStyle);
                                // Calls h with 0 and that paragraph's b() after drawing each one;
                                // the k before the loop and the j after it bracket all these
                                // calls.
                                textCanvas.h(0.0f, info.a.b());
                            }
                            textCanvas.j();
                        }
                    } finally {
                        if (clip) {
                            textCanvas.j();
                        }
                    }
                }
                Ready = Unit.INSTANCE;
                break;
            case 15:
                List commands = (List) obj;
                a7.g_2 commandProcessor = (a7.g_2) this.first;
                Function1 onValueChange = (Function1) this.second;
                j2.y_2 session = (j2.y_2) ((Ref.ObjectRef) this.third).element;
                // The session, when present, receives the new value before onValueChange does; a
                // null session skips straight to the callback.
                j2.u_2 newValue = commandProcessor.j(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.g(newValue);
                Ready = Unit.INSTANCE;
                break;
            default:
                // stop at the starting node; reaching the root is an error
                z0.s_2 focusNode = (z0.s_2) obj;
                // The starting node is checked before the root, so a start equal to the root
                // yields false rather than throwing.
                if (Intrinsics.areEqual(focusNode, (z0.s_2) this.first)) {
                    Ready = Boolean.FALSE;
                } else if (Intrinsics.areEqual(focusNode, ((z0.j_2) this.second).c)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                } else {
                    Ready = ((Boolean) ((Function1) (w9.j_2) this.third).g(focusNode)).booleanValue();
                }
                break;
        }
        return Ready;
    }
}
