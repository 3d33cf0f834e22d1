/*
 * Broadcast receiver that, on any broadcast, drops the HistoryViewModel's cached items and raises
 * its page counter by one, e.g. 3 becomes 4, so observers of page see a new value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ResetCounterReceiver extends BroadcastReceiver {
    final HistoryViewModel owner;

    public ResetCounterReceiver(HistoryViewModel viewModel) {
        super();
        this.owner = viewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException on a null context or intent.
        context.getClass();
        intent.getClass();
        HistoryViewModel viewModel = this.owner;
        viewModel.items = null;
        MutableStateFlow pageState = viewModel.page;
        pageState.setValue(((Number) pageState.getValue()).intValue() + 1);
    }
}
