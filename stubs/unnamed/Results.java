package unnamed;

/**
 * Stand-in for the discarded result of an expression (Log.d's return value) in decompiled code.
 */
public final class Results {
    private Results() {
    }

    public static void discard(int value) {
    }
}
