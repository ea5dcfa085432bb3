/* Stand-in under a made-up name for the PKCE helper's shared random source. */
package security;

import java.security.SecureRandom;

public final class Pkce {
    public static final SecureRandom random = new SecureRandom();
}
