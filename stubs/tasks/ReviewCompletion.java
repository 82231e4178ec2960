// Stand-in for Play in-app review (not rebuilt): the completing side of one review task.
package tasks;

public final class ReviewCompletion {
    public final ReviewTask task = new ReviewTask();
}
