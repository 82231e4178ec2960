package ui;

/** Stand-in (Compose bridge): Alignment values under their descriptive names. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final u0.h_2 START = u0.c_2.w;
    public static final u0.j_2 TOP_START = u0.c_2.k;
    public static final u0.j_2 CENTER = u0.c_2.o;
}
