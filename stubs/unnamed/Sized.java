package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionBase: a function that tells its number of arguments.
 */
public interface Sized {
    int getSize();
}
