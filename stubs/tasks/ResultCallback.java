// Stand-in for Play services Tasks' SuccessContinuation.
package tasks;

import app.taskapi.TaskImpl;

public interface ResultCallback {
    TaskImpl updateTopicSubscription(Object value) throws Exception;
}
