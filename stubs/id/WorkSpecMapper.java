/* Stand-in for WorkSpecKt.generationalId under a made-up name. */
package id;

public final class WorkSpecMapper {
    public static common.WorkKey toKey(common.TimerMode spec) {
        return new common.WorkKey(spec.id, spec.generation);
    }
}
