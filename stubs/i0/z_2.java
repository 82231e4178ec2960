package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

/** Stand-in (Compose bridge): runtime helpers under their R8 names (Updater, state, effects). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {
    }

    /** Updater.set(value, block): sets a node property when inserting or when it changed */
    public static void x(Composer composer, Object value, Function2 block) {
        Composer c = s_2.unwrap(composer);
        Object real = Wrapped.unwrap(value);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, block);
        }
    }

    /** StateFlow.collectAsState() */
    public static MutableState k(StateFlow flow, Composer composer) {
        return StateBox.of(SnapshotStateKt.collectAsState(flow, null, null, s_2.unwrap(composer), 0, 3));
    }

    /** mutableStateOf(value) */
    public static MutableState s(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * rememberCoroutineScope's body: a scope bound to the composition, cancelled when the slot
     * that the code stores it in leaves the composition.
     */
    public static kotlinx.coroutines.CoroutineScope l(Composer composer) {
        // Unlike rememberCoroutineScope, which remembers its holder itself, this does not remember
        // the scope. It is cancelled on leaving the composition only if the caller stores the
        // returned RememberObserver as a remembered value.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, s_2.unwrap(composer)));
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, s_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, s_2.unwrap(composer), 0);
    }

    private static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
