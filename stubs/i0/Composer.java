package i0;

/**
 * Stand-in (Compose bridge): the composer under its half-renamed name (app/about/
 * ComposableContent, the main screen's dialog lambdas). One link of the composer chain (see
 * s_2); it adds no names of its own: the code calls it with the R8 and the real names.
 */
public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
