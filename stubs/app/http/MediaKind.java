// Stand-in for OkHttp's MediaType under ApiClient's name (PATTERN is its type/subtype pattern).
package app.http;

import java.util.regex.Pattern;

public class MediaKind extends http.MediaType {
    public static final Pattern PATTERN = Pattern.compile("([^/]+)/([^/;]+)");

    public MediaKind(okhttp3.MediaType type) {
        super(type);
    }
}
