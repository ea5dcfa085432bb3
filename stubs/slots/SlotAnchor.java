/* Stand-in under a made-up name for a compose runtime anchor into a slot table (only its identity is used). */
package slots;

public final class SlotAnchor {
}
