/* Stand-in under a made-up name for a Compose State the lazy layout reads its range from (the real interface). */
package values;

public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
