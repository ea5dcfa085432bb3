/* Stand-in for the Compose runtime's PersistentCompositionLocalMap under a made-up (mistaken) name: the same as s0.j1_2. */
package app.identity;

public final class SlotTable extends s0.j1_2 {
    public SlotTable(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
