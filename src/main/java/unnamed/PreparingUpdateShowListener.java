/*
 * Waits until the dialog is shown, then finds the MaterialButton in the stored view and attaches
 * an OnClickAction for the fragment with code 14. The cast throws if the view found is not a
 * MaterialButton.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.apps.pixel.nowplaying.mainscreen.PreparingUpdateDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class PreparingUpdateShowListener implements DialogInterface.OnShowListener {
   public final PreparingUpdateDialogFragment fragment;
   public final View view;

   public PreparingUpdateShowListener(View view, PreparingUpdateDialogFragment fragment) {
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      ((MaterialButton)this.view.findViewById(2131362313)).setOnClickListener(new OnClickAction(this.fragment, 14));
   }
}
