// Stand-in for Compose's Box without content.
package card;

public class CardBox {
    public static void Box(Object modifier, Object composer, int changed) {
        host.Ui.node(composer, "box", modifier, null, null, null);
    }
}
