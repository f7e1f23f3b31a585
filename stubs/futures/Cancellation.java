// Stand-in for WorkManager's AbstractFuture.Cancellation marker.
package futures;

public final class Cancellation {
}
