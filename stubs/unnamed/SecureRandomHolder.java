// Stand-in for kotlin.uuid's SecureRandomHolder (not public in kotlin-stdlib): one shared SecureRandom.
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    private SecureRandomHolder() {}

    public static final SecureRandom RANDOM = new SecureRandom();
}
