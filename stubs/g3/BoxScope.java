/* Stand-in for foundation.layout BoxScope under the made-up name the decompile gives it. */
package g3;

public interface BoxScope {
}
