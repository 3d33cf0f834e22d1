package unnamed;

/** The recognition animations MusicRecognitionAnimator implements (the same helper as RecognitionAnimationHelper). */
public interface RecognitionAnimations extends RecognitionAnimationHelper {
}
