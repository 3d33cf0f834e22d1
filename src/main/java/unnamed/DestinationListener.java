/*
 * Lets a listener implement only the one-argument onDestinationChanged and still register with a
 * NavController.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** androidx NavController.OnDestinationChangedListener under its renamed form: the one-argument onDestinationChanged gets only the new destination. */
public interface DestinationListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(NavDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The controller and the arguments Bundle are dropped here, so implementers cannot read
        // them.
        onDestinationChanged(destination);
    }
}
