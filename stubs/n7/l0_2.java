package n7;

import com.google.android.ump.ConsentInformation;

/** Stand-in: the UMP consent information under its R8 name (a = getConsentStatus). */
public final class l0_2 {
    public final ConsentInformation real;

    public l0_2(ConsentInformation real) {
        this.real = real;
    }

    public int a() {
        return real.getConsentStatus();
    }
}
