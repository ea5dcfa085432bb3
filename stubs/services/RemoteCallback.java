/* Stand-in for a Play services remote callback interface under a made-up name. */
package services;

public interface RemoteCallback extends android.os.IInterface {
}
