package app.constraints;

public abstract class ConstraintTrackerTag {
    public static final int VALUE;

    // Builds the tracker's log tag when the class loads.
    static {
        VALUE = 0;
        y6.j_2.c("ConstraintTracker");
    }
}
