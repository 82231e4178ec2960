package q0;

/** Stand-in (Compose bridge): the composable-lambda type under its half-renamed name; f_2 is one. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
