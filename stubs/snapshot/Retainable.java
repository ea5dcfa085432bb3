/* Stand-in for the Compose runtime's StateObjectImpl under a made-up package: a state object that says whether it was read by a reader kind. */
package snapshot;

public interface Retainable {
    boolean isReadIn(int readerKind);
}
