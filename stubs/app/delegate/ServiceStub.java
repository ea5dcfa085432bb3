/* Stand-in under a made-up name for the wearable service's binder stub built on service connection (only constructed). */
package app.delegate;

public final class ServiceStub {
}
