/* Stand-in for okhttp3.Headers.Builder under the obfuscated name the code imports (d = removeAll, c = build). */
package tb;

import okhttp3.Headers;

public final class y_2 {
    public final Headers.Builder builder = new Headers.Builder();

    public y_2 d(String name) {
        builder.removeAll(name);
        return this;
    }

    public Headers c() {
        return builder.build();
    }
}
