/* Stand-in for foundation PaddingValues (a lazy list's content padding) under the made-up name the decompile gives it; no member is called. */
package app.continuation;

public interface Padding {
}
