package path;

/** Stand-in (Compose bridge): PathBuilder under its descriptive name. */
public final class PathBuilder extends i0.PathSteps {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
