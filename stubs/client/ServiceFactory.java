// Stand-in for an ML-Kit-style service client factory.
package client;

import tasks.TaskOptions;

public class ServiceFactory {
    public ServiceClient create(TaskOptions options) {
        return null;
    }
}
