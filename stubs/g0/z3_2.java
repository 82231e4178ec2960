package g0;

import androidx.compose.material3.Typography;
import i0.Held;

/** Stand-in (Compose bridge): material3 Typography under its R8 name (fields in declaration order). */
public final class z3_2 {
    /** headlineMedium */
    public final e2.n0_2 e;
    /** titleSmall */
    public final e2.n0_2 i;
    /** bodyLarge */
    public final e2.n0_2 j;
    /** bodyMedium */
    public final e2.n0_2 k;

    public z3_2(Typography typography) {
        this.e = new Held(typography.getHeadlineMedium());
        this.i = new Held(typography.getTitleSmall());
        this.j = new Held(typography.getBodyLarge());
        this.k = new Held(typography.getBodyMedium());
    }
}
