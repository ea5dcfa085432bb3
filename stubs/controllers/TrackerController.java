/* Stand-in for the WorkManager constraint controllers built on a tracker (battery, storage, ...) under a made-up name; kind selects which. */
package controllers;

public class TrackerController implements ConstraintController {
    public final trackers.ConstraintTracker tracker;
    public final int kind;

    public TrackerController(trackers.ConstraintTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public TrackerController(trackers.ConstraintTracker tracker) {
        this(tracker, 1);
    }
}
