package t1;

/** Stand-in (Compose bridge): a node property setter under its half-renamed name. */
public interface LayoutNodeSetter extends h_2 {
}
