/*
 * Stream wrapper that, after mark(limit), lets at most limit bytes be read or skipped until reset,
 * then reports end of stream. read, skip and available all consult the shared remaining count.
 * Each read or skip first caps its request through allowedCount, then subtracts what was actually
 * consumed through consumeRemaining. reset removes the cap and returns to plain pass-through.
 */
package unnamed;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LimitInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark limit is active.
    private int remaining = Integer.MIN_VALUE;

    public LimitInputStream(InputStream in) {
        super(in);
    }

    /**
     * Returns -1 when the budget is used up. Otherwise it caps the request at the budget: with 5
     * remaining, a request for 8 becomes 5. With no mark active, the request passes through
     * unchanged.
     */
    private final long allowedCount(long requested) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        if (i != Integer.MIN_VALUE && requested > i) {
            return i;
        }
        return requested;
    }

    /**
     * A count of -1 means the underlying stream hit its end, so the budget is left as it is.
     */
    private final void consumeRemaining(long consumed) {
        int i = this.remaining;
        if (i != Integer.MIN_VALUE && consumed != -1) {
            this.remaining = (int) (i - consumed);
        }
    }

    @Override
    public final int available() throws IOException {
        int i = this.remaining;
        // With a mark active, the reported figure never exceeds the remaining budget, even when
        // more bytes are buffered below.
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override
    public final synchronized void mark(int readAheadLimit) {
        super.mark(readAheadLimit);
        // The budget starts at the read-ahead limit, so mark(0) makes the next read return -1
        // immediately.
        this.remaining = readAheadLimit;
    }

    @Override
    public final int read() throws IOException {
        // When the budget is zero, this returns -1 without touching the wrapped stream.
        if (allowedCount(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeRemaining(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long n) throws IOException {
        // An exhausted budget reports 0 bytes skipped rather than -1, as skip requires.
        long count = allowedCount(n);
        if (count == -1) {
            return 0L;
        }
        long skip = super.skip(count);
        consumeRemaining(skip);
        return skip;
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        return super.transferTo(out);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // With 3 bytes of budget and len 10, at most 3 bytes are requested from below, and the
        // count actually read is subtracted.
        int allowedCount = (int) allowedCount(len);
        if (allowedCount == -1) {
            return -1;
        }
        int read = super.read(b, off, allowedCount);
        consumeRemaining(read);
        return read;
    }
}
