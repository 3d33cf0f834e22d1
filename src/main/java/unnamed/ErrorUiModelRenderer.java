/*
 * Adapter delegate for ErrorUiModel rows: createView inflates the row layout without attaching it
 * to parent, and bindView fills the text from descriptionRes and wires the retry button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ErrorUiModelRenderer extends ItemDelegate {
   public View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558478, parent, false);
      return view;
   }

   public void bindView(View view, Object model) {
      // The cast throws ClassCastException if this delegate is handed any other model type.
      ErrorUiModel uiModel = (ErrorUiModel)model;
      ((TextView)view.findViewById(2131362067)).setText(view.getResources().getString(uiModel.descriptionRes));
      view.findViewById(2131362068).setOnClickListener(new ClickDispatcher(uiModel, 8, null));
   }

   public ErrorUiModelRenderer() {
      super(0);
   }
}
