/* Stand-in under a made-up name for a compose runtime slot group (only its type is used). */
package slots;

public final class SlotGroup {
}
