// Stand-in for the IMA SDK's SecureSignalsAdapter interface.
package adapters;

public interface SignalAdapter {
}
