/*
 * Reading VALUE loads this class and runs its static block once; VALUE is always 0.
 */
package app.constraints;

public abstract class BatteryChargingTag {
    public static final int VALUE;

    // Builds the tracker's log tag when the class loads.
    static {
        VALUE = 0;
        y6.j_2.c("BatteryChrgTracker");
    }
}
