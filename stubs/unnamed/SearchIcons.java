package unnamed;

/** Stand-in (Compose bridge): Icons.Filled.Search under the unnamed files' name. */
public final class SearchIcons {
    private SearchIcons() {
    }

    public static VectorImage search() {
        return new i0.Held(i0.Vectors.searchIcon());
    }
}
