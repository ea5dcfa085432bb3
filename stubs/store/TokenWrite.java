/* Stand-in under a made-up name for the DataStore edit block that writes a token for an account. */
package store;

public class TokenWrite {
    public final Object owner;
    public final Object account;
    public final String token;
    public final long prefix;

    public TokenWrite(Object owner, Object account, String token, long prefix) {
        this.owner = owner;
        this.account = account;
        this.token = token;
        this.prefix = prefix;
    }
}
