/*
 * MainEvent that carries one flag, startMusicRecognition. equals and hashCode use only that flag,
 * and toString prints it.
 */
package unnamed;

public final class ToHomeAction extends MainEvent {
    public final boolean startMusicRecognition;

    public ToHomeAction(final boolean startMusicRecognition) {
        super(null);
        this.startMusicRecognition = startMusicRecognition;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ToHomeAction && this.startMusicRecognition == ((ToHomeAction) o).startMusicRecognition);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.booleanHash(this.startMusicRecognition);
    }

    @Override
    public final String toString() {
        return "ToHome(startMusicRecognition=" + this.startMusicRecognition + ")";
    }

    /**
     * this(null) resolves to the byte[] constructor, since a boolean cannot be null. That
     * constructor ignores its argument and passes false, so both forms give
     * startMusicRecognition=false.
     */
    public ToHomeAction() {
        this(null);
    }

    public ToHomeAction(final byte[] bs) {
        this(false);
    }
}
