/* Stand-in for foundation LazyListState under the made-up name the decompile gives it; no member is called. */
package payloads;

public interface Payload {
}
