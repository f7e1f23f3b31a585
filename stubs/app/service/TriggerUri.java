// Stand-in for the Firebase measurement trigger-URI parcel.
package app.service;

public class TriggerUri {
    public String uri;
    public Long timestamp;
    public int source;
}
