/*
 * Coroutine body that decides whether a promo may be shown, returning a Boolean. label selects the
 * promo: 0 checks one preference file and package, and any other value checks the second pair,
 * with a different install-age threshold. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. invokeSuspend never suspends and returns its result directly.
 */
package app.promo;

import compat.PackageFlags;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import packages.PackageCompat;


import suspending.ContinuationImpl;
import kotlin.ResultKt;

public final class PromoEligibilityCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * create only ever produces 0 or 1, and the default branches treat every nonzero value alike.
     */
    public final int label;
    public final Activity activity;

    public PromoEligibilityCoroutine(Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.label = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.label;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Both cases do the same thing; the new instance carries the continuation passed
                // to this call.
                return ((PromoEligibilityCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PromoEligibilityCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new PromoEligibilityCoroutine(this.activity, continuation, 0);
            default:
                return new PromoEligibilityCoroutine(this.activity, continuation, 1);
        }
    }

    // Eligible when the promo wasn't shown, the promoted app is missing and this app
    // has been installed long enough.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure; otherwise the input value
                // is ignored.
                ResultKt.throwOnFailure(obj);
                Context context = this.activity;
                boolean eligible = false;
                if (!context.getSharedPreferences("baxa_promo_prefs", 0).getBoolean("baxa_promo_shown", false)) {
                    try {
                        // A successful lookup means the promoted app is installed and leaves
                        // eligible false. Only NameNotFoundException leads to the age check; any
                        // other exception from the lookup propagates to the caller.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PackageCompat.queryBaxa(context.getPackageManager(), PackageFlags.flags());
                        } else {
                            context.getPackageManager().getPackageInfo("com.example.baxa", 0);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        try {
                            // On API 33 and later, PackageFlags.flags() is passed to
                            // getPackageInfo in place of 0.
                            long firstInstallTime = Build.VERSION.SDK_INT >= 33
                                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.flags()).firstInstallTime
                                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                            // Integer division gives whole days: an install 2 days 23 hours ago
                            // yields 2, below 3, so it is not yet eligible; exactly 72 hours
                            // yields 3.
                            if ((System.currentTimeMillis() - firstInstallTime) / 86400000L >= 3L) {
                                eligible = true;
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
                // Returned boxed. eligible stays false when the promo was already shown, when the
                // app is present, or when reading this app's install time failed.
                return eligible;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Context context = this.activity;
                boolean eligible = false;
                if (!context.getSharedPreferences("loxi_promo_prefs", 0).getBoolean("loxi_promo_shown", false)) {
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            PackageCompat.queryLoxi(context.getPackageManager(), PackageFlags.flags());
                        } else {
                            context.getPackageManager().getPackageInfo("com.example.loxicleaner", 0);
                        }
                    } catch (PackageManager.NameNotFoundException e2) {
                        try {
                            long firstInstallTime = Build.VERSION.SDK_INT >= 33
                                    ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.flags()).firstInstallTime
                                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                            // Counts whole minutes, so this promo needs 60 minutes since install:
                            // 59 minutes 59 seconds gives 59 and false.
                            if ((System.currentTimeMillis() - firstInstallTime) / 60000L >= 60L) {
                                eligible = true;
                            }
                        } catch (Exception unused2) {
                        }
                    }
                }
                return eligible;
            }
        }
    }
}
