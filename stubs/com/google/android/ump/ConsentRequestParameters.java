package com.google.android.ump;

/**
 * Stand-in for the UMP SDK's consent request parameters: the app sets none.
 */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
