package app.helpers;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The backend's body cipher, shared by the app and the backend stand-in: the UTF-8 text is XORed
 * with a key stream drawn from a linear congruential generator seeded with the key (11092), then
 * Base64-encoded, so the result is text-safe. decrypt is its exact inverse.
 */
public final class Helpers {
    public static final int KEY = 11092;

    public static String encrypt(String text) {
        return encrypt(text, KEY);
    }

    public static String encrypt(String text, int key) {
        return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8), key));
    }

    public static String decrypt(String text) {
        return decrypt(text, KEY);
    }

    public static String decrypt(String text, int key) {
        return new String(xor(Base64.getDecoder().decode(text), key), StandardCharsets.UTF_8);
    }

    private static byte[] xor(byte[] data, int key) {
        long state = key;
        for (int i = 0; i < data.length; i++) {
            state = (state * 1103515245L + 12345L) & 0x7fffffffL;
            data[i] ^= (byte) (state >> 16);
        }
        return data;
    }

    /** Kotlin's Result.throwOnFailure, as FlowEmitSuspendLambda calls it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
