/*
 * A Runnable that makes one remote call with its payload on the client's service: kind 0 reports
 * the app as backgrounded, and any other kind sends consent settings. Each run reads
 * client.service once. If it is null the call is skipped and logged, as a warning for kind 0 and
 * as an error otherwise. On success it calls client.markSuccess. A RemoteException is logged with
 * its cause and not rethrown, so run always returns normally.
 */
package app.service;

import android.os.RemoteException;

import java.util.Objects;

public final class ServiceCallTask implements Runnable {
    public final Payload data;
    public final ServiceClient client;
    // 0: report the app as backgrounded; otherwise send consent settings
    public final int kind;

    public ServiceCallTask(ServiceClient client, Payload data,
            int kind) {
        this.kind = kind;
        // Only kind 1 rejects a null client here. The data payload is stored as given for every
        // kind, null included.
        switch (kind) {
            case 1:
                this.data = data;
                this.client = Objects.requireNonNull(client);
                break;
            default:
                this.data = data;
                this.client = client;
                break;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Holding the service in a local means the null check and the remote call use
                    // the same reference.
                    ServiceInterface service = client.service;
                    final ClientHost host;
                    Logger logger;

                    host = (ClientHost) client.host;
                    if (service == null) {
                        logger = host.logger;
                        ClientHost.checkInitialized(logger);
                        logger.warn.log("Failed to send app backgrounded");
                    } else {
                        try {
                            service.notifyAppBackgrounded(data);
                            // markSuccess is reached only when the remote call returns without
                            // throwing.
                            client.markSuccess();
                        } catch (RemoteException exc) {
                            logger = host.logger;
                            ClientHost.checkInitialized(logger);
                            logger.error.log(exc,
                                    "Failed to send app backgrounded to "
                                            + "the service");
                        }
                    }
                    // This break ends the switch, so kind 0 never falls through into the
                    // consent-settings branch.
                    break;
                    
                }
            // Every kind other than 0 lands here, not only kind 1.
            default:
                {
                    ServiceInterface service = client.service;
                    final ClientHost host = (ClientHost) client.host;
                    Logger logger;

                    if (service == null) {
                        logger = host.logger;
                        ClientHost.checkInitialized(logger);
                        logger.error.log("Failed to send consent settings "
                                + "to service");
                    } else {
                        try {
                            service.sendConsentSettings(data);
                            client.markSuccess();
                        } catch (RemoteException exc) {
                            logger = host.logger;
                            ClientHost.checkInitialized(logger);
                            logger.error.log(exc,
                                    "Failed to send consent settings to "
                                            + "the service");
                        }
                    }
                }
                break;
        }
    }
}
