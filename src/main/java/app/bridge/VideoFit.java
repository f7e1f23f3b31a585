/*
 * Names the two video sizing modes, FIT and FILL; holds no behaviour.
 */
package app.bridge;

public enum VideoFit {
    FIT,
    FILL
}
