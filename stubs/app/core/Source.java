// Stand-in for a bundled player copy's timeline type: a type only.
package app.core;

public class Source {
}
