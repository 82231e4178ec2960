package b1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (Compose bridge): LinearGradient(colors, start, end) under its R8 name. */
public final class a0_2 extends i0.Held {
    public a0_2(List colors, long start, long end) {
        super(i0.Bridge.linearGradient(packedColors(colors), start, end));
    }

    private static List<Long> packedColors(List colors) {
        List<Long> result = new ArrayList<>();
        for (Object color : colors) {
            result.add(((s_2) color).a);
        }
        return result;
    }
}
