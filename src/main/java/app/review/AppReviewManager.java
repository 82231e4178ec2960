package app.review;

/** The review manager under the name the main screen gives it (app.promo.MultiTaskHolder is one). */
public interface AppReviewManager {
}
