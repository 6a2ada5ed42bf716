// Stand-in for OkHttp's MediaType.get(String).
package app.httputil;

import app.http.MediaKind;

public final class MediaKinds {
    public static MediaKind parse(String text) {
        return new MediaKind(okhttp3.MediaType.get(text));
    }
}
