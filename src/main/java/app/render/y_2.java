package app.render;

/** The string-concatenation outline R8 made of the About screen's labels. */
public final class y_2 {
    private y_2() {
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
