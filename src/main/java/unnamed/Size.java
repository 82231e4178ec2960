/*
 * Holds a width and height as two float bit patterns packed into one long. The static Impl methods
 * read fields straight from a raw long, and toString, equals and hashCode on an instance use only
 * that packed value. One fixed packed value marks an unspecified size, which prints as
 * "Size.Unspecified" and always counts as empty.
 */
package unnamed;

public final class Size {
    // width in the upper 32 bits, height in the lower 32 bits, both as float bits
    public final long packedValue;

    public Size(long j) {
        this.packedValue = j;
    }

    public static final boolean equals_impl0(long arg0, long arg01) {
        return arg0 == arg01;
    }

    public static final float getHeightImpl(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    // smaller of the absolute width and height
    public static final float getMinDimensionImpl(long j) {
        // Masking with 0x7fffffff clears each float's sign bit, so width -3 and height 2 give a
        // minimum of 2.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidthImpl(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmptyImpl(long arg0) {
        // The non-short-circuit | evaluates all three tests, and the size is empty if it is
        // unspecified or either dimension is zero or negative.
        return arg0 == 9205357640488583168L | Float.intBitsToFloat((int) (arg0 >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (arg0 & 0xffffffffL)) <= 0.0f;
    }

    public static String toStringImpl(long j) {
        // Any other packed value prints its width, then its height, each through FloatFormatter.
        if (j != 9205357640488583168L) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Size(");
            stringBuilder2.append(FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))));
            stringBuilder2.append(", ");
            stringBuilder2.append(FloatFormatter.format(Float.intBitsToFloat((int) (j & 0xffffffffL))));
            stringBuilder2.append(")");
            return stringBuilder2.toString();
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Size)) {
            return false;
        }
        long packedValue2 = ((Size) other).packedValue;
        return this.packedValue == packedValue2;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return Size.toStringImpl(this.packedValue);
    }
}
