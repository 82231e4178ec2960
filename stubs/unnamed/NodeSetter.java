package unnamed;

/** Stand-in (Compose bridge): a node property setter under the name the unnamed files use. */
public interface NodeSetter extends node.LayoutNodeSetter {
}
