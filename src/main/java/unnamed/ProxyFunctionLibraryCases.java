package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

/** Cases of ProxyFunction that nothing in the app constructs; library internals, left out of the build. */
// Kinds 0 and 7 to 9 (deep-link argument checks over the obfuscated bxy/cep), 1 (zt/abt/acb internals) and 10 (sets cbt.e, a SupportSQLiteDatabase field); each method body is the moved case, self in it being the ProxyFunction and key its argument.
final class ProxyFunctionLibraryCases {
    private ProxyFunctionLibraryCases() {
    }

    static Object kind0(ProxyFunction self, Object key) {
                String key1 = (String) key;
                Bundle bundle = (Bundle) self.target;
                Regex regex = bxy.a;
                // The getClass() calls in these cases act as null checks: a null key throws
                // NullPointerException before any work is done.
                key1.getClass();
                return !cep.f(bundle, key1);
    }

    static Object kind1(ProxyFunction self, Object key) {
                abx route = abt.c(((zt) key).g);
                return ((acb) self.target).c(route);
    }

    static Object kind7(ProxyFunction self, Object key) {
                String key3 = (String) key;
                key3.getClass();
                // True when the key is absent from the target's a(). Case 9 gives the same result.
                return !((bxy) self.target).a().contains(key3);
    }

    static Object kind8(ProxyFunction self, Object key) {
                String key3 = (String) key;
                key3.getClass();
                return !cep.f((Bundle) self.target, key3);
    }

    static Object kind9(ProxyFunction self, Object key) {
                key = (String) key;
                key.getClass();
                return !((bxy) self.target).a().contains(key);
    }

    static Object kind10(ProxyFunction self, Object key) {
                cex value = (cex) key;
                value.getClass();
                ((cbt) self.target).e = value;
                // Kept only for its side effect on the target. The result is always Unit.
                return Unit.INSTANCE;
    }
}
