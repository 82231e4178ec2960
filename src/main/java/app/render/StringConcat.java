package app.render;

/** The string-concatenation outline R8 made of the About screen's labels. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
