package app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged lambda that captures a context. Id 9, the only one the program builds, is the notice
 * dialog's card and download button: it opens the promoted app's store page, in the store app or,
 * without one, on the web, as PromoStoreAction does.
 */
public final class NoticeStoreAction implements Function0 {
    public final Context context;

    public NoticeStoreAction(int id, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.loxicleaner"))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception noStore) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.loxicleaner"))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
