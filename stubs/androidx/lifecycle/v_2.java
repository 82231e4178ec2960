package androidx.lifecycle;

/** Stand-in: LifecycleOwner under its R8 name (g() is getLifecycle()). */
public interface v_2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
