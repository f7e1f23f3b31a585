// Stand-in for Play services Tasks' internal listener interface.
package app.taskapi;

public interface TaskListener {
}
