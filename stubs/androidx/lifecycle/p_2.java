package androidx.lifecycle;

/** Stand-in: Lifecycle.State under its R8 name, the same states in the same order. */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** the state of the same name */
    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
