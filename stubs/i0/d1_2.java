package i0;

/** Stand-in (Compose bridge): MutableState under its R8 name. */
public interface d1_2 extends z2_2, androidx.compose.runtime.MutableState {
}
