// Stand-in for the lock held by MultiHandler kind 14: holds its listener.
package locking;

import locks.LockListener;

public class ExecutorLock {
    public LockListener listener;
}
