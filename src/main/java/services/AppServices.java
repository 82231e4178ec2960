package services;

/** The ad view model under the name the activity's content gives it (AdViewModel is one). */
public interface AppServices {
}
