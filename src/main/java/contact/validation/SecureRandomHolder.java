/*
 * One SecureRandom shared process-wide, created when the class loads.
 */
package contact.validation;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
