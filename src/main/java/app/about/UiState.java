package app.about;

/**
 * The About screen's dialog state: IdleState (no dialog), LoadingState, LoadedState or ErrorState.
 */
public abstract class UiState {
}
