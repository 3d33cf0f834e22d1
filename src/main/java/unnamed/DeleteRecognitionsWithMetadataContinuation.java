/*
 * Holds the suspended state of DeleteRecognitionsBulk.deleteRecognitionsWithMetadata, chained to
 * the caller's continuation through super(continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final  class DeleteRecognitionsWithMetadataContinuation extends ContinuationImpl {
    int label;
    Object ids;
    Object result;
    MediaMetadataDao mediaMetadataDao;
    final DeleteRecognitionsBulk deleteRecognitionsBulk;
    Object dao;

    public DeleteRecognitionsWithMetadataContinuation(DeleteRecognitionsBulk deleteRecognitionsBulk, Continuation continuation) {
        super(continuation);
        this.deleteRecognitionsBulk = deleteRecognitionsBulk;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Flagging label's sign bit and re-entering deleteRecognitionsWithMetadata with this
        // object marks a resumption, and result holds the resumed value.
        this.label = i | Integer.MIN_VALUE;
        return this.deleteRecognitionsBulk.deleteRecognitionsWithMetadata(null, null, null, this);
    }
}
