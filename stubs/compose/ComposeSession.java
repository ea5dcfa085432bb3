/*
 * Stand-ins under made-up names for compose runtime composer internals that a recomposition of a
 * movable group swaps in and out (the observer holder, the current slot group, the group indices
 * and the scope map); the composition itself is the real runtime's.
 */
package compose;

import observe.ObserverHolder;
import slots.SlotGroup;

public class ComposeSession {
    public final ObserverHolder observerHolder = new ObserverHolder();
    public SlotGroup currentSlot;
    public int[] groupIndices;
    public scopes.ScopeMap scopeMap;
}
