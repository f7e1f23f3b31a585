// Stand-in for Flutter's ActivityPluginBinding.
package binding;

public interface ActivityBinding {
}
