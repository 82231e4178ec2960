package g0;

import androidx.compose.material3.ColorScheme;

/** Stand-in (Compose bridge): material3 ColorScheme under its R8 name (fields in declaration order: o onBackground, p surface). */
public final class k0_2 {
    public final long o;
    public final long p;

    public k0_2(ColorScheme scheme) {
        this.o = i0.Bridge.schemeColor(scheme, "onBackground");
        this.p = i0.Bridge.schemeColor(scheme, "surface");
    }
}
