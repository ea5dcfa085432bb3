/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it; nothing is drawn or laid out. */
package gestures;

public class OffsetAnimatable {
    /** The scrolling logic the animation dispatches through. */
    public final app.pageloader.SyncGateway gateway = new app.pageloader.SyncGateway();
}
