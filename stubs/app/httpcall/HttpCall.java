// Stand-in for OkHttp's RealCall(client, request, forWebSocket): enqueue hands on to client.newCall(request).enqueue.
package app.httpcall;

import app.http.HttpCallback;
import app.http.HttpResponse;
import http.HttpClient;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import request.HttpRequest;

public class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The response is closed once onResponse returns, unlike OkHttp, which leaves
                // closing it to the callback.
                try (response) {
                    callback.onResponse(HttpCall.this, new HttpResponse(response));
                }
            }
        });
    }
}
