// Stand-in for the Firebase measurement app metadata sent to the service.
package app.service;

public class Payload {
}
