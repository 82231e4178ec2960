package t1;

/** Stand-in (Compose bridge): the node factory type under its half-renamed name. */
public interface LayoutNodeFactory extends z_2 {
}
