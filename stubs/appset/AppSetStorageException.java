// Stand-in for Play services' AppSet storage failure.
package appset;

public class AppSetStorageException extends Exception {
    public AppSetStorageException(String message) {
        super(message);
    }
}
