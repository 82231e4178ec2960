package lambdas

/**
 * Stand-in (Compose bridge): ComposableLambdaImpl under its descriptive name; the same object as a
 * q0.f_2 (the remembered lambdas of q0.g_2 are of this class, so they pass under both names).
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) : q0.f_2(key, block, tracked)

/** Stand-in (Compose bridge): ComposableLambdaKt under its descriptive name. */
object ComposableLambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda = q0.g_2.e(key, block, composer)
}
