package app.about;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * The content dialog's view factory (kind 0): a WebView showing the loaded page. Where the device
 * has no WebView to make, it sets the flag, and the dialog shows its Open button instead.
 */
public final class AndroidViewLambda implements Function1 {
    public final int kind;
    public final State flagState;
    public final LoadedState loadedState;

    public AndroidViewLambda(int kind, State flagState, LoadedState loadedState) {
        this.kind = kind;
        this.flagState = flagState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        try {
            WebView webView = new WebView(context);
            webView.loadDataWithBaseURL(null, this.loadedState.content, "text/html", "utf-8", null);
            return webView;
        } catch (RuntimeException e) {
            // No WebView provider (missing or being updated)
            ((MutableState) this.flagState).setValue(Boolean.TRUE);
            return new View(context);
        }
    }
}
