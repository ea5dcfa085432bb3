/* Stand-in under a made-up name for foundation's BringIntoViewRequestPriorityQueue: its vector of pending requests. */
package app.pageloader;

public class CompletionHandle {
    public final vectors.ItemVector vector = new vectors.ItemVector();
}
