package runtime;

/** Stand-in (Compose bridge): MutableState under its descriptive name (any value type). */
public interface MutableBoolState extends i0.d1_2, State {
}
