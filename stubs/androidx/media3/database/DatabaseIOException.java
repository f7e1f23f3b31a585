// Stand-in for media3's DatabaseIOException.
package androidx.media3.database;

import java.io.IOException;

/**
 * Declares no constructors taking a cause or message, unlike media3's.
 */
public class DatabaseIOException extends IOException {
}
