// Stand-in for Play services' whenAllSuccess continuation: the results of the watched tasks, in order.
package continuations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tasks.SettableTask;

public final class ResultsContinuation {
    private final Collection tasks;

    public ResultsContinuation(int kind, Collection tasks) {
        this.tasks = tasks;
    }

    public List then(SettableTask allTask) {
        List results = new ArrayList();
        for (Object task : tasks) {
            results.add(((SettableTask) task).getResult());
        }
        return results;
    }
}
