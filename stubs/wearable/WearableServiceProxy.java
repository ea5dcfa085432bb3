/* Stand-in for a library class under its obfuscated name. */
package wearable;

public class WearableServiceProxy {
}
