package app.about;

/** The UI state while the content loads. */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
