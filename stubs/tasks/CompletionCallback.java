// Stand-in for Play services Tasks' Continuation as Firebase's FID check uses it.
package tasks;

import app.taskapi.PendingTask;

import java.util.concurrent.ExecutionException;

public interface CompletionCallback {
    Object validateFid(PendingTask<String> task) throws ExecutionException;
}
