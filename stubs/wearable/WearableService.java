/* Stand-in for the wearable service interface under a made-up name. */
package wearable;

public interface WearableService extends android.os.IInterface {
}
