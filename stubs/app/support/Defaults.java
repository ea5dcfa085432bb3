/* Stand-in under a made-up name for a defaults holder a lifecycle factory is built with (only constructed). */
package app.support;

public final class Defaults {
}
