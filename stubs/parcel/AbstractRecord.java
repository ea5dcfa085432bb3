/* Stand-in for a library class under its obfuscated name. */
package parcel;

public class AbstractRecord {
}
