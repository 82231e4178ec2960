package n7;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: the UMP SDK's consent information under the R8 name and fields the app's inlined
 * consent reset uses (holder.ref: the loaded form; store; lock; ready: the information was asked
 * for). The UMP stand-in's LocalConsentInformation is one.
 */
public abstract class ConsentSdk {
    public final FormHolder holder = new FormHolder();
    public final ConsentStore store;
    public final Object lock = new Object();
    public boolean ready;

    protected ConsentSdk(ConsentStore store) {
        this.store = store;
    }

    /** Holds the consent form once loaded. */
    public static final class FormHolder {
        public final AtomicReference<Object> ref = new AtomicReference<>();
    }
}
