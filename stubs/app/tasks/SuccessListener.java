// Stand-in for a library completion listener.
package app.tasks;

public interface SuccessListener {
    void onComplete(Object result);
}
