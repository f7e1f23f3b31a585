// Stand-in for Firebase datatransport's TransportContext builder: holds backend name, priority and extras.
package transport;

public final class TransportContextFactory {
    public String backendName;
    public Object A0;
    public byte[] Z;

    public static TransportContextFactory create() {
        return new TransportContextFactory();
    }

    public void H(String backendName) {
        this.backendName = backendName;
    }

    public Object f() {
        return this;
    }
}
