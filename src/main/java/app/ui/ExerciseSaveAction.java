/*
 * Builds the JSON body for a session record and passes the send on to onFinish. It first sets
 * saving to true and copies each workout exercise into an ExercisePayload, then writes op and
 * status. A status of "pulado" adds only a trimmed, shortened reason. Any other status adds up to
 * 15 exercises, each with optional per-series reps, plus an optional effort. The serialized body,
 * the status and all state holders go into a SubmitSessionBlock that is handed to onFinish.
 */
package app.ui;

import app.workout.Exercise;
import app.hub.workout.WorkoutJson;
import app.timer.TreinoDeHoje;
import app.timer.ExerciseTimer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Monta o corpo JSON do registro da sessão e dispara o envio.
 */
public final class ExerciseSaveAction implements sb.a_2 {
   public final s0.w0_2 $errorState;
   /**
    * Compared with "pulado" to choose between the skipped-session body and the full exercise body.
    */
   public final String $status;
   public final s0.w0_2 $saving;
   public final s0.w0_2 $opState;
   public final sb.c_2 $onFinish;
   public final s0.w0_2 $noteState;
   public final TreinoDeHoje $workout;
   /**
    * Holds a nullable Integer; null leaves out the esforco key.
    */
   public final s0.w0_2 $effortState;
   public final s0.w0_2 $reasonState;
   public final sb.e_2 $navigate;

   public ExerciseSaveAction(String status, TreinoDeHoje workout, sb.c_2 onFinish, s0.w0_2 saving, s0.w0_2 opState, s0.w0_2 effortState, s0.w0_2 reasonState, sb.e_2 navigate, s0.w0_2 noteState, s0.w0_2 errorState) {
      this.$status = status;
      this.$workout = workout;
      this.$onFinish = onFinish;
      this.$saving = saving;
      this.$opState = opState;
      this.$effortState = effortState;
      this.$reasonState = reasonState;
      this.$navigate = navigate;
      this.$noteState = noteState;
      this.$errorState = errorState;
   }

   @Override
   public final Object a() {
      // Set before anything else, so the flag is already on when the block reaches onFinish.
      this.$saving.setValue(true);
      kotlinx.serialization.json.Json json = WorkoutJson.json;
      String op = (String) this.$opState.getValue();
      Object exercises = this.$workout.exercicios;
      int capacity = fb.n_2.a0((Iterable) exercises, 10);
      ArrayList items = new ArrayList<>(capacity);
      for (Iterator iterator = ((Iterable) exercises).iterator(); iterator.hasNext();) {
         ExerciseTimer exercise = (ExerciseTimer) iterator.next();
         String name = exercise.name;
         int sets = exercise.series;
         String reps = exercise.reps;
         items.add(new Exercise(sets, name, reps));
      }

      Integer effort = (Integer) this.$effortState.getValue();
      String reason = (String) this.$reasonState.getValue();
      // LinkedHashMap keeps insertion order, so op comes before status and the remaining keys in
      // the serialized text.
      LinkedHashMap body = new LinkedHashMap<>();
      a2.a_2.h(op, "element", body, "op");
      String status = this.$status;
      a2.a_2.h(status, "element", body, "status");
      // With status "pulado" and a null or blank reason, the body holds only op and status.
      if (!status.equals("pulado")) {
         // No máximo 15 exercícios; nome limitado a 60 caracteres
         ArrayList exerciseList = new ArrayList<>();
         for (Exercise payload : (List<Exercise>) fb.m_2.x0(items, 15)) {
            Map exerciseMap = new LinkedHashMap<>();
            kotlinx.serialization.json.JsonPrimitive nameValue = uc.m_2.b(bc.n_2.c1(payload.name, 60));
            exerciseMap.put("nome", nameValue);
            String reps = payload.reps;
            // Repetições: número inicial de 1 a 999 no texto livre
            Pattern pattern = Pattern.compile("^\\s*(\\d{1,3})");
            Matcher matcher = pattern.matcher(reps);
            bc.i_2 match;
            if (!matcher.find(0)) {
               match = null;
            } else {
               match = new bc.i_2(matcher, reps);
            }

            Integer repCount = null;
            if (match != null) {
               String digits = (String) ((bc.g_2) match.a()).get(1);
               if (digits != null) {
                  repCount = bc.v_2.z0(digits);
                  if (repCount != null) {
                     int value = repCount;
                     // With at most three digits the upper bound can never trip, so this drops
                     // only a zero such as "0" or "00".
                     if (1 > value || value >= 1000) {
                        repCount = null;
                     }
                  }
               }
            }

            if (repCount != null) {
               int repValue = repCount;
               ArrayList seriesList = new ArrayList<>();
               // The series count comes from payload.sets with bounds 1 and 20, and every series
               // object repeats the same reps value.
               int seriesCount = s8.a_2.c(payload.sets, 1, 20);
               for (int index = 0; index < seriesCount; index++) {
                  Map seriesMap = new LinkedHashMap<>();
                  seriesMap.put("reps", uc.m_2.a(repValue));
                  seriesList.add(new kotlinx.serialization.json.JsonObject(seriesMap));
               }

               exerciseMap.put("series", new kotlinx.serialization.json.JsonArray(seriesList));
            }

            exerciseList.add(new kotlinx.serialization.json.JsonObject(exerciseMap));
         }

         body.put("exercicios", new kotlinx.serialization.json.JsonArray(exerciseList));
         if (effort != null) {
            // Effort is written with bounds 0 and 10, and only for sessions that are not "pulado".
            body.put("esforco", uc.m_2.a(s8.a_2.c(effort.intValue(), 0, 10)));
         }
      } else if (reason != null) {
         String trimmed = bc.n_2.f1(reason).toString();
         if (trimmed != null) {
            // An empty result after trimming drops the motivo key.
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null) {
               // The reason is shortened with the same bc.n_2.c1 call used for the name, here with
               // 120.
               kotlinx.serialization.json.JsonPrimitive reasonValue = uc.m_2.b(bc.n_2.c1(trimmed, 120));
               body.put("motivo", reasonValue);
            }
         }
      }

      // Serialized once here; only this string travels on, so later changes to the states do not
      // alter it.
      String payloadJson = new kotlinx.serialization.json.JsonObject(body).toString();
      SubmitSessionBlock block = new SubmitSessionBlock(this.$navigate, payloadJson, status, this.$saving, this.$noteState, this.$errorState, this.$effortState, this.$reasonState, this.$opState, null);
      // The send itself lives in the block; this method only hands it to onFinish.
      this.$onFinish.j(block);
      return eb.c0_2.a;
   }
}
