/*
 * Holds one immutable snapshot of a workout timer: the mode and phase, phase and workout timing in
 * milliseconds, pause bookkeeping, the exercise list with position and set counters, an optional
 * HIIT config and round, and an effort answer. A state is built in one of three ways. The full
 * constructor takes every value. The starting constructor zeroes timings and counters and uses a
 * bit mask to choose defaults. The deserialization constructor fills absent properties with
 * defaults. A state is never mutated: copy$default builds a new one from an old one plus a mask of
 * properties to keep. equals, hashCode and toString cover all 26 properties in declaration order.
 */
package app.timer;

import app.hub.coroutine.SerializerSupplier;
import hashing.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.ChatUrlBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TimerState {

    public static final EstadoTimerCompanion Companion = new EstadoTimerCompanion();

    public final TimerMode mode;

    public final TimerPhase phase;

    public final boolean paused;

    /**
     * Required on input, with no default, like mode, phase and workoutStartMs. Copies may replace
     * it, but workoutStartMs is always carried over.
     */
    public final long phaseStartMs;

    public final long phaseDurationMs;

    /**
     * Null when absent on input, and always null on a state made by the starting constructor.
     * pausedSinceMs and workoutEndMs follow the same rule.
     */
    public final Long phaseEndMs;

    public final long remainingMs;

    public final long elapsedPausedMs;

    public final long workoutStartMs;

    public final Long workoutEndMs;

    public final long pauseTotalMs;

    public final Long pausedSinceMs;

    public final boolean interrupted;

    /**
     * copy$default never replaces this list. It becomes the shared empty list when absent on
     * input, or when mask bit 8192 is set in the starting constructor.
     */
    public final List exercises;

    public final int exerciseIndex;

    /**
     * Starts at 1 both when absent on input and in the starting constructor, while exerciseIndex
     * starts at 0 on both paths.
     */
    public final int setNumber;

    public final List completed;

    /**
     * The starting constructor always sets this to the empty list and takes no argument for it.
     * Only the full constructor and copy$default can put other values here.
     */
    public final List restSeconds;

    public final ConfigHiit hiit;

    /**
     * Absent on input it is 0. The starting constructor sets 1, or 0 when its mask bit 524288 is
     * set.
     */
    public final int round;

    public final Integer freeSeconds;

    /**
     * Defaults to "app" both when absent on input and in the starting constructor. copy$default
     * always keeps the existing value.
     */
    public final String origin;

    public final String operation;

    public final TimerPhase lastPhaseBeforeEnd;

    public final Integer effort;

    /**
     * There is no copy$default argument for this. Any copy whose mask clears bit 33554432 sets it
     * to true.
     */
    public final boolean effortAnswered;

    // Lazily created serializers, one slot per property; null where the property needs none.
    public static final Lazy[] serializers = new Lazy[] {
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(13)),
         null, null, null, null, null, null, null, null, null, null, null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(14)), null, null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(15)),
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(16)), null, null, null, null, null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(17)), null, null
    };

    /**
     * These are the phases that count as running. FIM is not among them, and isRunning further
     * accepts LIVRE only when freeSeconds is set.
     */
    public static final Set RUNNING_PHASES = ArraysKt.toSet(new TimerPhase[] { TimerPhase.DESCANSO, TimerPhase.PREPARO, TimerPhase.ESFORCO, TimerPhase.PAUSA, TimerPhase.LIVRE });

    // Used by the generated serializer; seenMask marks which properties were present in the input.
    public TimerState(int seenMask, TimerMode mode, TimerPhase phase, boolean paused, long phaseStartMs, long phaseDurationMs, Long phaseEndMs, long remainingMs, long elapsedPausedMs, long workoutStartMs, Long workoutEndMs, long pauseTotalMs, Long pausedSinceMs, boolean interrupted, List exercises, int exerciseIndex, int setNumber, List completed, List restSeconds, ConfigHiit hiit, int round, Integer freeSeconds, String origin, String operation, TimerPhase lastPhaseBeforeEnd, Integer effort, boolean effortAnswered) {
        // Bit 1<<i belongs to the i-th property in declaration order; for example, 4 is paused and
        // 8192 is exercises. 267 is 1 + 2 + 8 + 256, so it requires mode, phase, phaseStartMs and
        // workoutStartMs, which are exactly the four fields assigned below without a presence
        // check. If any of them is missing, the method throws instead of building a partial state.
        if (267 != (seenMask & 267)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 267, EstadoTimerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        this.phase = phase;
        if ((seenMask & 4) == 0) {
            this.paused = false;
        } else {
            this.paused = paused;
        }
        this.phaseStartMs = phaseStartMs;
        if ((seenMask & 16) == 0) {
            this.phaseDurationMs = 0L;
        } else {
            this.phaseDurationMs = phaseDurationMs;
        }
        if ((seenMask & 32) == 0) {
            this.phaseEndMs = null;
        } else {
            this.phaseEndMs = phaseEndMs;
        }
        if ((seenMask & 64) == 0) {
            this.remainingMs = 0L;
        } else {
            this.remainingMs = remainingMs;
        }
        if ((seenMask & 128) == 0) {
            this.elapsedPausedMs = 0L;
        } else {
            this.elapsedPausedMs = elapsedPausedMs;
        }
        this.workoutStartMs = workoutStartMs;
        if ((seenMask & 512) == 0) {
            this.workoutEndMs = null;
        } else {
            this.workoutEndMs = workoutEndMs;
        }
        if ((seenMask & 1024) == 0) {
            this.pauseTotalMs = 0L;
        } else {
            this.pauseTotalMs = pauseTotalMs;
        }
        if ((seenMask & 2048) == 0) {
            this.pausedSinceMs = null;
        } else {
            this.pausedSinceMs = pausedSinceMs;
        }
        if ((seenMask & 4096) == 0) {
            this.interrupted = false;
        } else {
            this.interrupted = interrupted;
        }
        // One empty list instance backs all three list defaults: exercises, completed and
        // restSeconds.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 8192) == 0) {
            this.exercises = emptyList;
        } else {
            this.exercises = exercises;
        }
        if ((seenMask & 16384) == 0) {
            this.exerciseIndex = 0;
        } else {
            this.exerciseIndex = exerciseIndex;
        }
        // This default is 1, unlike the other numeric defaults here, which are 0.
        if ((32768 & seenMask) == 0) {
            this.setNumber = 1;
        } else {
            this.setNumber = setNumber;
        }
        if ((65536 & seenMask) == 0) {
            this.completed = emptyList;
        } else {
            this.completed = completed;
        }
        if ((131072 & seenMask) == 0) {
            this.restSeconds = emptyList;
        } else {
            this.restSeconds = restSeconds;
        }
        if ((262144 & seenMask) == 0) {
            this.hiit = null;
        } else {
            this.hiit = hiit;
        }
        if ((524288 & seenMask) == 0) {
            this.round = 0;
        } else {
            this.round = round;
        }
        if ((1048576 & seenMask) == 0) {
            this.freeSeconds = null;
        } else {
            this.freeSeconds = freeSeconds;
        }
        if ((2097152 & seenMask) == 0) {
            this.origin = "app";
        } else {
            this.origin = origin;
        }
        this.operation = (seenMask & 4194304) == 0 ? "" : operation;
        if ((8388608 & seenMask) == 0) {
            this.lastPhaseBeforeEnd = null;
        } else {
            this.lastPhaseBeforeEnd = lastPhaseBeforeEnd;
        }
        if ((16777216 & seenMask) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((seenMask & 33554432) == 0) {
            this.effortAnswered = false;
        } else {
            this.effortAnswered = effortAnswered;
        }
    }

    // A set bit in mask keeps the current value of that property; a clear bit takes the argument.
    public static TimerState copy$default(TimerState timerState, TimerPhase newPhase, boolean newPaused, long newPhaseStartMs, long newPhaseDurationMs, Long newPhaseEndMs, long newRemainingMs, long newElapsedPausedMs, Long newWorkoutEndMs, long newPauseTotalMs, Long newPausedSinceMs, boolean newInterrupted, int newExerciseIndex, int newSetNumber, List newCompleted, List newRestSeconds, int newRound, TimerPhase newLastPhaseBeforeEnd, Integer newEffort, int mask) {
        // mode, workoutStartMs, exercises, hiit, freeSeconds, origin and operation are always
        // carried over. Every other property is chosen by its mask bit, at the same bit position
        // the deserialization constructor uses. For example, mask 4 | 8 = 12 keeps paused and
        // phaseStartMs. Phase, whose bit 2 is clear, is then taken from newPhase.
        TimerMode mode = timerState.mode;
        TimerPhase phase = (mask & 2) != 0 ? timerState.phase : newPhase;
        boolean paused = (mask & 4) != 0 ? timerState.paused : newPaused;
        long phaseStartMs = (mask & 8) != 0 ? timerState.phaseStartMs : newPhaseStartMs;
        long phaseDurationMs = (mask & 16) != 0 ? timerState.phaseDurationMs : newPhaseDurationMs;
        Long phaseEndMs = (mask & 32) != 0 ? timerState.phaseEndMs : newPhaseEndMs;
        long remainingMs = (mask & 64) != 0 ? timerState.remainingMs : newRemainingMs;
        long elapsedPausedMs = (mask & 128) != 0 ? timerState.elapsedPausedMs : newElapsedPausedMs;
        long workoutStartMs = timerState.workoutStartMs;
        Long workoutEndMs = (mask & 512) != 0 ? timerState.workoutEndMs : newWorkoutEndMs;
        long pauseTotalMs = (mask & 1024) != 0 ? timerState.pauseTotalMs : newPauseTotalMs;
        Long pausedSinceMs = (mask & 2048) != 0 ? timerState.pausedSinceMs : newPausedSinceMs;
        boolean interrupted = (mask & 4096) != 0 ? timerState.interrupted : newInterrupted;
        List exercises = timerState.exercises;
        int exerciseIndex = (mask & 16384) != 0 ? timerState.exerciseIndex : newExerciseIndex;
        int setNumber = (32768 & mask) != 0 ? timerState.setNumber : newSetNumber;
        List completed = (65536 & mask) != 0 ? timerState.completed : newCompleted;
        List restSeconds = (131072 & mask) != 0 ? timerState.restSeconds : newRestSeconds;
        ConfigHiit hiit = timerState.hiit;
        int round = (524288 & mask) != 0 ? timerState.round : newRound;
        Integer freeSeconds = timerState.freeSeconds;
        String origin = timerState.origin;
        String operation = timerState.operation;
        TimerPhase lastPhaseBeforeEnd = (8388608 & mask) != 0 ? timerState.lastPhaseBeforeEnd : newLastPhaseBeforeEnd;
        Integer effort = (16777216 & mask) != 0 ? timerState.effort : newEffort;
        // A clear bit here does not take an argument; it forces true. A caller that wants the old
        // answer kept must set bit 33554432.
        boolean effortAnswered = (mask & 33554432) != 0 ? timerState.effortAnswered : true;
        // These checks run after selection. So a null newPhase, newCompleted or newRestSeconds
        // fails only when its bit is clear. A null kept from the original fails the same way.
        Intrinsics.checkNotNullParameter(mode, "modo");
        Intrinsics.checkNotNullParameter(phase, "fase");
        Intrinsics.checkNotNullParameter(exercises, "exercicios");
        Intrinsics.checkNotNullParameter(completed, "feitas");
        Intrinsics.checkNotNullParameter(restSeconds, "descansosS");
        Intrinsics.checkNotNullParameter(origin, "origem");
        Intrinsics.checkNotNullParameter(operation, "op");
        // The full constructor repeats only three of these checks, so the checks above are what
        // guard mode, phase and restSeconds on the copy path.
        return new TimerState(mode, phase, paused, phaseStartMs, phaseDurationMs, phaseEndMs, remainingMs, elapsedPausedMs, workoutStartMs, workoutEndMs, pauseTotalMs, pausedSinceMs, interrupted, exercises, exerciseIndex, setNumber, completed, restSeconds, hiit, round, freeSeconds, origin, operation, lastPhaseBeforeEnd, effort, effortAnswered);
    }

    public final boolean isFinished() {
        return this.phase == TimerPhase.FIM;
    }

    public final ExerciseTimer currentExercise() {
        return (ExerciseTimer) fb.m_2.m0(this.exerciseIndex, this.exercises);
    }

    public final boolean isRunning() {
        Set set = RUNNING_PHASES;
        TimerPhase phase = this.phase;
        // With phase LIVRE and freeSeconds null this returns false, and with LIVRE and freeSeconds
        // 30 it returns true. Any other phase in the set counts no matter what freeSeconds holds.
        return set.contains(phase) && (phase != TimerPhase.LIVRE || this.freeSeconds != null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerState)) {
            return false;
        }
        // Enum properties are compared by identity and primitives with !=. Nullable and list
        // properties use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals, so lists match by content. The first difference ends the comparison.
        TimerState timerState = (TimerState) obj;
        if (this.mode != timerState.mode) {
            return false;
        }
        if (this.phase != timerState.phase) {
            return false;
        }
        if (this.paused != timerState.paused) {
            return false;
        }
        if (this.phaseStartMs != timerState.phaseStartMs) {
            return false;
        }
        if (this.phaseDurationMs != timerState.phaseDurationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseEndMs, timerState.phaseEndMs)) {
            return false;
        }
        if (this.remainingMs != timerState.remainingMs) {
            return false;
        }
        if (this.elapsedPausedMs != timerState.elapsedPausedMs) {
            return false;
        }
        if (this.workoutStartMs != timerState.workoutStartMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutEndMs, timerState.workoutEndMs)) {
            return false;
        }
        if (this.pauseTotalMs != timerState.pauseTotalMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedSinceMs, timerState.pausedSinceMs)) {
            return false;
        }
        if (this.interrupted != timerState.interrupted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, timerState.exercises)) {
            return false;
        }
        if (this.exerciseIndex != timerState.exerciseIndex) {
            return false;
        }
        if (this.setNumber != timerState.setNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, timerState.completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restSeconds, timerState.restSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiit, timerState.hiit)) {
            return false;
        }
        if (this.round != timerState.round) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeSeconds, timerState.freeSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, timerState.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, timerState.operation)) {
            return false;
        }
        if (this.lastPhaseBeforeEnd != timerState.lastPhaseBeforeEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, timerState.effort)) {
            return false;
        }
        return this.effortAnswered == timerState.effortAnswered;
    }

    @Override
    public final int hashCode() {
        // Folds each property in the same order that equals checks them, multiplying the running
        // value by 31 between steps. Every nullable property adds 0 when null. Boolean.hashCode
        // for effortAnswered is added last, with no final multiply.
        int modeHash = this.mode.hashCode() * 31;
        int afterDuration = ChatUrlBuilder.hashLong(ChatUrlBuilder.hashLong(ChatUrlBuilder.hashBoolean((this.phase.hashCode() + modeHash) * 31, 31, this.paused), 31, this.phaseStartMs), 31, this.phaseDurationMs);
        // This is the value added for a null effort, the same 0 the other nullable properties use
        // inline.
        int absent = 0;
        Long phaseEnd = this.phaseEndMs;
        int afterWorkoutStart = ChatUrlBuilder.hashLong(ChatUrlBuilder.hashLong(ChatUrlBuilder.hashLong((afterDuration + (phaseEnd == null ? 0 : phaseEnd.hashCode())) * 31, 31, this.remainingMs), 31, this.elapsedPausedMs), 31, this.workoutStartMs);
        Long workoutEnd = this.workoutEndMs;
        int afterPauseTotal = ChatUrlBuilder.hashLong((afterWorkoutStart + (workoutEnd == null ? 0 : workoutEnd.hashCode())) * 31, 31, this.pauseTotalMs);
        Long pausedSince = this.pausedSinceMs;
        int afterInterrupted = ChatUrlBuilder.hashBoolean((afterPauseTotal + (pausedSince == null ? 0 : pausedSince.hashCode())) * 31, 31, this.interrupted);
        int afterExercises = HashCombiner.combineList(this.exercises, afterInterrupted, 31);
        int afterExerciseIndex = HashCombiner.combineInt(this.exerciseIndex, afterExercises, 31);
        int afterSetNumber = HashCombiner.combineInt(this.setNumber, afterExerciseIndex, 31);
        int afterCompleted = HashCombiner.combineList(this.completed, afterSetNumber, 31);
        int afterRestSeconds = HashCombiner.combineList(this.restSeconds, afterCompleted, 31);
        ConfigHiit hiitConfig = this.hiit;
        int afterHiit = (afterRestSeconds + (hiitConfig == null ? 0 : hiitConfig.hashCode())) * 31;
        int afterRound = HashCombiner.combineInt(this.round, afterHiit, 31);
        Integer free = this.freeSeconds;
        int afterOperation = HashCombiner.combineString(HashCombiner.combineString((afterRound + (free == null ? 0 : free.hashCode())) * 31, 31, this.origin), 31, this.operation);
        TimerPhase lastPhase = this.lastPhaseBeforeEnd;
        int afterLastPhase = (afterOperation + (lastPhase == null ? 0 : lastPhase.hashCode())) * 31;
        Integer effortValue = this.effort;
        int afterEffort = (afterLastPhase + (effortValue != null ? effortValue.hashCode() : absent)) * 31;
        return Boolean.hashCode(this.effortAnswered) + afterEffort;
    }

    @Override
    public final String toString() {
        // The labels differ from the Java field names: exerciseIndex prints as exIdx, setNumber as
        // serie, and completed as feitas. Output written to logs therefore carries these labels.
        StringBuilder builder = new StringBuilder("EstadoTimer(modo=");
        builder.append(this.mode);
        builder.append(", fase=");
        builder.append(this.phase);
        builder.append(", pausado=");
        builder.append(this.paused);
        builder.append(", inicioFaseMs=");
        builder.append(this.phaseStartMs);
        builder.append(", duracaoFaseMs=");
        builder.append(this.phaseDurationMs);
        builder.append(", fimFaseMs=");
        builder.append(this.phaseEndMs);
        builder.append(", restanteMs=");
        builder.append(this.remainingMs);
        builder.append(", decorridoPausadoMs=");
        builder.append(this.elapsedPausedMs);
        builder.append(", inicioTreinoMs=");
        builder.append(this.workoutStartMs);
        builder.append(", fimTreinoMs=");
        builder.append(this.workoutEndMs);
        builder.append(", pausasMs=");
        builder.append(this.pauseTotalMs);
        builder.append(", pausadoDesdeMs=");
        builder.append(this.pausedSinceMs);
        builder.append(", interrompido=");
        builder.append(this.interrupted);
        builder.append(", exercicios=");
        builder.append(this.exercises);
        builder.append(", exIdx=");
        builder.append(this.exerciseIndex);
        builder.append(", serie=");
        builder.append(this.setNumber);
        builder.append(", feitas=");
        builder.append(this.completed);
        builder.append(", descansosS=");
        builder.append(this.restSeconds);
        builder.append(", hiit=");
        builder.append(this.hiit);
        builder.append(", rodada=");
        builder.append(this.round);
        builder.append(", livreS=");
        builder.append(this.freeSeconds);
        builder.append(", origem=");
        // Origin, the op label, operation and the lastPhaseBeforeEnd label are passed to
        // ChatUrlBuilder.appendFields in print order. The next append writes the
        // lastPhaseBeforeEnd value.
        ChatUrlBuilder.appendFields(builder, this.origin, ", op=", this.operation, ", ultimaFaseAntesDoFim=");
        builder.append(this.lastPhaseBeforeEnd);
        builder.append(", esforco=");
        builder.append(this.effort);
        builder.append(", esforcoRespondido=");
        builder.append(this.effortAnswered);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only exercicios, feitas and op are null-checked here. Every other reference, including mode,
     * phase, restSeconds and origin, is stored as given, and the lists are kept as the given
     * instances.
     */
    public TimerState(TimerMode mode, TimerPhase phase, boolean paused, long phaseStartMs, long phaseDurationMs, Long phaseEndMs, long remainingMs, long elapsedPausedMs, long workoutStartMs, Long workoutEndMs, long pauseTotalMs, Long pausedSinceMs, boolean interrupted, List exercicios, int exerciseIndex, int setNumber, List feitas, List restSeconds, ConfigHiit hiit, int round, Integer freeSeconds, String origin, String op, TimerPhase lastPhaseBeforeEnd, Integer effort, boolean effortAnswered) {
        Intrinsics.checkNotNullParameter(exercicios, "exercicios");
        Intrinsics.checkNotNullParameter(feitas, "feitas");
        Intrinsics.checkNotNullParameter(op, "op");
        this.mode = mode;
        this.phase = phase;
        this.paused = paused;
        this.phaseStartMs = phaseStartMs;
        this.phaseDurationMs = phaseDurationMs;
        this.phaseEndMs = phaseEndMs;
        this.remainingMs = remainingMs;
        this.elapsedPausedMs = elapsedPausedMs;
        this.workoutStartMs = workoutStartMs;
        this.workoutEndMs = workoutEndMs;
        this.pauseTotalMs = pauseTotalMs;
        this.pausedSinceMs = pausedSinceMs;
        this.interrupted = interrupted;
        this.exercises = exercicios;
        this.exerciseIndex = exerciseIndex;
        this.setNumber = setNumber;
        this.completed = feitas;
        this.restSeconds = restSeconds;
        this.hiit = hiit;
        this.round = round;
        this.freeSeconds = freeSeconds;
        this.origin = origin;
        this.operation = op;
        this.lastPhaseBeforeEnd = lastPhaseBeforeEnd;
        this.effort = effort;
        this.effortAnswered = effortAnswered;
    }

    // Starts a new state; a set bit in mask replaces the matching argument with its default.
    public TimerState(TimerMode mode, TimerPhase phase, long phaseStartMs, long workoutStartMs, ArrayList exercises, ArrayList completed, ConfigHiit hiit, Integer freeSeconds, String operation, int mask) {
        // Timings, pause fields, interrupted and effort always start at 0, null or false;
        // exerciseIndex starts at 0, setNumber at 1 and origin at "app". operation is not covered
        // by the mask and must be non-null, because the full constructor checks op. For example,
        // mask 8192 | 1048576 gives no exercises and no freeSeconds but keeps the given completed
        // list and hiit.
        this(mode, phase, false, phaseStartMs, 0L, null, 0L, 0L, workoutStartMs, null, 0L, null, false,
                (mask & 8192) != 0 ? EmptyList.INSTANCE : exercises, 0, 1,
                (65536 & mask) != 0 ? EmptyList.INSTANCE : completed, EmptyList.INSTANCE,
                (262144 & mask) != 0 ? null : hiit, (524288 & mask) != 0 ? 0 : 1,
                (mask & 1048576) != 0 ? null : freeSeconds, "app", operation, null, null, false);
    }

}
