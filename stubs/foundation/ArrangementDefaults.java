package foundation;

/** Stand-in (Compose bridge): Arrangement values under their descriptive names. */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final s.d_2 TOP = s.j_2.c;
}
