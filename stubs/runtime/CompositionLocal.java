package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in (Compose bridge): a composition local under its descriptive type; reads as the i0.a3_2 it is built from. */
public class CompositionLocal extends i0.a3_2 {
    private final i0.a3_2 source;

    public CompositionLocal(i0.a3_2 source) {
        super(source.local);
        this.source = source;
    }

    @Override
    public Object read(Composer composer) {
        return source.read(composer);
    }
}
