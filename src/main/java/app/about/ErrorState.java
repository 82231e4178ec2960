/*
 * UI state carrying an error message. Two instances are equal, and hash alike, when their messages
 * are equal.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Expects a non-null message. Equal messages give equal hashes, as equals requires.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat("Error(message=", this.message, ")");
    }
}
