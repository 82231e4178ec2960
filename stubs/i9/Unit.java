package i9;

/**
 * Stand-in: kotlin.Unit under its half-renamed name (INSTANCE, and `a` as R8 left the field).
 * The code only returns it from lambdas whose result nobody reads.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
