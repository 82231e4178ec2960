package s;

/** Stand-in (Compose bridge): Arrangement values under their half-renamed names (a Start, c Top, f SpaceBetween). */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final b_2 a = j_2.a;
    public static final d_2 c = j_2.c;
    public static final b_2 f = j_2.f;
}
