package i0;

/**
 * Stand-in helper (Compose bridge): a stand-in object that carries a real library value (a
 * measure policy, an alignment, a text style...). Node updates hand the real value to the node.
 */
public interface Wrapped {
    Object unwrapped();

    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrapped() : value;
    }
}
