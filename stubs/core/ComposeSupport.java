// Stand-in for Compose's painterResource and invalidApplier.
package core;

public class ComposeSupport extends support.ComposeSupport {
    public static graphics.ImagePainter loadPainter(int res, Object composer) {
        return new graphics.ImagePainter(res);
    }
}
