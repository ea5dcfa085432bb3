/* Stand-in for another group of the Health Connect client's ProtoParcelable creators under the name the code uses. */
package app.databuffer;

public class BufferCreator<T> extends ParcelableCreator<T> {
    public BufferCreator(int kind) {
        super(kind);
    }
}
