// Stand-in for a callback interface with no members of its own.
package tasks;

public interface TaskCallback {
}
