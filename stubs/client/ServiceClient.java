// Stand-in for an ML-Kit-style service client.
package client;

import tasks.TaskOptions;

public class ServiceClient {
    public static final TaskOptions DEFAULT_OPTIONS = new TaskOptions();
}
