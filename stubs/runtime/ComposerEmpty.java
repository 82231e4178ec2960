package runtime;

/** Stand-in (Compose bridge): Composer.Empty, the empty-slot marker of rememberedValue(). */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
