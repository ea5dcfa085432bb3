/*
 * Pure functions over TimerState for three workout modes, DESCANSO, HIIT and LIVRE, and every time
 * argument j is the current time in milliseconds. Transitions never change their input and always
 * return a copy made with TimerState.copy$default. nextState, advanceSet and advanceRest move
 * between phases: they open a phase with startPhase or startSerie and end in FIM through
 * finishPhase. advanceSet first calls resumeAt to fold an open pause back in. The timing readers,
 * label builders and formatters only read a state to drive display.
 */
package app.timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public final class WorkoutPlans {
    public static final kotlinx.serialization.json.Json json = s.l_2.a(new a0.b_2(24));
    public static final List PRESETS = fb.l_2.e0(new ConfigHiit[]{new ConfigHiit(20, 10, 8, "Tabata", "tabata", 8), new ConfigHiit(40, 20, 8, "40/20\u00d78", "40-20", 8), new ConfigHiit(30, 30, 10, "30/30\u00d710", "30-30", 8), new ConfigHiit(60, 0, 10, "EMOM", "emom", 8)});

    /**
     * Finished gives 0. Without a running countdown, the result is the position inside the current
     * minute of elapsed time: 90000 ms gives 30000/60000 = 0.5. Otherwise it is remaining/phase
     * length passed with the bounds 0 and 1, so 12000 left of 30000 gives 0.4.
     */
    public static final float progress(TimerState e, long j) {
        long j2 = e.phaseDurationMs;
        if (e.isFinished()) {
            return 0.0f;
        }
        if (!e.isRunning() || j2 <= 0) {
            return (remainingMillis(e, j) % 60000) / 60000.0f;
        }
        return s8.a_2.b((float) remainingPhaseMillis(e, j) / j2, 0.0f, 1.0f);
    }

    /**
     * Despite its name, this returns time already spent in the phase. Paused gives the stored
     * elapsedPausedMs. A running countdown gives length minus time left, so 30000 with 12000 left
     * gives 18000. Otherwise it counts from phaseStartMs and floors at 0 if the clock reads
     * earlier.
     */
    public static final long remainingMillis(TimerState e, long j) {
        if (e.paused) {
            return e.elapsedPausedMs;
        }
        if (e.isRunning()) {
            return e.phaseDurationMs - remainingPhaseMillis(e, j);
        }
        long j2 = j - e.phaseStartMs;
        if (j2 < 0) {
            return 0;
        }
        return j2;
    }

    /**
     * Returns 0 when there is no countdown, when phaseEndMs is null (end treated as now), or when
     * the end has passed. A paused countdown returns the frozen remainingMs instead of reading the
     * clock.
     */
    public static final long remainingPhaseMillis(TimerState e, long j) {
        long jLongValue;
        if (e.isRunning()) {
            if (e.paused) {
                return e.remainingMs;
            }
            Long l = e.phaseEndMs;
            if (l != null) {
                jLongValue = l.longValue();
            } else {
                jLongValue = j;
            }
            long j2 = jLongValue - j;
            if (j2 >= 0) {
                return j2;
            }
        }
        return 0;
    }

    /**
     * Reports whether any work was recorded. DESCANSO needs at least one completed set across all
     * exercises, and HIIT needs at least one counted round. LIVRE needs at least 30000 ms of
     * unpaused time between start and end. A null workoutEndMs counts as 0, which normally makes
     * the span negative.
     */
    public static final boolean hasRemainingWork(TimerState e) {
        long j;
        switch (e.mode) {
            case DESCANSO:
                Iterable iterableCompleted = e.completed;
                Iterator it = iterableCompleted.iterator();
                int iIntValue = 0;
                while (it.hasNext()) {
                    iIntValue += ((Number) it.next()).intValue();
                }
                return iIntValue > 0;
            case HIIT:
                return currentRound(e) > 0;
            case LIVRE:
                Long l = e.workoutEndMs;
                if (l != null) {
                    j = l.longValue();
                } else {
                    j = 0;
                }
                return (j - e.workoutStartMs) - e.pauseTotalMs >= 30000;
            // Any mode outside the three handled ones throws.
            default:
                throw new eb.f_2(0);
        }
    }

    /**
     * Counts finished HIIT rounds. While running, or after an interrupted end, the count is
     * round-1 floored at 0, plus one if the last phase was PAUSA. For example, round 3 ending
     * during PAUSA gives 2 + 1 = 3. A normal finish reports all rodadas, and a missing config
     * reports 0.
     */
    public static final int currentRound(TimerState e) {
        if (e.mode == TimerMode.HIIT) {
            if (!e.isFinished() || e.interrupted) {
                int iCoerceAtLeast = e.round - 1;
                if (iCoerceAtLeast < 0) {
                    iCoerceAtLeast = 0;
                }
                return iCoerceAtLeast + (e.lastPhaseBeforeEnd == TimerPhase.PAUSA ? 1 : 0);
            }
            ConfigHiit configHiit = e.hiit;
            return configHiit != null ? configHiit.rodadas : 0;
        }
        return 0;
    }

    public static final TimerState startSerie(TimerState e, long j) {
        // Opens a SERIE phase at j with paused false, duration 0 and no end time, so SERIE has no
        // countdown and runs until advanceSet.
        return TimerState.copy$default(e, TimerPhase.SERIE, false, j, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, null, 0, null, null, 67108613);
    }

    public static final TimerState startPhase(TimerState e, TimerPhase timerPhase, int i, long j) {
        // Seconds become milliseconds and the end is fixed ahead of time: 20 s opened at j=1000
        // gives duration 20000 and end 21000.
        long j2 = i * 1000L;
        return TimerState.copy$default(e, timerPhase, false, j, j2, Long.valueOf(j + j2), 0L, 0L, null, 0L, null, false, 0, 0, null, null, 0, null, null, 67108613);
    }

    /**
     * Returns the state that follows when the current phase ends. Phases with no rule in the
     * state's mode come back unchanged.
     */
    public static final TimerState nextState(TimerState t, long j) {
        int i = t.round;
        TimerPhase timerPhase2 = t.phase;
        switch (t.mode) {
            case DESCANSO:
                if (timerPhase2 == TimerPhase.DESCANSO) {
                    // The rest that ran, in whole seconds from phaseDurationMs, is combined into
                    // restSeconds before the next SERIE starts.
                    TimerState withRest = TimerState.copy$default(t, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, fb.m_2.s0(t.restSeconds, Integer.valueOf((int) (t.phaseDurationMs / 1000))), 0, null, null, 66977791);
                    TimerPhaseCompanion timerPhaseCompanion = TimerPhase.Companion;
                    return startSerie(withRest, j);
                }
                return t;
            case HIIT:
                ConfigHiit configHiit = t.hiit;
                // HIIT requires a config, and a null one throws NullPointerException here.
                Objects.requireNonNull(configHiit);
                int i2 = configHiit.esforcoS;
                switch (timerPhase2) {
                    case PREPARO:
                        // The first effort sets round to 1, so round counts efforts begun.
                        return startPhase(TimerState.copy$default(t, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, null, 1, null, null, 66584575), TimerPhase.ESFORCO, i2, j);
                    case ESFORCO:
                        // After the effort of the last round the workout ends normally (flag
                        // false). With pausaS of 0 the pause is skipped and the next effort starts
                        // at once with round+1.
                        if (i >= configHiit.rodadas) {
                            return finishPhase(t, j, false);
                        }
                        int i3 = configHiit.pausaS;
                        if (i3 > 0) {
                            return startPhase(t, TimerPhase.PAUSA, i3, j);
                        }
                        return startPhase(TimerState.copy$default(t, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, null, i + 1, null, null, 66584575), TimerPhase.ESFORCO, i2, j);
                    case PAUSA:
                        // Leaving a pause always begins the next round's effort.
                        return startPhase(TimerState.copy$default(t, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, null, i + 1, null, null, 66584575), TimerPhase.ESFORCO, i2, j);
                    default:
                        break;
                }
                return t;
            case LIVRE:
                if (timerPhase2 == TimerPhase.LIVRE) {
                    // Leaving the LIVRE phase always ends the workout with the flag false.
                    return finishPhase(t, j, false);
                }
                return t;
            default:
                throw new eb.f_2(0);
        }
    }

    /**
     * Moves to FIM at j and records j as the workout end. An open pause is added to pauseTotalMs:
     * paused since 50000 and finishing at 62000 adds 12000. The phase being left and the flag z
     * are carried into the result.
     */
    public static final TimerState finishPhase(TimerState t, long j, boolean z) {
        long j2;
        Number number = t.pausedSinceMs;
        if (number != null) {
            j2 = j - number.longValue();
        } else {
            j2 = 0;
        }
        return TimerState.copy$default(t, TimerPhase.FIM, false, j, 0L, null, 0L, 0L, Long.valueOf(j), t.pauseTotalMs + j2, null, z, 0, 0, null, null, 0, t.phase, null, 58712513);
    }

    /**
     * Ends the workout early from any phase, and a finished state is returned unchanged. z is true
     * only for LIVRE without freeSeconds, so that case passes false to finishPhase and every other
     * case passes true.
     */
    public static final TimerState advanceRest(TimerState t, long j) {
        if (!t.isFinished()) {
            boolean z = false;
            if (t.mode == TimerMode.LIVRE && t.freeSeconds == null) {
                z = true;
            }
            if (t.phase == TimerPhase.DESCANSO) {
                // A rest cut short still records how long it ran, in whole seconds, into
                // restSeconds.
                t = TimerState.copy$default(t, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, null, fb.m_2.s0(t.restSeconds, Integer.valueOf((int) (remainingMillis(t, j) / 1000))), 0, null, null, 66977791);
            }
            return finishPhase(t, j, !z);
        }
        return t;
    }

    /**
     * Only acts while a DESCANSO workout is in SERIE, and any other state is returned as is. It
     * counts the finished set, then opens a rest before the next set or next exercise, or ends the
     * workout. For example, with series 3, sets 1 and 2 go to the next set, while set 3 moves to
     * exercise index+1 at setNumber 1.
     */
    public static final TimerState advanceSet(TimerState t, long j) {
        int i = t.exerciseIndex;
        if (t.mode == TimerMode.DESCANSO && t.phase == TimerPhase.SERIE) {
            ExerciseTimer exerciseTimerCurrentExercise = t.currentExercise();
            if (exerciseTimerCurrentExercise == null) {
                return finishPhase(t, j, false);
            }
            int i2 = exerciseTimerCurrentExercise.restSeconds;
            // The count is raised in a new list built from completed, so the incoming state's list
            // is not written to.
            ArrayList mutableList = fb.m_2.C0(t.completed);
            mutableList.set(i, Integer.valueOf(((Number) mutableList.get(i)).intValue() + 1));
            // Resuming first folds any open pause into pauseTotalMs before the new phase starts.
            TimerState timerStateResumeAt = resumeAt(t, j);
            TimerState timerStateCopy$default = TimerState.copy$default(timerStateResumeAt, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, 0, mutableList, null, 0, null, null, 67043327);
            int i3 = t.setNumber;
            if (i3 < exerciseTimerCurrentExercise.series) {
                return startPhase(TimerState.copy$default(timerStateCopy$default, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, 0, i3 + 1, null, null, 0, null, null, 67076095), TimerPhase.DESCANSO, i2, j);
            }
            int i4 = i + 1;
            if (i4 < t.exercises.size()) {
                // The rest before the next exercise uses the rest seconds of the exercise just
                // finished, not the next one.
                return startPhase(TimerState.copy$default(timerStateCopy$default, null, false, 0L, 0L, null, 0L, 0L, null, 0L, null, false, i4, 1, null, null, 0, null, null, 67059711), TimerPhase.DESCANSO, i2, j);
            }
            return finishPhase(timerStateCopy$default, j, false);
        }
        return t;
    }

    /**
     * Unpausing moves phaseStartMs back by the elapsed pause-time so elapsed time continues where
     * it stopped. It adds the pause length to pauseTotalMs, and for a countdown sets the new end
     * from the frozen remainder: 12000 left at j=100000 gives end 112000. A state that is not
     * paused comes back unchanged.
     */
    public static final TimerState resumeAt(TimerState t, long j) {
        long j2;
        if (!t.paused) {
            return t;
        }
        Number number = t.pausedSinceMs;
        Long l = null;
        if (number != null) {
            j2 = j - number.longValue();
        } else {
            j2 = 0;
        }
        long j3 = t.pauseTotalMs + j2;
        if (t.isRunning()) {
            l = Long.valueOf(j + t.remainingMs);
        }
        return TimerState.copy$default(t, null, false, j - t.elapsedPausedMs, 0L, l, 0L, 0L, null, j3, null, false, 0, 0, null, null, 0, null, null, 67105555);
    }

    /**
     * Describes the step that comes after the current phase. Returns null for LIVRE, for HIIT
     * without a config or in other phases, and for DESCANSO outside its rest phase.
     */
    public static final String stepLabel(TimerState e) {
        int i = e.round;
        TimerPhase timerPhase = e.phase;
        switch (e.mode) {
            case LIVRE:
                break;
            case HIIT:
                ConfigHiit configHiit = e.hiit;
                if (configHiit != null) {
                    int i2 = configHiit.rodadas;
                    switch (timerPhase) {
                        case PREPARO:
                            // Durations here round up to whole seconds, so a 20 s effort reads
                            // "0:20".
                            return "esforço de ".concat(formatDuration(configHiit.esforcoS * 1000L, true));
                        case ESFORCO:
                            if (i >= i2) {
                                return "fim do treino";
                            }
                            int i3 = configHiit.pausaS;
                            if (i3 > 0) {
                                return "pausa de ".concat(formatDuration(i3 * 1000L, true));
                            }
                            return m0.f_2.g("rodada ", i + 1);
                        case PAUSA:
                            return a2.a_2.j(i + 1, i2, "rodada ", " de ");
                        default:
                            break;
                    }
                }
                break;
            case DESCANSO:
                ExerciseTimer exerciseTimerCurrentExercise = e.currentExercise();
                if (exerciseTimerCurrentExercise != null) {
                    String str2 = exerciseTimerCurrentExercise.reps;
                    if (timerPhase == TimerPhase.DESCANSO) {
                        // During a rest this shows the set number and total, with the formatted
                        // reps after " · " unless K0 rejects the reps text.
                        return "série " + e.setNumber + " de " + exerciseTimerCurrentExercise.series + (!bc.n_2.K0(str2) ? a2.a_2.l(" · ", formatReps(str2)) : "");
                    }
                }
                break;
            default:
                throw new eb.f_2(0);
        }
        return null;
    }

    /**
     * Display names for each phase. Any other phase throws.
     */
    public static final String phaseName(TimerPhase f) {
        switch (f) {
            case FIM:
                return "Fim";
            case PAUSA:
                return "Pausa";
            case ESFORCO:
                return "Esforço";
            case DESCANSO:
                return "Descanso";
            case LIVRE:
                return "Livre";
            case SERIE:
                return "Série";
            case PREPARO:
                return "Preparo";
            default:
                throw new eb.f_2(0);
        }
    }

    /**
     * With z, any part of a second rounds up: 61001 ms gives 62 s and "1:02", and without z it
     * gives "1:01". Hours appear only when present, so 3725 s gives "1:02:05".
     */
    public static final String formatDuration(long j, boolean z) {
        long j2 = (z ? j + 999 : j) / 1000;
        long j3 = j2 / 3600;
        long j4 = j2 % 3600;
        long j5 = j4 / 60;
        long j6 = j4 % 60;
        if (j3 > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j5), Long.valueOf(j6)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j5), Long.valueOf(j6)}, 2));
    }

    public static final String formatReps(String reps) {
        // A plain count such as "12", or a range like "8-12", "8–12" or "8a12", gets " repetições"
        // appended. Any other text is returned as produced by f1, without the suffix.
        if (Pattern.compile("^\\d+(\\s*[-–a]\\s*\\d+)?$").matcher(bc.n_2.f1(reps).toString()).matches()) {
            return a2.a_2.A(bc.n_2.f1(reps).toString(), " repetições");
        }
        return bc.n_2.f1(reps).toString();
    }

    // Random id: "app-" followed by the first 24 hex digits of a UUID.
    public static final String generateId() {
        String uuid = UUID.randomUUID().toString();
        return "app-".concat(bc.n_2.c1(bc.v_2.w0(uuid, "-", ""), 24));
    }
}
