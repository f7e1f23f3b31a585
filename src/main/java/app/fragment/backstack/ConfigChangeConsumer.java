/*
 * Forwards four kinds of window or configuration callbacks to one BackStackManager, with kind
 * choosing how the value is cast. Every branch acts only while the manager reports isActive(), and
 * each passes false to its update method. So only case 1 lets the received value decide anything.
 */
package app.fragment.backstack;

import android.content.res.Configuration;
import androidx.core.util.Consumer;
import windowinfo.MultiWindowInfo;
import windowinfo.PictureInPictureInfo;

public final class ConfigChangeConsumer implements Consumer {
   /**
    * 0 expects a Configuration, 1 an Integer and 2 a MultiWindowInfo; any other value expects a
    * PictureInPictureInfo, and a mismatched value fails the cast.
    */
   public final int kind;
   public final BackStackManager owner;

   public ConfigChangeConsumer(final BackStackManager owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            Configuration configuration = (Configuration) value;
            BackStackManager manager = this.owner;
            if (manager.isActive()) {
               manager.updateConfiguration(false);
            }
            return;
         }
         case 1: {
            Integer level = (Integer) value;
            BackStackManager manager = this.owner;
            // Only a level of exactly 80 triggers the update. A null Integer that reaches this
            // check throws on unboxing.
            if (manager.isActive() && level.intValue() == 80) {
               manager.updateImeVisibility(false);
            }
            return;
         }
         case 2: {
            MultiWindowInfo info = (MultiWindowInfo) value;
            BackStackManager manager = this.owner;
            if (manager.isActive()) {
               boolean inMultiWindowMode = info.inMultiWindowMode;
               manager.updateMultiWindowMode(false);
            }
            return;
         }
         default: {
            PictureInPictureInfo info = (PictureInPictureInfo) value;
            BackStackManager manager = this.owner;
            if (manager.isActive()) {
               boolean inPictureInPictureMode = info.inPictureInPictureMode;
               manager.updatePictureInPictureMode(false);
            }
            return;
         }
      }
   }
}
