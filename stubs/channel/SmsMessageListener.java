// Stand-in for a Flutter SMS plugin's retriever listener: holds its plugin.
package channel;

public class SmsMessageListener {
    public Object plugin;
}
