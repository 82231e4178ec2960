package androidx.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A small Function0 of the app that R8 put in this class; id 9 (the notice dialog's card and its
 * download button) opens the promoted cleaner app's store page: the Play Store app, else the web.
 */
public final class s0_2 implements functions.Function0 {
    public final int id;
    public final Context context;

    public s0_2(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String id = "com.example.loxicleaner";
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
