/*
 * Checks that the body cipher gives Base64-alphabet output, that decrypt undoes it under the same
 * key, and that it differs from plain Base64.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void decryptIsTheInverseOfEncryptForTheSameKeyOnly() {
        // The non-ASCII characters exercise multi-byte UTF-8 in the round trip.
        String text = "{\"i3n\":\"1.1.7\",\"iv6\":\"us\",\"ury\":\"Zürich → 東京 😀\"}";
        String sealed = Helpers.encrypt(text);
        assertTrue(sealed, sealed.matches("[A-Za-z0-9+/]+=*"));
        assertNotEquals(java.util.Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)), sealed);
        assertEquals(text, Helpers.decrypt(sealed));
        // Encryption is deterministic, and the one-argument form uses Helpers.KEY.
        assertEquals(sealed, Helpers.encrypt(text, Helpers.KEY));
        assertEquals("", Helpers.decrypt(Helpers.encrypt("")));
        // Encrypting with key 1 and decrypting with key 2 must not give back the text.
        assertNotEquals(text, Helpers.decrypt(Helpers.encrypt(text, 1), 2));
    }
}
