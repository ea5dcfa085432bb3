/* Stand-in for the wearable putDataItem call under its obfuscated name. */
package aa;

public class p_2 extends b1_2 {
    public final Object client;
    public final Object request;

    public p_2(Object client, Object request) {
        this.client = client;
        this.request = request;
    }
}
