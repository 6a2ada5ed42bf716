// Stand-in for OkHttp's MediaType under ApiClient's name.
package app.http;

public class MediaKind extends http.MediaType {
    public MediaKind(okhttp3.MediaType type) {
        super(type);
    }
}
