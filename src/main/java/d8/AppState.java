package d8;

import android.content.Context;

import com.privenex.appwatch.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The About screen's data: the app's context, and the privacy policy page, loaded from its
 * address (R.string.privacy_policy_url).
 */
public final class AppState {
    public final Context context;
    public final String privacyPolicyUrl;

    public AppState(Context context) {
        this.context = context;
        this.privacyPolicyUrl = context.getString(R.string.privacy_policy_url);
    }

    /** The privacy policy page. It blocks on the network and throws when the page cannot be had. */
    public String loadContent() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(privacyPolicyUrl).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
