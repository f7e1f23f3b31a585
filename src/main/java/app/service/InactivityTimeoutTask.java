/*
 * A Task bound to a client host that either disconnects an idle service client or logs a warning
 * that tasks have waited too long, chosen by kind. Kind 0 first records activity on the client,
 * then disconnects only if it is still connected. Any other kind only logs the warning. Both paths
 * reach the logger by casting client.host to ClientHost and calling checkInitialized on it before
 * logging.
 */
package app.service;

import java.util.Objects;

public final class InactivityTimeoutTask extends Task {
    public final ServiceClient client;
    // 0: disconnect after inactivity; otherwise warn about long-queued tasks
    public final int kind;

    public InactivityTimeoutTask(ServiceClient client, ClientHost host,
            int kind) {
        super(host);
        this.kind = kind;
        // Both branches require a non-null client, so every kind rejects null at construction.
        switch (kind) {
            case 0:
                this.client = Objects.requireNonNull(client);
                break;
            default:
                this.client = Objects.requireNonNull(client);
                break;
        }
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    final ClientHost host;

                    client.updateActivity();
                    // The disconnect and its log line happen only while connected, so running this
                    // on a client that is already disconnected changes nothing beyond the activity
                    // update.
                    if (client.isConnected()) {
                        host = (ClientHost) client.host;
                        Logger logger = host.logger;
                        ClientHost.checkInitialized(logger);
                        logger.debug.log("Inactivity, disconnecting from "
                                + "the service");
                        client.disconnect();
                    }
                }
                break;
            default:
                Logger logger = ((ClientHost) client.host).logger;
                ClientHost.checkInitialized(logger);
                logger.warn.log("Tasks have been queued for "
                        + "a long time");
                break;
        }
    }
}
