// Stand-in for a library configuration type.
package app.core;

public class Config {
}
