// Stand-in for Compose's painterResource result: the drawable id.
package graphics;

public class ImagePainter {
    public final int res;

    public ImagePainter(int res) {
        this.res = res;
    }
}
