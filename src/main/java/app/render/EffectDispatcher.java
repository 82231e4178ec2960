/*
 * Implements many unrelated one-argument callbacks in one function class: the kind fixed at
 * construction picks the branch that invoke runs, and target and arg carry the two values that
 * branch captured. Several branches register something, such as a lifecycle observer, a child
 * transition, an animation, an insets listener or component callbacks, then return an
 * EffectDisposer built from an index and the same pair, or an IndexedCallback. Other branches
 * draw, place layout content, fill a text menu, settle a completer or message queue after
 * completion, or send pointer velocity to a channel. Any throwable raised in a branch leaves
 * invoke unchanged through rethrow.
 */
package app.render;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import c0.r0_2;

import com.google.android.gms.internal.ads.sh0;

import g0.a2_2;
import g0.o1_2;

import i0.m1_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n.i1_2;
import n.j1_2;
import n.l1_2;

import q.e1_2;
import q.g1_2;
import q.s1_2;
import q.y0_2;

import r1.k1_2;
import r1.u0_2;
import r1.v0_2;
import r1.z0_2;

import s.x0_2;

import t1.o0_2;

import u1.d1_2;
import u1.h1_2;
import u1.i2_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class EffectDispatcher extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The two captured values; their real types depend on kind and are checked only by the casts
     * inside that branch, so a mismatch surfaces as ClassCastException at call time, not at
     * construction.
     */
    public final Object target;
    public final Object arg;

    public EffectDispatcher(int kind, Object target, Object arg) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Each kind selects one of the bodies merged into this class.
            switch (this.kind) {
                case 0: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    z3.z_2 controller = (z3.z_2) this.target;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.arg;
                    n4.a_2 observer = controller.s;
                    // A repeat call with the same owner leaves the registration alone; otherwise
                    // the observer is detached from the old lifecycle before it is attached to the
                    // new one, so this branch never leaves it on both.
                    if (!owner.equals(controller.o)) {
                        androidx.lifecycle.LifecycleOwner previousOwner = controller.o;
                        if (previousOwner != null) {
                            androidx.lifecycle.x_2 lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.o = owner;
                        owner.getLifecycle().a(observer);
                    }
                    // The callback handed back here does nothing when its a() runs.
                    return new IndexedCallback(0);
                }
                case 1: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    State state = (State) this.target;
                    EffectHandle handle = (EffectHandle) this.arg;
                    // Nothing is registered here; the disposer simply receives the state and
                    // handle.
                    return new EffectDisposer(1, state, handle);
                }
                case 2:
                    // Places the captured placeable at (0, 0), passing the y field of the arg;
                    // case 3 is identical except that the value comes from a different arg type's
                    // J field.
                    u0_2.l((u0_2) value, (v0_2) this.target, 0, 0,
                            ((b1.n_2) this.arg).y, 4);
                    return Unit.INSTANCE;
                case 3:
                    u0_2.l((u0_2) value, (v0_2) this.target, 0, 0,
                            ((b1.l0_2) this.arg).J, 4);
                    return Unit.INSTANCE;
                case 4: {
                    n1.t_2 change = (n1.t_2) value;
                    f5.f_2 manager = (f5.f_2) this.target;
                    long position = change.c;
                    c0.q_2 adjustment = (c0.q_2) this.arg;
                    r0_2 textState = (r0_2) manager.l_3;
                    boolean handled = false;
                    // The update runs only when h() is true, the text is non-empty and a layout
                    // with a non-null d() exists; e.g. empty text skips it, and the change is then
                    // not consumed.
                    if (textState.h() && textState.j().a.l_3.length() != 0) {
                        y.m0_2 layout = textState.d;
                        if (layout != null && layout.d() != null) {
                            manager.v(textState.j(), position, false, adjustment);
                            handled = true;
                        }
                    }
                    // The change is marked through a() only after manager.v has run, so unhandled
                    // changes are returned untouched.
                    if (handled) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    p.f_2 menu = (p.f_2) value;
                    r0_2 textState = (r0_2) this.target;
                    m1_2 editable = textState.j;
                    boolean collapsed = e2.m0_2.b(textState.j().b);
                    p.k_2 actions = (p.k_2) this.arg;
                    // Entry 1 needs a non-collapsed selection and an editable flag of true; entry
                    // 2 needs only the non-collapsed selection. Each entry's action is a c0.u0_2
                    // indexed 0 to 3 in the order the entries are added.
                    boolean canCut = !collapsed && (Boolean) editable.getValue();
                    p.f_2.b(menu, new y.i_2(1), canCut, new c0.u0_2(actions, textState, 0));
                    p.f_2.b(menu, new y.i_2(2), !collapsed, new c0.u0_2(actions, textState, 1));
                    boolean canPaste;
                    if ((Boolean) editable.getValue()) {
                        d1_2 clipboard = textState.f;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription =
                                    ((u1.h_2) clipboard).a.getPrimaryClipDescription();
                            canPaste = primaryClipDescription != null
                                    ? primaryClipDescription.hasMimeType("text/*") : false;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    p.f_2.b(menu, new y.i_2(3), canPaste, new c0.u0_2(actions, textState, 2));
                    // Entry 4 is disabled when e2.m0_2.c of the selection equals the text length;
                    // e.g. a value of 5 for a 5-character text turns it off.
                    boolean canSelectAll = e2.m0_2.c(textState.j().b)
                            != textState.j().a.l_3.length();
                    p.f_2.b(menu, new y.i_2(4), canSelectAll, new c0.u0_2(actions, textState, 3));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Throwable cause = (Throwable) value;
                    v2.h_2 completer = (v2.h_2) this.target;
                    // A CancellationException marks d and tries to cancel the future; the three
                    // references are cleared only if that cancel succeeds. Any other throwable is
                    // passed to the completer's b.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            completer.d = true;
                            v2.k_2 future = completer.b;
                            if (future != null && future.l.cancel(true)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        } else {
                            completer.b(cause);
                        }
                    } else {
                        // With no cause, the deferred must already be finished: a still-running
                        // state throws IllegalStateException, a failed state rethrows its stored
                        // throwable, and anything else is unboxed by fa.y_2.w and passed to the
                        // completer's a.
                        fa.b0_2 deferred = (fa.b0_2) this.arg;
                        Object jobState = fa.d1_2.k.get(deferred);
                        if (jobState instanceof fa.r0_2) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (jobState instanceof fa.p_2) {
                            throw ((fa.p_2) jobState).a;
                        }
                        completer.a(fa.y_2.w(jobState));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    d1.d_2 drawScope = (d1.d_2) value;
                    // Both sizes go through drawScope.A before use; e.g. if the outer radius
                    // converts to 10 and the stroke width to 2, the first call uses radius 10 - 1
                    // = 9.
                    float strokeWidth = drawScope.A(a2_2.c);
                    State color = (State) this.target;
                    long colorValue = ((b1.s_2) color.getValue()).a_3;
                    float size = h0.m_2.a;
                    float two = 2;
                    float outerRadius = drawScope.A(size / two);
                    float halfStroke = strokeWidth / two;
                    d1.d_2.k(drawScope, colorValue, outerRadius - halfStroke, 0L,
                            new d1.g_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    State dotRadius = (State) this.arg;
                    // The second call happens only when the dot radius compares greater than zero;
                    // it reads the color state again, and its radius is also reduced by half the
                    // stroke width.
                    if (Float.compare(((q2.f_2) dotRadius.getValue()).k, 0) > 0) {
                        d1.d_2.k(drawScope, ((b1.s_2) color.getValue()).a_3,
                                drawScope.A(((q2.f_2) dotRadius.getValue()).k) - halfStroke,
                                0L, d1.f_2.b, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    x0_2 insets = (x0_2) value;
                    o1_2 holder = (o1_2) this.target;
                    x0_2 previous = (x0_2) this.arg;
                    // Each call stores a fresh s.y_2 pairing the captured previous insets with the
                    // incoming ones, replacing whatever the holder's state held.
                    s.y_2 combined = new s.y_2(previous, insets);
                    holder.a.setValue(combined);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Throwable cause = (Throwable) value;
                    ((a0.f0_2) this.target).g(cause);
                    // The target's g has already received the cause; the queue is then closed with
                    // the same cause before draining.
                    ha.c_2 queue = (ha.c_2) ((c5.i_2) this.arg).m_3;
                    queue.h(cause, false);
                    Unit next;
                    // Drains pending messages, failing every waiting update.
                    do {
                        Object message = queue.r();
                        // A ha.i_2 result is treated like null, which ends the loop.
                        if (message instanceof ha.i_2) {
                            message = null;
                        }
                        if (message == null) {
                            next = null;
                        } else {
                            l3.k_2 update = (l3.k_2) message;
                            // Only l3.j_2 updates carry an acknowledgement to fail; other messages
                            // are dropped with no further action, and a null cause is replaced by
                            // a CancellationException.
                            if (update instanceof l3.j_2) {
                                fa.d1_2 ack = ((l3.j_2) update).b;
                                Throwable error = cause == null
                                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                        : cause;
                                ack.R(new fa.p_2(error, false));
                            }
                            next = Unit.INSTANCE;
                        }
                    } while (next != null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    u0_2 placementScope = (u0_2) value;
                    v0_2 placeable = (v0_2) this.target;
                    float zIndex = ((m.s_2) this.arg).c.e();
                    long offset = 0;
                    u0_2.a(placementScope, placeable);
                    // The packed offset puts x in the high 32 bits and y in the low 32; with both
                    // 0 it is 0, and q2.j_2.c then combines it with placeable.o. The zIndex was
                    // read from the arg before placing.
                    placeable.j0(q2.j_2.c(offset & 0xffffffffL | offset << 32, placeable.o), zIndex, null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    j1_2 segment = (j1_2) value;
                    k.f0_2 sizes = ((m.k_2) this.target).d;
                    State initialSize = (State) sizes.g(segment.a());
                    // A segment state with no recorded size reads as 0 for initial or target. The
                    // size transform's spec wins when it exists and is non-null; otherwise
                    // n.e_2.l(7, null) is the fallback.
                    long initial = initialSize != null ? ((q2.l_2) initialSize.getValue()).a : 0L;
                    State targetSize = (State) sizes.g(segment.c());
                    long targetValue = 0L;
                    if (targetSize != null) {
                        targetValue = ((q2.l_2) targetSize.getValue()).a;
                    }
                    m.i0_2 sizeTransform = (m.i0_2) ((m.j_2) this.arg).b.getValue();
                    n.y_2 spec;
                    if (sizeTransform != null) {
                        spec = (n.y_2) sizeTransform.a.e(new q2.l_2(initial), new q2.l_2(targetValue));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = n.e_2.l(7, null);
                    return spec;
                }
                case 12: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    n.f0_2 transitionState = (n.f0_2) this.target;
                    n.d0 transition = (n.d0) this.arg;
                    // Registers the transition with the state's a and sets its b flag to true
                    // before handing the pair to disposer kind 2.
                    transitionState.a.c(transition);
                    transitionState.b.setValue(Boolean.TRUE);
                    return new EffectDisposer(2, transitionState, transition);
                }
                case 13: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    n.m1_2 transition = (n.m1_2) this.arg;
                    // Launches TransitionCoroutine in the captured scope; the callback returned
                    // does nothing, so disposal does not touch the launched coroutine.
                    fa.y_2.r(coroutineScope, null, new TransitionCoroutine(transition, null), 1);
                    return new IndexedCallback(1);
                }
                case 14: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    n.m1_2 parent = (n.m1_2) this.target;
                    n.m1_2 child = (n.m1_2) this.arg;
                    // Kinds 14 and 16 add the arg to a list on the transition (j or i) and return
                    // a disposer holding the same pair; kind 15 adds nothing and only builds the
                    // disposer.
                    parent.j.add(child);
                    return new EffectDisposer(3, parent, child);
                }
                case 15: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    n.m1_2 transition = (n.m1_2) this.target;
                    i1_2 animation = (i1_2) this.arg;
                    return new EffectDisposer(4, transition, animation);
                }
                case 16: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    n.m1_2 transition = (n.m1_2) this.target;
                    l1_2 animation = (l1_2) this.arg;
                    transition.i.add(animation);
                    return new EffectDisposer(5, transition, animation);
                }
                case 17: {
                    MotionEvent event = (MotionEvent) value;
                    // getActionMasked drops the pointer index bits, so 0 matches ACTION_DOWN;
                    // other events still go through the filter, but its result is ignored and the
                    // dispatch state is kept.
                    n1.z_2 filter = (n1.z_2) this.arg;
                    // Only a down event decides whether the gesture keeps being dispatched.
                    if (event.getActionMasked() == 0) {
                        ((g6.m_2) this.target).l = ((Boolean) ((n1.a0_2) filter.k()).g(event)).booleanValue()
                                ? n1.y_2.Dispatching : n1.y_2.NotDispatching;
                    } else {
                        ((n1.a0_2) filter.k()).g(event);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    t1.i0_2 drawScope = (t1.i0_2) value;
                    // In kinds 18 and 19, a() on the draw scope runs before d1.d_2.z; kind 18
                    // passes the target's a field, kind 19 passes the target itself, each with the
                    // arg.
                    drawScope.a();
                    d1.d_2.z(drawScope, ((b1.c0_2) this.target).a, (b1.o_2) this.arg, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 19: {
                    t1.i0_2 drawScope = (t1.i0_2) value;
                    drawScope.a();
                    d1.d_2.z(drawScope, (b1.j_2) this.target, (b1.o_2) this.arg, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // The cause is ignored, so b runs whether completion was normal or failed;
                    // kind 21 likewise calls l on the target's a field unconditionally.
                    Throwable cause = (Throwable) value;
                    ((r.k_2) this.target).b((r.j_2) this.arg);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Throwable cause = (Throwable) value;
                    ((q.b_2) this.target).a.l((q.i_2) this.arg);
                    return Unit.INSTANCE;
                }
                case 22: {
                    n1.t_2 change = (n1.t_2) value;
                    o1.c_2 tracker = (o1.c_2) this.target;
                    sh0 yTracker = tracker.b;
                    sh0 xTracker = tracker.a;
                    // The incoming change is added to the tracker before the velocity is computed,
                    // so the velocity includes it. The configured maximum is used for both axes,
                    // and a non-positive value on either axis is passed with a message to
                    // q1.a_2.b.
                    y9.a_2.e(tracker, change);
                    y0_2 node = (y0_2) this.arg;
                    float maximum = ((i2_2) t1.f_2.i(node, h1_2.s)).a();
                    long maximumVelocity = j5.g0_2.d(maximum, maximum);
                    if (!(q2.q_2.b(maximumVelocity) > 0.0F) || !(q2.q_2.c(maximumVelocity) > 0.0F)) {
                        q1.a_2.b("maximumVelocity should be a positive value. You specified="
                                + q2.q_2.f(maximumVelocity));
                    }
                    long velocity = j5.g0_2.d(xTracker.c(q2.q_2.b(maximumVelocity)),
                            yTracker.c(q2.q_2.c(maximumVelocity)));
                    // Clears the recorded samples of both axes.
                    o1.a_2[] xSamples = (o1.a_2[]) xTracker.l;
                    // Samples are cleared after the velocity is computed and before it is sent, so
                    // later calls start from no samples; tracker.c is reset too.
                    j9.l_2.O(xSamples, 0, xSamples.length);
                    xTracker.o = 0;
                    o1.a_2[] ySamples = (o1.a_2[]) yTracker.l;
                    j9.l_2.O(ySamples, 0, ySamples.length);
                    yTracker.o = 0;
                    tracker.c = 0L;
                    ha.q_2 channel = node.E;
                    if (channel != null) {
                        int marker = q.h0_2.a;
                        // A NaN component becomes 0 before sending; e.g. (NaN, 120) is sent as (0,
                        // 120). Nothing is sent when the node has no channel.
                        long finalVelocity = j5.g0_2.d(
                                Float.isNaN(q2.q_2.b(velocity)) ? 0.0F : q2.q_2.b(velocity),
                                !Float.isNaN(q2.q_2.c(velocity)) ? q2.q_2.c(velocity) : 0.0F);
                        channel.t(new q.r_2(finalVelocity));
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    q.p_2 dragEvent = (q.p_2) value;
                    e1_2 listener = (e1_2) this.target;
                    g1_2 draggable = (g1_2) this.arg;
                    long delta = dragEvent.a;
                    long axisDelta;
                    // The axis delta comes from a1.b_2.a with selector 1 for a Horizontal
                    // draggable and 2 otherwise.
                    if (draggable.d == q.k0_2.Horizontal) {
                        axisDelta = a1.b_2.a(delta, 0.0F, 1);
                    } else {
                        axisDelta = a1.b_2.a(delta, 0.0F, 2);
                    }
                    g1_2 scrolling = listener.a;
                    scrolling.g = 1;
                    o.x0_2 overscroll = scrolling.b;
                    // g is set to 1 before either path runs. Overscroll receives the delta only
                    // when it exists and scrolling.a reports c() or a(); otherwise the delta goes
                    // straight to g1_2.a.
                    if (overscroll != null && (scrolling.a.c() || scrolling.a.a())) {
                        overscroll.d(axisDelta, scrolling.g, scrolling.j);
                    } else {
                        g1_2.a(scrolling, scrolling.h, axisDelta, 1);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ((Number) value).longValue();
                    s1_2 state = (s1_2) this.target;
                    float pending = state.e;
                    // The pending amount is zeroed before the callback runs, so any amount added
                    // during the callback stays for the next call instead of being wiped by the
                    // reset.
                    state.e = 0.0F;
                    ((Function1) this.arg).invoke(pending);
                    return Unit.INSTANCE;
                }
                case 25: {
                    t1.l0_2 placementScope = (t1.l0_2) value;
                    z0_2 owner = (z0_2) this.target;
                    // All ruler work is skipped when owner.y.q.e() is not positive.
                    if (owner.y.q.e() > 0) {
                        placementScope.k = true;
                        o0_2 coordinator = placementScope.n;
                        r1.v_2 coordinates = coordinator.u0();
                        // When l equals the fixed constant, it is replaced by the converted result
                        // of coordinates.c(0L), and m by the current size.
                        if (q2.j_2.a(placementScope.l, 9223372034707292159L)) {
                            placementScope.l = y9.a_2.K(coordinates.c(0L));
                            placementScope.m = coordinates.Q();
                        }
                        coordinator.w0().P.b();
                        long size = coordinates.Q();
                        k.f0_2 rulerValues = ((r1.p_2) this.arg).p;
                        // The size is packed with width in the high 32 bits and height in the low
                        // 32; e.g. 0x0000006400000032 gives width 100 and height 50.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        for (r1.j1_2 rulerKey : androidx.compose.ui.layout.b_2.b) {
                            r1.l1_2 insetValues = (r1.l1_2) rulerValues.g(rulerKey);
                            k1_2 rulers = (k1_2) rulerKey;
                            // For each ruler key, rulers.c is set from h and rulers.d from i; the
                            // f/j and g/k pairs are set between them only when the values' b state
                            // is true.
                            androidx.compose.ui.layout.b_2.a(placementScope, rulers.c, insetValues.h, width, height);
                            if ((Boolean) insetValues.b.getValue()) {
                                androidx.compose.ui.layout.b_2.a(placementScope, insetValues.f, insetValues.j, width, height);
                                androidx.compose.ui.layout.b_2.a(placementScope, insetValues.g, insetValues.k, width, height);
                            }
                            androidx.compose.ui.layout.b_2.a(placementScope, rulers.d, insetValues.i, width, height);
                        }
                        if (owner.y.r.h()) {
                            k.a0_2 rectStates = owner.y.r;
                            Object[] content = rectStates.a;
                            int count = rectStates.b;
                            // Each rect state at an index is paired with the entry at the same
                            // index in owner.y.s, so s needs at least as many entries; a rect's
                            // left, top, right and bottom each set one ruler.
                            for (int index = 0; index < count; index++) {
                                State rectState = (MutableState) content[index];
                                r1.o_2 rectRulers = (r1.o_2) owner.y.s.get(index);
                                Rect rect = (Rect) rectState.getValue();
                                placementScope.a(rectRulers.b(), rect.left);
                                placementScope.a(rectRulers.d(), rect.top);
                                placementScope.a(rectRulers.c(), rect.right);
                                placementScope.a(rectRulers.a(), rect.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    s.y0_2 insetsHolder = (s.y0_2) this.target;
                    View view = (View) this.arg;
                    s.c0_2 listener = insetsHolder.t;
                    // The first user attaches the insets listener to the view.
                    if (insetsHolder.s_3 == 0) {
                        int marker = g3.o_2.a;
                        g3.j_2.b(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        g3.o_2.b(view, listener);
                    }
                    // s_3 counts users and is incremented on every call, including the first; the
                    // disposer receives the holder and view.
                    insetsHolder.s_3++;
                    return new EffectDisposer(6, insetsHolder, view);
                }
                case 27: {
                    // The incoming modifier is combined with the captured one through g, incoming
                    // first, and the result is handed to f0.
                    Modifier modifier = (Modifier) value;
                    ((t1.g0_2) this.target).f0(modifier.g((Modifier) this.arg));
                    return Unit.INSTANCE;
                }
                case 28: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    u.e0 holder = (u.e0) this.target;
                    // The arg is removed from the holder's m when the effect starts, and the
                    // disposer receives the same holder and arg.
                    holder.m.remove(this.arg);
                    return new EffectDisposer(7, holder, this.arg);
                }
                default: {
                    i0.l0_2 scope = (i0.l0_2) value;
                    Context context = (Context) this.target;
                    Context applicationContext = context.getApplicationContext();
                    u1.k0_2 callbacks = (u1.k0_2) this.arg;
                    // Registration is on the application context, while the disposer is given the
                    // original context and the callbacks.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new EffectDisposer(8, context, callbacks);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
