// Stand-in for the task queue held by MultiHandler kind 14.
package scheduling;

public class TaskQueue {
}
