// Stand-in for Firebase Messaging's TopicOperation: the operation ("S" or "U") and the topic.
package topics;

public class TopicRequest {
    public final String operation;
    public final String topic;

    public TopicRequest(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
