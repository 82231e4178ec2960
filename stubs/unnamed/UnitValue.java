package unnamed;

/** Stand-in: kotlin.Unit under the name MenuItemContent uses; returned from lambdas whose result nobody reads. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
