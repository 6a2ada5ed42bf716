// Stand-in for OkHttp's RequestBody.create(String, MediaType).
package body;

import http.MediaType;
import okhttp3.RequestBody;

public class RequestBodies {
    public static RequestBody create(String content, MediaType type) {
        return RequestBody.create(content, type.type);
    }
}
