/** Cases of DispatchingSupplier that nothing in the app constructs; library internals, left out of the build. */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ConcurrentHashMap;

/**
 * get()'s kinds 15 to 19: a flag's Base64 bytes read as a protobuf byte string (gsk), a flag
 * cache's map sized from the current flags (MapHolder), a flag value read through a supplier, and
 * a selection check and a channel send on a list state that is no type of the app or its libraries.
 */
final class DispatchingSupplierLibraryCases {
   private DispatchingSupplierLibraryCases() {
   }

   /** get(), kind 15. */
   static Object case15(Object source) {
      switch (15) {
         default: {
            String encoded = (String) source;
            byte[] bytes = Base64.decode(encoded, 3);
            gsk value = gsk.r(bytes);
            value.getClass();
            return value;
         }
      }
   }

   /** get(), kind 16. */
   static Object case16(Object source) {
      switch (16) {
         default: {
            ClockHolder state = (ClockHolder) source;
            // The initial capacity comes from the current map size, with load factor 0.75 and
            // concurrency level 4.
            return new ConcurrentHashMap<>(((MapHolder) state.mapHolder).map.size(), 0.75F, 4);
         }
      }
   }

   /** get(), kind 17. */
   static Object case17(Object source) {
      switch (17) {
         default: {
            ValueSupplier supplier = (ValueSupplier) source;
            Object value = supplier.get();
            // Accepts a ready gsk or raw bytes. Any other value fails the byte[] cast.
            if (value instanceof gsk) {
               return (gsk) value;
            } else {
               value.getClass();
               gsk copied = gsk.r((byte[]) value);
               copied.getClass();
               return copied;
            }
         }
      }
   }

   /** get(), kind 18. */
   static Object case18(Object source) {
      switch (18) {
         default: {
            ListState state = (ListState) source;
            String selectableId = state.selectedKey;
            return state.selectedKeys.contains(selectableId);
         }
      }
   }

   /** get(), kind 19. */
   static Object case19(Object source) {
      switch (19) {
         default: {
            ListState state = (ListState) source;
            String key = state.key;
            boolean matches = state.checker.matches(key);
            return state.holder.channel.send(matches);
         }
      }
   }
}
