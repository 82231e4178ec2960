/*
 * Declares the callbacks for following a media load: start, each chunk of bytes, completion, error
 * with its IOException and a canceled flag, and upstream discard, each tagged with an int index
 * and a period reference.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onBytesLoaded(int index, MediaPeriodRef period, LoadDetails loadDetails, MediaDataInfo mediaData, int bytes);

    void onLoadCompleted(int index, MediaPeriodRef period, LoadDetails loadDetails, MediaDataInfo mediaData);

    void onLoadError(int index, MediaPeriodRef period, LoadDetails loadDetails, MediaDataInfo mediaData, IOException error, boolean canceled);

    void onLoadStarted(int index, MediaPeriodRef period, LoadDetails loadDetails, MediaDataInfo mediaData);

    void onUpstreamDiscarded(int index, MediaPeriodRef period, MediaDataInfo mediaData);
}
