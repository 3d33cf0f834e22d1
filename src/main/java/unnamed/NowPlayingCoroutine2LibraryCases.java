/** Cases of NowPlayingCoroutine2 that nothing in the app constructs; library internals, left out of the build. */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.database.SQLException;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import androidx.room.TriggerBasedInvalidationTracker;

import java.util.Set;

/**
 * invokeSuspend's kinds 0 and 2: Room's invalidation tracker reading the invalidated table ids in a
 * transaction (TriggerBasedInvalidationTracker.readKeys, which Room 2.7.0 keeps private).
 */
final class NowPlayingCoroutine2LibraryCases {
   private NowPlayingCoroutine2LibraryCases() {
   }

   /** invokeSuspend, kind 0. */
   static Object case0(NowPlayingCoroutine2 self, Object result) {
      switch (0) {
         default: {
            // The suspension marker is compared by identity, so only the exact singleton counts as
            // parked.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 1 means readKeys has already finished, and result holds its value, which is
            // returned unchanged.
            if (self.label != 0) {
               // On the resume path, result is checked and then returned as it came in. readKeys
               // is not called again.
               ResultUtils.throwOnFailure(result);
               return result;
            }
            ResultUtils.throwOnFailure(result);
            // The cast requires receiver to be a TransactionScope. A block built with any other
            // receiver fails here with ClassCastException.
            TransactionScope transaction = (TransactionScope) self.receiver;
            Object owner = self.owner;
            // Label is set before the call so a later resumption takes the branch above instead of
            // calling readKeys again.
            self.label = 1;
            Object keys = ((TriggerBasedInvalidationTracker) owner).readKeys(transaction, self);
            // If readKeys parks, the marker goes back to the caller and this method is entered
            // again with label 1. Otherwise its keys are the block's result at once.
            if (keys == suspended) {
               return suspended;
            }
            return keys;
         }
      }
   }

   /** invokeSuspend, kind 2. */
   static Object case2(NowPlayingCoroutine2 self, Object result) {
      switch (2) {
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 asks whether the connection is in a transaction, label 1 resumes with that
            // answer, and label 2 resumes with the set read inside the transaction.
            int label = self.label;
            // keys is filled on one of two paths: from result on the label 2 resume, or from a
            // direct return of withTransaction. Both leave the labeled block and reach the cast
            // below.
            Object keys;
            transaction: {
               Transactor session;
               Object closed;
               if (label != 0) {
                  if (label != 1) {
                     try {
                        ResultUtils.throwOnFailure(result);
                        keys = result;
                        break transaction;
                     } catch (SQLException e) {
                        // An SQLException surfacing on resumption from the transaction gives an
                        // empty set instead of propagating.
                        return SetsKt.emptySet();
                     }
                  }
                  // On the label 1 resume the session is read back from receiver, where the first
                  // run left it before suspending.
                  session = (Transactor) self.receiver;
                  ResultUtils.throwOnFailure(result);
                  closed = result;
               } else {
                  ResultUtils.throwOnFailure(result);
                  session = (Transactor) self.receiver;
                  self.receiver = session;
                  self.label = 1;
                  closed = session.inTransaction(self);
                  if (closed == suspended) {
                     return suspended;
                  }
               }
               // A connection already in a transaction gives an empty set without opening another.
               if ((Boolean) closed) {
                  return SetsKt.emptySet();
               }
               try {
                  // IMMEDIATE asks SQLite to take the write lock when the transaction begins
                  // rather than at its first write.
                  Transactor.SQLiteTransactionType mode = Transactor.SQLiteTransactionType.IMMEDIATE;
                  // Kind 0 is the block run inside the transaction; it calls readKeys with the
                  // transaction as receiver.
                  NowPlayingCoroutine2 block = new NowPlayingCoroutine2((TriggerBasedInvalidationTracker) self.owner, null, 0);
                  // The session is not read again after label 2, so the reference is dropped
                  // before suspending.
                  self.receiver = null;
                  self.label = 2;
                  // If withTransaction parks, the next entry has label 2 and takes the path that
                  // reads the keys from result.
                  keys = session.withTransaction(mode, block, self);
                  if (keys == suspended) {
                     return suspended;
                  }
               } catch (SQLException e) {
                  // An SQLException thrown while the transaction starts or runs directly also
                  // gives the empty set, the same as on the resume path.
                  return SetsKt.emptySet();
               }
            }
            try {
               return (Set) keys;
            } catch (SQLException e) {
            }
            return SetsKt.emptySet();
         }
      }
   }
}
