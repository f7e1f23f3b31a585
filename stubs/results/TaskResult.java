// Stand-in for an androidx.credentials response.
package results;

public class TaskResult {
}
