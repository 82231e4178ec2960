package s;

/** Stand-in (Compose bridge): Arrangement.spacedBy(dp) under its R8 name. */
public final class g_2 extends i0.Held {
    public g_2(float space) {
        super(i0.Bridge.spacedBy(space));
    }
}
