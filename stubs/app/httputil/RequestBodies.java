// Stand-in for OkHttp's RequestBody.create under ApiClient's name: body.RequestBodies does the work.
package app.httputil;

public final class RequestBodies extends body.RequestBodies {
}
