package utils;

/** Stand-in (Compose bridge): the lazily built Icons.Filled.Delete, cached by the code that builds it. */
public final class UiHelpers {
    public static vector.ImageVectorCache deleteIcon;

    private UiHelpers() {
    }
}
