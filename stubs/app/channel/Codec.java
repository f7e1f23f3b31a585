// Stand-in for Flutter's MessageCodec under the name MultiTaskRunnable uses.
package app.channel;

public interface Codec extends messaging.MessageCodec {
}
