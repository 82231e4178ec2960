package unnamed;

/** Stand-in (Compose bridge): PathBuilder under the unnamed files' name. */
public final class PathSteps extends i0.PathSteps {
}
