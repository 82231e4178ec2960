// Stand-in for Play in-app review (not rebuilt): the grant a review request hands to the review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
