package unnamed;

/** Stand-in (Compose bridge): the node factory type under the name the unnamed files use. */
public interface NodeFactory extends node.LayoutNodeFactory {
}
