package unnamed;

/** Holds the one CommonOps instance. */
public final class LocaleSupport {
    public static final CommonOps instance = new CommonOps();

    private LocaleSupport() {
    }
}
