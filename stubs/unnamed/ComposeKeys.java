package unnamed;

/** Stand-in (Compose bridge): the composer's compositeKeyHashCode, folded to an int. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.T);
    }
}
