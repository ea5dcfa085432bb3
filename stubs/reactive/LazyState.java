/* Stand-in for a Compose colour-producing lambda under the made-up name the decompile gives it: get() gives the colour. */
package reactive;

public interface LazyState extends kotlin.Function {
    Object get();
}
