/* Stand-in for okhttp3.Address under a made-up name: its URL's host, read from the real address. */
package app.net;

public class Address {
    public final Url url;

    public Address(okhttp3.Address address) {
        this.url = new Url(address.url().host());
    }

    /** The address's URL (only its host is read). */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
