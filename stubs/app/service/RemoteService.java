// Stand-in for the Firebase measurement service binder interface under the name the job runnables use.
package app.service;

public interface RemoteService extends ServiceInterface {
}
