package runtime;

/** Stand-in (Compose bridge): Composer.Empty under the name PromoDialogs reads it by (the same object as ComposerEmpty.EMPTY). */
public final class EmptyState {
    public static final Object Empty = ComposerEmpty.EMPTY;

    private EmptyState() {
    }
}
