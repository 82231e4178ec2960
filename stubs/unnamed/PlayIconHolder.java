package unnamed;

/** Stand-in (Compose bridge): the lazily built Icons.Outlined.PlayCircle, cached by the code that builds it. */
public final class PlayIconHolder {
    public static VectorImage playCircle;

    private PlayIconHolder() {
    }
}
