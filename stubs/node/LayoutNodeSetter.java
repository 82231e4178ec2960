package node;

/** Stand-in (Compose bridge): a node property setter under its descriptive name. */
public interface LayoutNodeSetter extends t1.LayoutNodeSetter {
}
