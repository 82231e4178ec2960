/*
 * UI state without data; callers share the static INSTANCE.
 */
package app.about;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
