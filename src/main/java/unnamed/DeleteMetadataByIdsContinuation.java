/*
 * Holds the suspended state of DeleteRecognitionsBulk.deleteMetadataByIds, and super(continuation)
 * links it to the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteMetadataByIdsContinuation extends ContinuationImpl {
    int label;
    long parentMediaId;
    Object ids;
    Object result;
    MediaMetadataDao mediaMetadataDao;
    final DeleteRecognitionsBulk deleteRecognitionsBulk;
    Object dao;

    public DeleteMetadataByIdsContinuation(DeleteRecognitionsBulk deleteRecognitionsBulk, Continuation continuation) {
        super(continuation);
        this.deleteRecognitionsBulk = deleteRecognitionsBulk;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting label's sign bit before re-entering deleteMetadataByIds with this object lets
        // that method tell a resumption from a first call, and result carries the value it resumes
        // with.
        this.label = i | Integer.MIN_VALUE;
        return this.deleteRecognitionsBulk.deleteMetadataByIds(null, null, this);
    }
}
