// Stand-in for Play services' OnFailureListener: called when a task completes with an exception.
package tasks;

public interface CompletionListener {
    void onFailure(Exception exception);
}
