/*
 * Progress of the update download: the whole percent, or null when the size is unknown.
 */
package progress;

public interface ProgressListener {
    void onProgress(Integer percent);
}
