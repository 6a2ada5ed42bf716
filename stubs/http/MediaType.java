// Stand-in for OkHttp's MediaType: holds the okhttp3.MediaType it names.
package http;

public class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }
}
