package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in (Compose bridge): the composer as the R8-named code sees it (the runtime's composer
 * class). Every call of the real Composer is handed on to `real` by ComposerForwarder; the
 * obfuscated methods below hand on to the real API, and the mirror fields S (inserting) and T
 * (compositeKeyHashCode), which the code reads as fields, are refreshed after every such call.
 *
 * The naming layers of the composer form ONE chain, so the same wrapper object casts to each:
 * ComposerForwarder <- i0.s_2 <- runtime.Composer <- i0.Composer <- unnamed.UiComposer.
 * `wrap` creates the most derived class. To add a layer: make its class extend the current most
 * derived one, let `create` below build it, and refresh its mirror fields in an override of sync().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 extends ComposerForwarder {
    /** mirror of Composer.inserting */
    public boolean S;
    /** mirror of Composer.compositeKeyHashCode */
    public long T;

    protected s_2(Composer real) {
        super(real);
    }

    /** refreshes the mirror fields of every layer */
    public s_2 sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        return this;
    }

    /** startRestartGroup */
    public s_2 Z(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    /** endRestartGroup: the code writes its restart block into the holder's field afterwards */
    public y1 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.ScopeUpdateScope(scope);
    }

    /** skipToGroupEnd */
    public void S() {
        real.skipToGroupEnd();
        sync();
    }

    /** shouldExecute(parametersChanged, flags): R8 swapped the arguments */
    public boolean P(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** startReplaceGroup */
    public void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** the runtime's private end(isNode): endNode, or the end of a replace group */
    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void b0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void l0() {
        real.useNode();
        sync();
    }

    /** startDefaults */
    public void U() {
        real.startDefaults();
        sync();
    }

    /** defaultsInvalid */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        real.endDefaults();
        sync();
    }

    /** rememberedValue */
    public Object M() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void i0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** consume */
    public Object j(CompositionLocal local) {
        return real.consume(local);
    }

    /** consume, for a local under its R8 type */
    public Object j(a3_2 local) {
        return local.read(real);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap l() {
        return real.getCurrentCompositionLocalMap();
    }

    private static final WeakHashMap<Composer, WeakReference<s_2>> cache = new WeakHashMap<>();

    private static s_2 create(Composer real) {
        return new unnamed.UiComposer(real);
    }

    /** The wrapper (most derived layer) of a composer; one per real composer. */
    public static s_2 wrap(Composer composer) {
        if (composer instanceof s_2) {
            return ((s_2) composer).sync();
        }
        s_2 wrapper;
        synchronized (cache) {
            WeakReference<s_2> ref = cache.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = create(composer);
                // the value is weak too: the wrapper holds its composer strongly
                cache.put(composer, new WeakReference<>(wrapper));
            }
        }
        return wrapper.sync();
    }

    /** The real composer behind a wrapper. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof s_2 ? ((s_2) composer).real : composer;
    }
}
