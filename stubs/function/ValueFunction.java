/* Stand-in for a library interface under a made-up name; app.lookup.Lookup extends it and nothing calls its members. */
package function;

public interface ValueFunction {
}
