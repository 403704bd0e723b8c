/*
 * Runs one cleanup step, chosen by kind, when a() is called. Kind 0 writes a scoped entry's state
 * into the request's saved-state map and drops its holder. Kind 1 removes an element from a
 * collection and passes it to the owner's e.g. Any other kind unregisters a flow state from a
 * presenter and removes it from a collection.
 */
package app.actions2;

import b1.x_2;

import java.util.Map;

import r0.e0_2;

import y4.n0_2;

public final class DisposableAction implements e0_2 {
    public final int kind;
    public final Object source;
    public final Object element;
    public final Object owner;

    /**
     * Always builds kind 1.
     */
    public DisposableAction(x_2 source, Object element, m.l_2 owner) {
        this.kind = 1;
        this.source = source;
        this.element = element;
        this.owner = owner;
    }

    /**
     * Note the parameter order: owner comes before element here.
     */
    public DisposableAction(Object source, Object owner, Object element, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.element = element;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ScopedMapEntry scopedMapEntry = (ScopedMapEntry) this.source;
                WidgetRequest widgetRequest = (WidgetRequest) this.owner;
                Map map = widgetRequest.savedStates;
                Object obj = scopedMapEntry.key;
                // Only entries with saveEnabled write back; an empty snapshot removes the key
                // instead of storing an empty map.
                if (scopedMapEntry.saveEnabled) {
                    Map savedState = scopedMapEntry.store.snapshot();
                    if (savedState.isEmpty()) {
                        map.remove(obj);
                    } else {
                        map.put(obj, savedState);
                    }
                }
                widgetRequest.holders.remove(this.element);
                break;
            case 1:
                ((x_2) this.source).remove(this.element);
                ((m.l_2) this.owner).e.g(this.element);
                break;
            default:
                n0_2 presenter = (z4.l_2) this.source;
                y4.l_2 flowState = (y4.l_2) this.owner;
                presenter.b().b(flowState);
                ((x_2) this.element).remove(flowState);
                break;
        }
    }
}
