// Stand-in for androidx's DialogFragment: its dialog and dismiss listener.
package fragments;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;
}
