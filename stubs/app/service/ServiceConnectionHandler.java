// Stand-in for the Firebase measurement service connection: holds its client.
package app.service;

public class ServiceConnectionHandler {
    public ServiceClient connector;
}
