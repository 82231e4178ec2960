package unnamed;

/** Stand-in (Compose bridge): the lazily built Icons.Filled.Clear, cached by the code that builds it. */
public final class ClearIconHolder {
    public static VectorImage clearIcon;

    private ClearIconHolder() {
    }
}
