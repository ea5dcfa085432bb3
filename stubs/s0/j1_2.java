/*
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name: the
 * real map of the current composition locals (composer.l()), equal when the real maps are.
 */
package s0;

import androidx.compose.runtime.CompositionLocalMap;

public class j1_2 extends runtime.CompositionLocalMap {
    public final CompositionLocalMap map;

    public j1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && ((j1_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
