/*
 * Rolls back a cancelled predictive back gesture. It logs at debug level when the manager allows
 * it, and if the manager has a pending entry, it marks that entry as neither committed nor
 * transitioning. It then re-enables predictive back and commits the pending operations.
 */
package app.fragment.backstack;

import android.util.Log;

import com.google.android.gms.internal.ads.A4_2;

import kotlin.jvm.internal.FunctionReference;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PredictiveBackHandler {
   public final BackStackManager fragmentManager;
   public boolean enabled;
   public final CopyOnWriteArrayList callbacks;
    public FunctionReference callback;

   public PredictiveBackHandler(BackStackManager manager) {
      this.fragmentManager = manager;
      this.enabled = false;
      this.callbacks = new CopyOnWriteArrayList();
   }

   public final void handleOnBackCancelled() {
      boolean loggable = BackStackManager.isLoggable(3);
      BackStackManager manager = this.fragmentManager;
      if (loggable) {
         StringBuilder message = new StringBuilder("handleOnBackCancelled. PREDICTIVE_BACK = ");
         message.append(true);
         message.append(" fragment manager ");
         message.append(manager);
         Log.d("FragmentManager", message.toString());
      }

      // Without a pending entry, only the reset at the end runs.
      BackStackEntry pendingEntry = manager.mPendingEntry;
      if (pendingEntry != null) {
         pendingEntry.mCommitted = false;
         pendingEntry.setTransitioning(false);
         manager.setPredictiveBackEnabled(true);
         manager.commitPendingOps();
         Iterator ops = manager._ops.iterator();
         // Any operation still in _ops after the commit makes the method throw, which skips
         // clearing mPendingEntry.
         if (ops.hasNext()) {
            throw A4_2.h(ops);
         }
      }

      manager.mPendingEntry = null;
   }
}
