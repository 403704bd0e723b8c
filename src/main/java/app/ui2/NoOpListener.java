package app.ui2;

import coil.EventListener;
import coil.request.ImageRequest;

/** The image loader's event listener factory: every request gets Coil's listener that does nothing. */
public final class NoOpListener implements EventListener.Factory {
    @Override
    public EventListener create(ImageRequest request) {
        return EventListener.NONE;
    }
}
