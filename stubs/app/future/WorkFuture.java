/* Stand-in for com.google.common.util.concurrent.ListenableFuture (as WorkManager returns it) under the name the code uses. */
package app.future;

public interface WorkFuture extends ca.o_2 {
}
