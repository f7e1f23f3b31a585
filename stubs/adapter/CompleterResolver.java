// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches a completer to an operation.
package adapter;

public interface CompleterResolver {
    Object resolve(Completer completer) throws Exception;
}
