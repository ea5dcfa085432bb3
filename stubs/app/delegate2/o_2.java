/* Stand-in for com.google.android.gms.common.api.Api under its obfuscated name: name, client builder and client key. */
package app.delegate2;

public final class o_2 {
    public final String name;
    public final i9.b_2 clientBuilder;
    public final g7.f_2 clientKey;

    public o_2(String name, i9.b_2 clientBuilder, g7.f_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
