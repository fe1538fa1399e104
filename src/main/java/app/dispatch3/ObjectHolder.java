/*
 * Holds two volatile slots and a listener container. The registry constructor fills the slots with
 * defaults and registers a HolderListener for this holder. The ListManager constructor only stores
 * the manager and leaves both slots null.
 */
package app.dispatch3;

import app.handlers.IndexedHandler;
import app.lists.ListManager;
import app.registry.Registry;
import app.store.InitialValue;

import java.util.ArrayList;

public final class ObjectHolder {
    public volatile Object primary;
    public final Object listeners;
    public volatile Object secondary;

    public ObjectHolder(Registry lifecycleRegistry) {
        Object primaryValue;
        Object secondaryValue;
        primaryValue = new InitialValue();
        secondaryValue = new IndexedHandler(18);
        this.primary = primaryValue;
        this.listeners = new ArrayList();
        this.secondary = secondaryValue;
        // Runs last, once every field is assigned, so the HolderListener is built around a fully
        // initialised holder.
        lifecycleRegistry.register(new HolderListener(this));
    }

    public ObjectHolder(ListManager listManager) {
        // primary and secondary are not set here and stay null.
        this.listeners = listManager;
    }
}
