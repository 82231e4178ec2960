package unnamed;

/** Stand-in: kotlin.Unit under the name the unnamed files use; returned from lambdas whose result nobody reads. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
