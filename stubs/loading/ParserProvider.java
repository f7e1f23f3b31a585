// Stand-in for a media3 parser-provider interface with no members of its own.
package loading;

public interface ParserProvider {
}
