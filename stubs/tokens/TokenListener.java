// Stand-in for a Firebase callable that fails with a status exception.
package tokens;

public interface TokenListener {
    Object fail();
}
