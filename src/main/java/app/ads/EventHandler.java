package app.ads;

import node.Node;

/**
 * Subclasses act on one Node per call to handle.
 */
public abstract class EventHandler {
    public abstract void handle(Node node);
}
