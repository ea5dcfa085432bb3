/* Stand-in for the Health Connect client's ProtoParcelable under the name the code uses (the same class as parcel.AbstractRecord). */
package app.health.base;

public abstract class ParcelableRecord extends parcel.AbstractRecord {
}
