/*
 * Stand-in for the Compose runtime's managed retained-values store (a newer runtime API than the
 * one served) under a made-up package: it tracks whether it was entered into a composition or
 * disposed; no values are retained across compositions here.
 */
package retained;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void start() {
    }
}
