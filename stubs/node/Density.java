/* Stand-in under a made-up name for compose ui-unit's Density (the real interface). */
package node;

public interface Density extends androidx.compose.ui.unit.Density {
}
