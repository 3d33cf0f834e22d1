/*
 * Adapts a stored Kotlin Function1 to java.util.function.Function, tagged with a kind number;
 * kinds 0 through 11 all invoke the target with the argument and return its result, and any other
 * kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class SwitchFunction implements Function {
   private final int kind;
   public final Object target;

   /**
    * The kind is stored without validation; a bad kind or a target that is not a Function1 fails
    * only later, inside apply.
    */
   public SwitchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object obj) {
      // For example new SwitchFunction(f, 3).apply(x) returns f.invoke(x), while kind 12 throws
      // with the message "SwitchFunction kind 12".
      switch(this.kind) {
         case 0:
            return ((Function1)this.target).invoke(obj);
         case 1:
            return ((Function1)this.target).invoke(obj);
         case 2:
            return ((Function1)this.target).invoke(obj);
         case 3:
            return ((Function1)this.target).invoke(obj);
         case 4:
            return ((Function1)this.target).invoke(obj);
         case 5:
            return ((Function1)this.target).invoke(obj);
         case 6:
            return ((Function1)this.target).invoke(obj);
         case 7:
            return ((Function1)this.target).invoke(obj);
         case 8:
            return ((Function1)this.target).invoke(obj);
         case 9:
            return ((Function1)this.target).invoke(obj);
         case 10:
            return ((Function1)this.target).invoke(obj);
         case 11:
            return ((Function1)this.target).invoke(obj);
         default:
            // Kinds 12 and up were library internals that nothing constructs (SwitchFunctionLibraryCases).
            throw new IllegalArgumentException("SwitchFunction kind " + this.kind);
      }
   }
}
