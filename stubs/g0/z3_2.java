package g0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Stand-in (Compose bridge): material3 Typography under its R8 name (fields in declaration order). */
public final class z3_2 {
    /** headlineMedium */
    public final TextStyle e;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;

    public z3_2(Typography typography) {
        this.e = typography.getHeadlineMedium();
        this.i = typography.getTitleSmall();
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
    }
}
