/*
 * Receives app-op active changes and records them on a tracker. Kind 0 updates an AppOpsTracker
 * without locking; any other kind updates a SyncedAppOpsTracker while holding its monitor.
 * Becoming active stamps activatedAt and sets active. Becoming inactive may update activeDuration
 * from referenceTime, then clears active. The op name, uid and package are not consulted, so every
 * reported op updates the same tracker.
 */
package unnamed;

import android.app.AppOpsManager;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;
    public final Object target;

    public OpActiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by AppOpsManager for each watched op whose active state changes.
     */
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean isActive) {
        switch (kind) {
            case 0:
                {
                    AppOpsTracker tracker = (AppOpsTracker) this.target;
                    // A repeated active event overwrites activatedAt with the newer time.
                    if (isActive) {
                        tracker.activatedAt = System.currentTimeMillis();
                        tracker.active = true;
                    } else {
                        long referenceTime = tracker.referenceTime;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The duration is only updated when referenceTime is positive and not
                        // later than now. For example, a reference of 1000 ms and a current time
                        // of 4000 ms give 3000 ms. A reference of 0, or a clock that has moved
                        // behind the reference, leaves the previous activeDuration in place.
                        if (referenceTime > 0L) {
                            long startTime = tracker.referenceTime;
                            if (currentTimeMillis >= startTime) {
                                tracker.activeDuration = currentTimeMillis - startTime;
                            }
                        }
                        tracker.active = false;
                    }
                    return;
                }
            default:
                {
                    SyncedAppOpsTracker tracker = (SyncedAppOpsTracker) this.target;
                    // Holding the tracker's monitor lets readers that synchronize on the same
                    // object see activatedAt, active and activeDuration change together.
                    synchronized (tracker) {
                        if (isActive) {
                            tracker.activatedAt = System.currentTimeMillis();
                            tracker.active = true;
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            long referenceTime = tracker.referenceTime;
                            // Same positive, non-future reference rule as kind 0, written as one
                            // condition.
                            if (referenceTime > 0L && currentTimeMillis >= referenceTime) {
                                tracker.activeDuration = currentTimeMillis - referenceTime;
                            }
                            tracker.active = false;
                        }
                    }
                    return;
                }
        }
    }
}
