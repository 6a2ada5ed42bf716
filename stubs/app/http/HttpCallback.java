// Stand-in for OkHttp's Callback, typed with the renamed call and response.
package app.http;

import app.httpcall.HttpCall;
import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
