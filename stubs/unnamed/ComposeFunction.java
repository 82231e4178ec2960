package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the name the unnamed files use. */
public interface ComposeFunction extends functions.Function2 {
}
