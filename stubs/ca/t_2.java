/* Stand-in for a cancellable ListenableFuture under its obfuscated name. */
package ca;

public class t_2 extends u_2 {
}
