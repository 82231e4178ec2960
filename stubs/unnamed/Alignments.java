package unnamed;

/** Stand-in (Compose bridge): Alignment values under the unnamed files' names. */
public final class Alignments {
    public static final u0.j_2 BOX_ALIGN = u0.c_2.o;

    private Alignments() {
    }
}
