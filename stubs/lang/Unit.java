package lang;

/** Stand-in: kotlin.Unit under its descriptive name; returned from lambdas whose result nobody reads. */
public final class Unit {
    public static final Unit VALUE = new Unit();

    private Unit() {
    }
}
