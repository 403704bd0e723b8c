package platform;

/**
 * R8 group of the handwriting gestures' text inclusion strategies (foundation's
 * TextInclusionStrategy): mode 5 includes any overlap, the other modes the rect's centre.
 * ScreenContentLambda2 kind 19 reads its mode.
 */
public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
