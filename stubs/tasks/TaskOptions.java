// Stand-in for ML-Kit-style client options.
package tasks;

public class TaskOptions {
}
