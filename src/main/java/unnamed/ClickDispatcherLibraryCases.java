/*
 * Dispatches a click on an alert dialog's view: a copy of the matching button's template message
 * is sent, then a message carrying the dialog's callback is sent to its handler.
 */
package unnamed;

import android.os.Message;
import android.view.View;

/** Cases of ClickDispatcher that nothing in the app constructs; library internals, left out of the build. */
final class ClickDispatcherLibraryCases {
    private ClickDispatcherLibraryCases() {
    }

    /** Kind 1: appcompat AlertController's button handler (its private button and message fields). */
    static void case1(Object target, View v) {
                // The target must be the dialog controller; anything else fails the cast before
                // any message is sent.
                AlertDialogController alertController = (AlertDialogController) target;
                // A copy is sent only for the positive or negative button whose template message
                // is non-null; Message.obtain copies the template so later clicks can reuse it.
                Message obtain = (v != alertController.positiveButton || alertController.positiveMessage == null) ? (v != alertController.negativeButton || alertController.negativeMessage == null) ? null : Message.obtain(alertController.negativeMessage) : Message.obtain(alertController.positiveMessage);
                if (obtain != null) {
                    // sendToTarget relies on the template message already naming its target
                    // handler.
                    obtain.sendToTarget();
                }
                // Sent on every click, after the button's own message, even for views that are
                // neither button.
                alertController.handler.obtainMessage(1, alertController.callback).sendToTarget();
                return;
    }
}
