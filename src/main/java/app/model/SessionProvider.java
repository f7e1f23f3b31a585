/*
 * Gets or replaces a session handle and reports a duration; implementations count as not ready
 * unless they override isReady.
 */
package app.model;

import app.core.SessionHandle;

public interface SessionProvider {
    SessionHandle getSession();
    long getDuration();
    void setSession(SessionHandle session);
    default boolean isReady() { return false; }
}
