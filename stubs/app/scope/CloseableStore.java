/* Stand-in for lifecycle-viewmodel's ViewModelImpl lock (SynchronizedObject) under the name the code uses. */
package app.scope;

public final class CloseableStore {
}
