// Stand-in for Firebase Messaging's topic client: request sends a topic operation, release frees the client.
package topics;

import app.taskapi.TaskImpl;

public class TopicClient {
    public TaskImpl<Void> request(TopicRequest request) {
        return new TaskImpl<>();
    }

    public void release() {
    }
}
