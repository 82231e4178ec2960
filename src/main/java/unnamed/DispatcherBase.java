/*
 * Abstract base that passes null to its superclass and shares one static CommonOps across all
 * subclasses.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase {
    public static final CommonOps POOL = new CommonOps(12);

    protected DispatcherBase() {
        super(null);
    }
}
