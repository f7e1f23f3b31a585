// Stand-in for Flutter's MessageCodec under its obfuscated name.
package k8;

public interface k_2 extends app.channel.Codec {
}
