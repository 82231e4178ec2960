/*
 * Supplies values taken from a rewarded ad module's current config, with mode choosing which one:
 * the ad kind, the format name, a request id, or one of two signal objects. The config is fetched
 * anew on every get, so a changed config is seen on the next call.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardedAdValueFactory implements ValueFactory {
    public final int mode;
    public final RewardedAdModule source;

    public RewardedAdValueFactory(RewardedAdModule source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        RewardedAdModule source = this.source;
        switch (mode) {
            case 0:
                // Format type 3 maps to the rewarded-interstitial kind. Every other type,
                // including unknown ones, falls back to the rewarded video kind.
                return source.config().format.type == 3 ? AdKind.REWARDED_INTERSTITIAL : AdKind.REWARD_BASED_VIDEO_AD;
            case 1:
                // Uses the same type-3 test as mode 0, so the name always agrees with the kind.
                return source.config().format.type == 3 ? "rewarded_interstitial" : "rewarded";
            case 2:
                {
                    AdResponse response = source.config().response;
                    FeatureFlag flag = AdFlags.REQUEST_ID_FROM_RESPONSE;
                    String string;
                    // With the flag on, this tries the request_id of the response JSON and then
                    // the request_id of the extras JSON, taking the first non-empty one. With the
                    // flag off, or when both sources fail, the id is a random non-negative int
                    // written in decimal.
                    reuse: {
                        if ((Boolean) AdServices.instance.flags.read(flag)) {
                            String json = response.responseJson;
                            if (!TextUtils.isEmpty(json)) {
                                try {
                                    // getString throws JSONException when the key is missing. The
                                    // exception is caught, so a missing key or malformed JSON is
                                    // treated like an empty value and the next source is tried.
                                    string = new JSONObject(json).getString("request_id");
                                    if (!TextUtils.isEmpty(string)) {
                                        break reuse;
                                    }
                                } catch (JSONException e) {}
                            }
                            AdExtras extras = response.extras;
                            // Null extras skip the second source and go straight to the random
                            // fallback.
                            if (extras != null) {
                                try {
                                    string = new JSONObject(extras.json).getString("request_id");
                                    if (!TextUtils.isEmpty(string)) {
                                        break reuse;
                                    }
                                } catch (JSONException e) {}
                            }
                        }
                        // The mask clears the sign bit so the id is never negative. For example,
                        // nextInt returning -5 gives 2147483643.
                        string = String.valueOf(AdRuntime.instance.random.nextInt() & 0x7fffffff);
                    }
                    NullChecks.requireNonNull(string);
                    return string;
                }
            case 3:
                {
                    AdRequestConfig config = source.config();
                    // Both signal types receive the constant 2 and the config fetched at call
                    // time.
                    return new ConfigSignal(2, config);
                }
            default:
                {
                    // The default executor is checked for null before it is captured in the
                    // signal.
                    AdExecutor executor = AdExecutors.DEFAULT;
                    NullChecks.requireNonNull(executor);
                    AdRequestConfig config = source.config();
                    return new ExecutorConfigSignal(2, executor, config);
                }
        }
    }
}
