/* Stand-in under a made-up name for the options a profile-install callback is registered with (only its type is used). */
package profile;

public final class CallbackOptions {
}
