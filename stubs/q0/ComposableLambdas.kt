@file:Suppress("ClassName", "FunctionName", "unused", "UNCHECKED_CAST")

package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import i0.s_2
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

/**
 * Stand-in (Compose bridge): the block handed to the real ComposableLambdaImpl. Real Compose
 * calls it with the REAL composer at the second-to-last position; it swaps in the wrapper
 * (s_2.wrap) and calls the Java lambda object. equals() = same Java target, so
 * ComposableLambdaImpl.update() invalidates readers only when Java hands over a new object.
 * One arity per class: ComposableLambdaImpl takes the first FunctionN a class implements.
 */
abstract class JavaBlock(@JvmField val target: Any) {
    override fun equals(other: Any?): Boolean =
        other is JavaBlock && other.javaClass == javaClass && other.target === target

    override fun hashCode(): Int = System.identityHashCode(target)

    private class B2(t: Any) : JavaBlock(t), Function2<Composer, Int, Any?> {
        override fun invoke(c: Composer, changed: Int): Any? =
            LambdaAccess.call(target, s_2.wrap(c), changed)
    }

    private class B3(t: Any) : JavaBlock(t), Function3<Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            LambdaAccess.call(target, p1, s_2.wrap(c), changed)
    }

    private class B4(t: Any) : JavaBlock(t), Function4<Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            LambdaAccess.call(target, p1, p2, s_2.wrap(c), changed)
    }

    companion object {
        /**
         * By the composable FunctionN the Java object implements (checked with instanceof: Kotlin's
         * `is FunctionN` takes an object that also implements Function0 or Function1 for that arity).
         */
        @JvmStatic
        fun of(target: Any): JavaBlock = when {
            Function4::class.java.isInstance(target) -> B4(target)
            Function3::class.java.isInstance(target) -> B3(target)
            Function2::class.java.isInstance(target) -> B2(target)
            else -> throw IllegalArgumentException("not a composable lambda body: ${target.javaClass}")
        }
    }
}

/**
 * Stand-in (Compose bridge): ComposableLambdaImpl as the R8-named code creates it
 * (`new q0.f_2(key, block, tracked)`). A real ComposableLambda (every arity, delegated to a real
 * ComposableLambdaImpl), so real Compose calls it as content, and Java calls invoke on it.
 */
open class f_2 private constructor(@JvmField val impl: RealComposableLambda) : RealComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, JavaBlock.of(block)))

    /** ComposableLambdaImpl.update (invalidates the scopes that invoked it if the block changed) */
    fun update(block: Any) = LambdaAccess.update(impl, JavaBlock.of(block))
}

/** Stand-in (Compose bridge): ComposableLambdaKt under its R8 name. */
object g_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): lambdas.ComposableLambda {
        val c = s_2.unwrap(composer)
        var v = c.rememberedValue()
        if (v === Composer.Empty) {
            v = lambdas.ComposableLambda(key, block, true)
            c.updateRememberedValue(v)
        }
        v as lambdas.ComposableLambda
        v.update(block)
        return v
    }
}

/** Stand-in (Compose bridge): ComposableLambdaKt under its half-renamed name. */
object ComposableLambdaFactory {
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): lambdas.ComposableLambda = g_2.e(key, block, composer)
}
