package unnamed;

/**
 * Builds the component through its factory on the first get, and returns that one after.
 */
public final class LazyHolder {
    private final ComponentFactory factory;
    private volatile Object component;

    public LazyHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
