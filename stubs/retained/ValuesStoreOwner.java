/* Stand-in for the Compose runtime's retained-values store owner under a made-up package: get gives the store. */
package retained;

public interface ValuesStoreOwner {
    Object get();
}
