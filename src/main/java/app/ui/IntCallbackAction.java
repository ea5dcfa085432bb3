/*
 * Deferred action that applies its stored int when run. Kinds 0 and 1 both pass value to an sb.c_2
 * held in data and return eb.c0_2.a. Any other kind treats data as a holder whose field e is a
 * MappingSource, and returns its delegate's lookup result for value.
 */
package app.ui;

import app.hub.mapping.MappingSource;

public final class IntCallbackAction implements sb.a_2 {
    public final int value;
    public final int kind;
    public final Object data;

    public IntCallbackAction(int value, int type, Object dependencies) {
        this.kind = type;
        this.data = dependencies;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                sb.c_2 action = (sb.c_2) data;
                action.j(this.value);
                return eb.c0_2.a;
            }
            case 1: {
                sb.c_2 call = (sb.c_2) data;
                call.j(this.value);
                return eb.c0_2.a;
            }
            default: {
                androidx.datastore.preferences.protobuf.k_2 holder =
                        (androidx.datastore.preferences.protobuf.k_2) data;
                Object held = holder.e;
                MappingSource source = (MappingSource) held;
                return source.delegate.lookup(this.value);
            }
        }
    }
}
