package com.google.android.ump;

/**
 * Stand-in for the UMP SDK's form error: the listeners take one, but the local stand-in never
 * fails, so none is ever made.
 */
public final class FormError {
    private FormError() {
    }
}
