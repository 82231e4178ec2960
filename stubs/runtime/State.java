package runtime;

/** Stand-in (Compose bridge): State under its descriptive name. */
public interface State extends i0.z2_2 {
}
