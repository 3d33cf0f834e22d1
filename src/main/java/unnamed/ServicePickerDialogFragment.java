/*
 * Dialog fragment that inflates its layout and attaches OnClickAction handlers with codes 11, 12
 * and 13 to three views. On dismissal it clears the dialog-showing flag in dataStoreService. If
 * actionTaken is still false at that point, it launches NowPlayingCoroutine3 with code 13 on the
 * background scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.time.Clock;

public final class ServicePickerDialogFragment extends BaseDialogFragment {
   public Clock analytics;
   public CoroutineScope backgroundScope;
   public ClockHolder dataStoreService;
   public NowPlayingStatusDataSource viewModel;
   public boolean actionTaken;
   public NowPlayingRelayApi settingsRepository;

   public final CoroutineScope getBackgroundScope() {
      CoroutineScope coroutineScope = this.backgroundScope;
      if(coroutineScope != null) {
         return coroutineScope;
      } else {
         // An unset backgroundScope is passed by name to CoroutineLauncher.throwUninitialized
         // instead of being returned; getDataStoreService treats dataStoreService the same way.
         CoroutineLauncher.throwUninitialized("backgroundScope");
         return null;
      }
   }

   public final ClockHolder getDataStoreService() {
      ClockHolder clockHolder = this.dataStoreService;
      if(clockHolder != null) {
         return clockHolder;
      } else {
         CoroutineLauncher.throwUninitialized("dataStoreService");
         return null;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      layoutInflater.getClass();
      // attachToRoot is false because the fragment itself adds the returned view to the container.
      return layoutInflater.inflate(2131558433, viewGroup, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      view.getClass();
      view.findViewById(2131362308).setOnClickListener(new OnClickAction(this, 11));
      view.findViewById(2131362550).setOnClickListener(new OnClickAction(this, 12));
      view.findViewById(2131362169).setOnClickListener(new OnClickAction(this, 13));
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      dialogInterface.getClass();
      super.onDismiss(dialogInterface);
      // The flag is cleared on every dismissal, before actionTaken is checked.
      this.getDataStoreService().setDialogShowing(false);
      if(!this.actionTaken) {
         CoroutineLauncher.launch(this.getBackgroundScope(), null, 0, new NowPlayingCoroutine3(this, null, 13), 3);
      }

   }
}
