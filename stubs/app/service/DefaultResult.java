// Stand-in for media3's DummyExoMediaDrm (merged by kind): a DrmSession that holds nothing.
package app.service;

import drm.DrmSession;

public final class DefaultResult implements DrmSession {
    public final int kind;

    public DefaultResult(int kind) {
        this.kind = kind;
    }
}
