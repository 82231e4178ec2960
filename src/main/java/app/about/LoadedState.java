/*
 * UI state holding loaded text content. Two instances are equal when their content strings are
 * equal, and toString prints Loaded(content=...).
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class LoadedState extends UiState {
    public final String content;

    public LoadedState(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        return Intrinsics.areEqual(this.content, loadedState.content);
    }

    @Override
    public final int hashCode() {
        // Hashes content directly, so content must be non-null. Equal contents give equal hashes,
        // as equals requires.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat("Loaded(content=", this.content, ")");
    }
}
