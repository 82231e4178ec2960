package node;

/** Stand-in (Compose bridge): the node factory type under its descriptive name. */
public interface LayoutNodeFactory extends t1.LayoutNodeFactory {
}
