package b1;

import i0.Bridge;

/**
 * Stand-in (Compose bridge): Color under its R8 name: the boxed value (new s_2(packed)), the
 * companion's colours as packed longs, and copy(alpha).
 */
public final class s_2 {
    public final long a;

    public s_2(long packed) {
        this.a = packed;
    }

    /** Color.Transparent */
    public static final long g = Bridge.argb(0x00000000L);
    /** Color.Black */
    public static final long b = Bridge.argb(0xFF000000L);
    /** Color.Gray */
    public static final long c = Bridge.argb(0xFF888888L);

    /** copy(alpha = ...) */
    public static long b(float alpha, long color) {
        return Bridge.withAlpha(color, alpha);
    }
}
