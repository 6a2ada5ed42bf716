/*
 * For both kinds, DispatchNode hands itself to the callee, and visit and test return what the
 * callee returns.
 */
package app.expr;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DispatchNodeTest {
    @Test
    public void passesItselfToTheCallee() {
        for (int kind : new int[]{0, 1}) {
            DispatchNode node = new DispatchNode(null, kind);
            List<Object> seen = new ArrayList<>();
            assertEquals("acc", node.visit("acc", (a, b) -> { seen.add(b); return a; }));
            assertTrue(node.test(v -> seen.add(v)));
            // A callee returning false makes test return false.
            assertFalse(node.test(v -> false));
            assertEquals(List.of(node, node), seen);
        }
    }
}
