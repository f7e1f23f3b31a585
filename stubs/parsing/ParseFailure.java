// Stand-in for media3's ParserException.
package parsing;

import java.io.IOException;

public class ParseFailure extends IOException {
}
