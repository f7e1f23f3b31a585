// Stand-in for a bundled player copy's playback-parameters type: a type only.
package app.core;

public class SessionHandle {
}
