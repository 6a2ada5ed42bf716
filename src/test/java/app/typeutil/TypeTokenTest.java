/*
 * Checks that TypeToken compares the types it wraps by structure, so equivalent types from
 * different reflection sources give equal tokens and hashes, and that it keeps the raw class and a
 * readable name.
 */
package app.typeutil;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class TypeTokenTest {
    List<String> strings;

    List<String> stringsMethod() { return null; }

    @Test
    public void equivalentTypesGiveEqualTokens() throws Exception {
        // The field's generic type and the method's return type are separate Type objects from
        // reflection, yet both describe List<String>.
        TypeToken field = new TypeToken(getClass().getDeclaredField("strings").getGenericType());
        TypeToken method = new TypeToken(getClass().getDeclaredMethod("stringsMethod").getGenericReturnType());
        assertEquals(field, method);
        assertEquals(field.hashCode(), method.hashCode());
        // The raw List differs from List<String> because the type argument takes part in equality.
        assertNotEquals(field, new TypeToken(List.class));
        assertSame(List.class, field.rawType);
        assertEquals("java.util.List<java.lang.String>", field.toString());
        assertEquals(new TypeToken(String[].class), new TypeToken(String[].class));
        assertThrows(NullPointerException.class, () -> new TypeToken(null));
    }
}
