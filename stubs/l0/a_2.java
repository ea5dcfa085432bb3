/* Stand-in for compose ui's text input connection factory under its obfuscated name: it wraps the request. */
package l0;

public class a_2 {
    public final o_2 request;

    public a_2(o_2 request) {
        this.request = request;
    }
}
