package app.nativeads;

/** The consent helper object; R8 inlined its members at their callers, which only read INSTANCE. */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private ConsentManager() {
    }
}
