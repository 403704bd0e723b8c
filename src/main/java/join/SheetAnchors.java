package join;

import androidx.compose.material3.internal.DraggableAnchors;

/**
 * The sheet anchors the decompiled ModalBottomSheet builds from a value-to-offset map (material3's
 * package-private MapDraggableAnchors): hands on to the anchors material3 builds from that map.
 */
public final class SheetAnchors implements DraggableAnchors {
    private final DraggableAnchors anchors;

    public SheetAnchors(java.util.Map map) {
        this.anchors = UiLambdasFieldAdapters.mapAnchors(map);
    }

    @Override
    public float positionOf(Object value) {
        return anchors.positionOf(value);
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return anchors.hasAnchorFor(value);
    }

    @Override
    public Object closestAnchor(float position) {
        return anchors.closestAnchor(position);
    }

    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        return anchors.closestAnchor(position, searchUpwards);
    }

    @Override
    public float minAnchor() {
        return anchors.minAnchor();
    }

    @Override
    public float maxAnchor() {
        return anchors.maxAnchor();
    }

    @Override
    public int getSize() {
        return anchors.getSize();
    }
}
