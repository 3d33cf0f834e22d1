/*
 * Hooks a click handler onto one button of a dialog once the dialog is shown: onShow looks up a
 * MaterialButton in the stored view and gives it a FooterLinkListener built from the host
 * AlertDialog and the DialogFragment. The mode fixed at construction decides which button id is
 * searched and which code, 2 or 3, the listener receives.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ActionDialogShowListener implements DialogInterface.OnShowListener {
   public final DialogFragment actionHandler;
   public final AlertDialog host;
   public final View view;
   private final int mode;

   public ActionDialogShowListener(View view, AlertDialog host, DialogFragment actionHandler, int mode) {
      this.mode = mode;
      this.view = view;
      this.host = host;
      this.actionHandler = actionHandler;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      View dialogView;
      int buttonId;
      // Any nonzero mode takes this branch; only mode 0 selects the other button id and code 3.
      if(this.mode != 0) {
         buttonId = 2131361975;
         dialogView = this.view;
         MaterialButton button = (MaterialButton)dialogView.findViewById(buttonId);
         AlertDialog hostFragment = this.host;
         DialogFragment handler = this.actionHandler;
         button.setOnClickListener(new FooterLinkListener(hostFragment, handler, 2));
      } else {
         buttonId = 2131362031;
         dialogView = this.view;
         MaterialButton button = (MaterialButton)dialogView.findViewById(buttonId);
         AlertDialog hostFragment = this.host;
         DialogFragment handler = this.actionHandler;
         button.setOnClickListener(new FooterLinkListener(hostFragment, handler, 3));
      }
   }
}
