/*
 * Button callback for the promo dialogs, with label choosing its effect. Every label first sets
 * the shared dialog state to false, calls onDismiss and marks the matching promo as shown. Label
 * 0, and any label other than 0 or 1, then also opens the promoted app's store listing; label 1
 * stops there.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class PromoStoreAction implements Function0 {
    public final int label;
    public final Function0 onDismiss;
    public final Activity activity;
    public final MutableState dismissState;

    public PromoStoreAction(Function0 onDismiss, Activity activity, MutableState dismissState, int label) {
        this.label = label;
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                Boolean hidden = Boolean.FALSE;
                // Setting the state to false before onDismiss runs removes the button row on the
                // next composition.
                this.dismissState.setValue(hidden);
                this.onDismiss.invoke();
                Context context = this.activity;
                // The shown flag is written before any launch, so it persists even if neither
                // launch succeeds.
                context.getSharedPreferences("baxa_promo_prefs", 0).edit().putBoolean("baxa_promo_shown", true).apply();
                try {
                    // startActivity throws when no app handles the intent, and any exception here
                    // triggers the second attempt.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.baxa"));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                    // No store app: fall back to the web page
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.baxa"));
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception unused2) {
                    }
                }
                // Failures of both launches are swallowed, so the callback returns Unit either
                // way.
                return Unit.INSTANCE;
            }
            case 1: {
                // Plain dismiss: no store launch, but the promo still counts as shown, so the
                // eligibility check rejects it afterwards.
                Boolean hidden = Boolean.FALSE;
                this.dismissState.setValue(hidden);
                this.onDismiss.invoke();
                this.activity.getSharedPreferences("loxi_promo_prefs", 0).edit().putBoolean("loxi_promo_shown", true).apply();
                return Unit.INSTANCE;
            }
            default: {
                Boolean hidden = Boolean.FALSE;
                this.dismissState.setValue(hidden);
                this.onDismiss.invoke();
                Context context = this.activity;
                // Same order as label 0: state, callback and shown flag first, then the store-app
                // attempt with the web fallback.
                context.getSharedPreferences("loxi_promo_prefs", 0).edit().putBoolean("loxi_promo_shown", true).apply();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.loxicleaner"));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused3) {
                    // No store app: fall back to the web page
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.loxicleaner"));
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception unused4) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
