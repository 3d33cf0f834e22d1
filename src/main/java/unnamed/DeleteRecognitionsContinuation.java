/*
 * Holds the suspended state of DeleteRecognitionsBulk.deleteRecognitions, chained to the caller's
 * continuation through super(continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteRecognitionsContinuation extends ContinuationImpl {
    int label;
    Object dao;
    Object result;
    MediaMetadataDao mediaMetadataDao;
    final DeleteRecognitionsBulk deleteRecognitionsBulk;

    public DeleteRecognitionsContinuation(DeleteRecognitionsBulk deleteRecognitionsBulk, Continuation continuation) {
        super(continuation);
        this.deleteRecognitionsBulk = deleteRecognitionsBulk;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Flagging label's sign bit and re-entering deleteRecognitions with this object marks a
        // resumption, and result holds the resumed value.
        this.label = i | Integer.MIN_VALUE;
        return this.deleteRecognitionsBulk.deleteRecognitions(null, null, this);
    }
}
