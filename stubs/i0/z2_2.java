package i0;

/** Stand-in (Compose bridge): State under its R8 name. */
public interface z2_2 extends androidx.compose.runtime.State {
}
