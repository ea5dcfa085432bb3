/* Stand-in for a Compose toolkit holder that R8 placed under this obfuscated name: its field e holds the MappingSource an index lambda (IntCallbackAction) looks up in. */
package androidx.datastore.preferences.protobuf;

public class k_2 {
    public Object e;
}
