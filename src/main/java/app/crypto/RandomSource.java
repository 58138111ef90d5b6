package app.crypto;

import java.security.SecureRandom;

/** One SecureRandom for the process, as seeding is costly. */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    public static SecureRandom getRandom() {
        return random;
    }
}
