// Stand-in for the Firebase measurement consent source.
package app.service;

public enum ConsentSource {
    UNSET,
    TCF,
    API,
    MANIFEST,
    INITIALIZATION;

    public int code() {
        return ordinal();
    }
}
