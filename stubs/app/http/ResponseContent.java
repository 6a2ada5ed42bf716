// Stand-in for OkHttp's ResponseBody: asString() is string().
package app.http;

import java.io.IOException;
import java.io.UncheckedIOException;

public class ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /**
     * Unlike OkHttp's string(), read failures come out unchecked.
     */
    public String asString() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
