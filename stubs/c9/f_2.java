package c9;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in (Compose bridge): a ViewModelProvider.Factory under its R8 name, holding the real one. */
public final class f_2 {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
