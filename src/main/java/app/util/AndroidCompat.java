/*
 * Collects unrelated static helpers: a reflective check for whether app tracing is on, creation of
 * two notification channels, a token-by-token parser for HTTP-style dates, range clamping for four
 * numeric types, composition helpers that keep a lifecycle-aware state, and adapters for windows,
 * input methods, records, ranges and parcels. The only shared mutable state is the static
 * reflection cache that isAtraceEnabled fills on its first call below API 29. parseHttpDate walks
 * its input with indexOfSpecialChar. rememberLifecycleState and rememberValueState both route into
 * rememberCollectedState, each with its own initial value and change flags.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.diagnostics2.ApiCalls;
import app.hub.mapping.FileHolder;
import app.identity.ComposeUtils;
import app.identity.ComposerEmpty;
import app.identity.StateEffect;
import app.identity.UiState;
import app.media.MediaFileScanner;
import app.pageloader.ChatResult;
import app.transport.Transport;

import br.ia.axis360.conector.model.RecordDto;

import cache.AudioCache;
import cache.TaskContext;

import dates.DatePatterns;

import device.DeviceInfoProvider;
import device.LoginStateHolder;
import device.SdkInfo;

import events.TimerEvent;
import events.ValueState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

import login.LoginResultHolder;

import notify.NotifyUnreadContinuation;

import pending.PendingState;

import kotlin.ranges.IntRange;

import s0.f0_2;
import app.identity.k_2;
import s0.w0_2;

import sb.e_2;

import statusbar.StatusBarCompat;

import textinput.TextValue;

import zones.ZoneConstants;

public abstract class AndroidCompat {
    /**
     * Reflection cache for android.os.Trace, filled lazily by isAtraceEnabled. While
     * isTagEnabledMethod is null the lookup has not yet succeeded, so it is tried again on the
     * next call.
     */
    public static Method isTagEnabledMethod = null;
    public static Method traceBeginMethod = null;
    public static Method traceCounterMethod = null;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection before the method lookup; it stays 0 until
     * that read succeeds.
     */
    public static long traceTagApp = 0;

    public static String prefixTraceTag(String str) {
        return "TRuntime.".concat(str);
    }

    /**
     * When a reflective call itself threw, the target's failure is rethrown: a RuntimeException
     * cause as is, any other cause wrapped in a RuntimeException. Every other exception type
     * returns normally, so the caller can fall back.
     */
    public static void unwrapReflectionException(Exception exception) {
        if (!(exception instanceof InvocationTargetException)) {
            return;
        }
        Throwable cause = exception.getCause();
        if (cause instanceof RuntimeException) {
            throw ((RuntimeException) cause);
        }
        throw new RuntimeException(cause);
    }

    public static boolean isAtraceEnabled() {
        // From API 29 the answer comes straight from t6.a_2.c(), with no reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return t6.a_2.c();
        }
        try {
            // The tag and the method are fetched together only while the method is unset, so after
            // one success every later call just invokes the cached Method.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // Lookup failures, such as a missing field or method, end here and yield false; only a
            // failure thrown inside isTagEnabled escapes, as a RuntimeException.
            unwrapReflectionException(exception);
            return false;
        }
    }

    /**
     * Builds a Transport from the context, kotlinx.coroutines.CoroutineStart.DEFAULT and the supplied function, and returns
     * it wrapped by NotifyUnreadContinuation.wrap.
     */
    public static l3.k_2 createDataSource(TaskContext context, e_2 function) {
        tb.j_2.e(context, "context");
        return NotifyUnreadContinuation.wrap(new Transport(context, kotlinx.coroutines.CoroutineStart.DEFAULT, function));
    }

    /**
     * Each channel is created only when no channel with its id exists yet, so once both exist
     * repeated calls change nothing and existing settings are kept. A null NotificationManager
     * makes the method return early.
     */
    public static void createNotificationChannels(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        if (notificationManager.getNotificationChannel("lembretes_nina") == null) {
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            // Importance 4 is IMPORTANCE_HIGH and the sound is the default notification sound
            // (RingtoneManager type 2); this channel hides its badge.
            NotificationChannel notificationChannel = new NotificationChannel("lembretes_nina", "Lembretes da Nina", 4);
            notificationChannel.setDescription("Hora do lembrete: Tomei/Feito, 5 min, 30 min ou 2 h");
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(true);
            // The pattern waits 0 ms, vibrates 400 ms, pauses 200 ms, then vibrates 400 ms again.
            notificationChannel.setVibrationPattern(new long[]{0, 400, 200, 400});
            notificationChannel.setSound(defaultUri, new AudioAttributes.Builder().setUsage(10).setContentType(4).build());
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager.getNotificationChannel("pendencias_resumo") == null) {
            // Importance 2 is IMPORTANCE_LOW; with sound and vibration switched off, this channel
            // stays silent while still showing a badge.
            NotificationChannel summaryChannel = new NotificationChannel("pendencias_resumo", "Pendências do dia", 2);
            summaryChannel.setDescription("O número de pendências no ícone do app (sem som)");
            summaryChannel.setShowBadge(true);
            summaryChannel.setSound(null, null);
            summaryChannel.enableVibration(false);
            notificationManager.createNotificationChannel(summaryChannel);
        }
    }

    // Returns the first index in [pos, limit) whose date-character status equals !invert, or limit.
    public static int indexOfSpecialChar(String str, int pos, int limit, boolean invert) {
        while (pos < limit) {
            char c = str.charAt(pos);
            // A date character is a digit, an ASCII letter, a colon, a non-ASCII char or a control
            // char other than tab; spaces, commas, slashes, dashes and other punctuation are
            // delimiters. For "Wed, 21", a scan with invert false from 0 stops at 'W' (0), and one
            // with invert true from 1 stops at ',' (3).
            boolean isDateChar = (c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':') || ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':';
            if (isDateChar == !invert) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    // Parses a date such as "Wed, 21 Oct 2015 07:28:00" into UTC epoch milliseconds.
    public static long parseHttpDate(String str, int limit) {
        // Leading delimiters are skipped. If the input holds no date character, pos equals limit,
        // the loop never runs and the year check below throws.
        int pos = indexOfSpecialChar(str, 0, limit, false);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(str);
        int second = -1;
        int month = -1;
        int year = -1;
        int hour = -1;
        int minute = -1;
        int day = -1;
        while (pos < limit) {
            // The token runs from pos to the next delimiter. The scan starts at pos + 1 because
            // the char at pos is already known to be a date character.
            int tokenEnd = indexOfSpecialChar(str, pos + 1, limit, true);
            matcher.region(pos, tokenEnd);
            // Each field comes from the first token that matches its pattern, tried in the order
            // time, day, month, year. Once a field is set its pattern is skipped, so a later token
            // that would match it again is tested only against the remaining patterns.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String hourGroup = matcher.group(1);
                tb.j_2.d(hourGroup, "group(...)");
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                tb.j_2.d(minuteGroup, "group(...)");
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                tb.j_2.d(secondGroup, "group(...)");
                second = Integer.parseInt(secondGroup);
            } else if (day == -1 && matcher.usePattern(DatePatterns.DAY_PATTERN).matches()) {
                String dayGroup = matcher.group(1);
                tb.j_2.d(dayGroup, "group(...)");
                day = Integer.parseInt(dayGroup);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String monthGroup = matcher.group(1);
                tb.j_2.d(monthGroup, "group(...)");
                Locale locale = Locale.US;
                tb.j_2.d(locale, "US");
                String lowerCase = monthGroup.toLowerCase(locale);
                tb.j_2.d(lowerCase, "toLowerCase(...)");
                String monthPattern = DatePatterns.MONTH_PATTERN.pattern();
                tb.j_2.d(monthPattern, "pattern(...)");
                // The month is I0's result on the pattern text and the lowercased name,
                // integer-divided by 4. The calendar later sets month - 1, so this value is
                // one-based.
                month = bc.n_2.I0(monthPattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String yearGroup = matcher.group(1);
                tb.j_2.d(yearGroup, "group(...)");
                year = Integer.parseInt(yearGroup);
            }
            // Steps over the delimiter at tokenEnd and any that follow. When tokenEnd equals
            // limit, the scan starts past limit and returns limit, which ends the loop.
            pos = indexOfSpecialChar(str, tokenEnd + 1, limit, false);
        }
        // Two-digit years are widened: 70–99 become 1970–1999 and 0–69 become 2000–2069, so "15"
        // gives 2015 and "95" gives 1995. A missing year stays -1 and fails the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each check only bounds its field, so a day of 31 in a 30-day month gets through here.
        if (1 > day || day >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar(ZoneConstants.UTC);
        // In non-lenient mode getTimeInMillis throws IllegalArgumentException for an impossible
        // date such as 30 February, instead of rolling it into March.
        gregorianCalendar.setLenient(false);
        // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH (zero-based), DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; milliseconds are always 0.
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, day);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /**
     * Clamps value into [min, max]: (15.0, 0.0, 10.0) gives 10.0 and (-2.0, 0.0, 10.0) gives 0.0.
     * A NaN value fails both comparisons and is returned unchanged, and min greater than max
     * throws.
     */
    public static double coerceInRangeDouble(double value, double min, double max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static float coerceInRangeFloat(float value, float min, float max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Integer clamp. When min equals max that bound is always returned, e.g. (7, 3, 3) gives 3.
     */
    public static int coerceInRangeInt(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static long coerceInRangeLong(long value, long min, long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    // Remembers a state that is fed from the flow for the given lifecycle, keyed on the flow, lifecycle, STARTED and the context.
    public static final w0_2 rememberCollectedState(TimerEvent timerEvent, Object initialValue, Lifecycle lifecycle, f0_2 composer, int changedFlags) {
        // At the end each key is passed to composer.f, and any true result counts as a change that
        // leads to a new UiState.
        Object[] keys = {timerEvent, lifecycle, Lifecycle.State.STARTED, AudioCache.INSTANCE};
        boolean lifecycleChanged = composer.h(lifecycle);
        // With changedFlags 48 or 0, as the two callers pass, (flags & 0x1c00) is 0, and 0 XOR
        // 0xc00 is 3072 > 2048, so composer.d on STARTED's ordinal decides that term. The
        // non-short-circuit | makes composer.h run on the lifecycle, AudioCache.INSTANCE and
        // timerEvent on every call.
        boolean changed = ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.d(Lifecycle.State.STARTED.ordinal()) || (changedFlags & 0xc00) == 2048)
                | lifecycleChanged | composer.h(AudioCache.INSTANCE) | composer.h(timerEvent);
        Object producer = composer.P();
        ComposerEmpty composerEmpty = k_2.a;
        // The producer is rebuilt when any input changed or P returned the k_2.a marker; otherwise
        // the stored producer is reused.
        if (changed || producer == composerEmpty) {
            producer = new ChatResult(lifecycle, timerEvent, null, 11);
            composer.l0(producer);
        }
        e_2 producerBlock = (e_2) producer;
        Object state = composer.P();
        // The state is created from initialValue only when P returns k_2.a. It is not recreated
        // when inputs change, so a new initialValue does not reset it.
        if (state == composerEmpty) {
            state = ComposeUtils.mutableStateOf(initialValue);
            composer.l0(state);
        }
        w0_2 mutableState = (w0_2) state;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producerBlock);
        Object effect = composer.P();
        // The effect is rebuilt only when the producer changed or none was found, and it always
        // pairs the current producer with the same mutable state.
        if (producerChanged || effect == composerEmpty) {
            effect = new StateEffect(producerBlock, mutableState, null, 2);
            composer.l0(effect);
        }
        e_2 effectBlock = (e_2) effect;
        kotlin.coroutines.CoroutineContext applyContext = composer.R;
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        for (Object key : effectKeys) {
            keysChanged |= composer.f(key);
        }
        Object launched = composer.P();
        // With unchanged keys and an existing entry, the method returns without calling l0.
        // Otherwise a UiState holding composer.R and the effect block is passed to l0. Both paths
        // return the same mutableState.
        if (!keysChanged && launched != composerEmpty) {
            return mutableState;
        }
        composer.l0(new UiState(applyContext, effectBlock));
        return mutableState;
    }

    /**
     * Starts from null and passes 48 as changedFlags. The object resolved for LOCAL_BACKUP_SOURCE
     * must be a LifecycleOwner, or the cast throws ClassCastException.
     */
    public static final w0_2 rememberLifecycleState(TimerEvent timerEvent, f0_2 composer) {
        return rememberCollectedState(timerEvent, null, ((LifecycleOwner) composer.j(LoginResultHolder.LOCAL_BACKUP_SOURCE)).getLifecycle(), composer, 48);
    }

    /**
     * Seeds the state with valueState's current value instead of null and passes 0 as
     * changedFlags.
     */
    public static final w0_2 rememberValueState(ValueState valueState, f0_2 composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LoginResultHolder.LOCAL_BACKUP_SOURCE);
        return rememberCollectedState(valueState, valueState.getValue(), lifecycleOwner.getLifecycle(), composer, 0);
    }

    public static final DeviceInfoProvider createDeviceInfoProvider(Context context) {
        // The flags from queryFlags are read only on API 31 and above; older devices get 0.
        return new DeviceInfoProvider(new MediaFileScanner(context, 3), new SdkInfo(Build.VERSION.SDK_INT >= 31 ? LoginStateHolder.instance.queryFlags(context) : 0));
    }

    public static void logDebugFormatted(String str, String format, Object arg) {
        // Level 3 is Log.DEBUG, checked for the tag with the "TRuntime." prefix, so "Net" is
        // checked as "TRuntime.Net".
        if (Log.isLoggable(prefixTraceTag(str), 3)) {
            String.format(format, arg);
        }
    }

    public static void setLightStatusBar(Window window, boolean light) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and API 30 and above delegate to StatusBarCompat; below 30 the decor view's flags
        // are edited directly.
        if (sdkInt >= 35) {
            StatusBarCompat.applyApi35(window, light);
            return;
        }
        if (sdkInt >= 30) {
            StatusBarCompat.applyApi30(window, light);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700 and -1793 is its complement, so light clears exactly those three bits, the
        // other case sets them, and all other flags stay as they were.
        decorView.setSystemUiVisibility(light ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Keeps first and last and uses the given step magnitude with the original direction: a range
     * with step -1 and a step of 3 becomes step -3. A step of zero or below throws.
     */
    public static yb.b_2 stepOf(IntRange refreshMessagesContinuation, int step) {
        tb.j_2.e(refreshMessagesContinuation, "<this>");
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new yb.b_2(refreshMessagesContinuation.getFirst(), refreshMessagesContinuation.getLast(), refreshMessagesContinuation.getStep() > 0 ? step : -step);
    }

    /**
     * Reports the whole text as replaced: startOffset 0, partialStartOffset -1 and
     * partialEndOffset equal to the text length. Both selection ends are unpacked from the single
     * long through FileHolder.
     */
    public static final ExtractedText toExtractedText(TextValue textValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textValue.annotated.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textValue.annotated.text.length();
        extractedText.partialStartOffset = -1;
        long selection = textValue.selection;
        extractedText.selectionStart = FileHolder.startOf(selection);
        extractedText.selectionEnd = FileHolder.endOf(selection);
        // flags is 1 (FLAG_SINGLE_LINE) when C0 returns false for the text and '\n', else 0.
        extractedText.flags = !bc.n_2.C0(textValue.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Passes userId, then str3 ahead of str and str2, and the start offset in total seconds
     * (+02:00 gives 7200, a null offset gives null). The end time and end offset are null.
     */
    public static final RecordDto createRecord(PendingState pendingState, String str, String str2, Instant instant, String str3, Instant startTime, ZoneOffset startOffset, kotlinx.serialization.json.JsonObject payload) {
        String userId = pendingState.userId;
        Integer startOffsetSeconds = startOffset != null ? Integer.valueOf(startOffset.getTotalSeconds()) : null;
        return ApiCalls.buildRecord(userId, str3, str, str2, startTime, startOffsetSeconds, null, null, instant, payload);
    }

    /**
     * Same as createRecord, but also converts endOffset, e.g. -03:00 gives -10800.
     */
    public static final RecordDto createRecordWithEnd(PendingState pendingState, String str, String str2, Instant instant, String str3, Instant startTime, ZoneOffset startOffset, Instant endTime, ZoneOffset endOffset, kotlinx.serialization.json.JsonObject payload) {
        String userId = pendingState.userId;
        Integer startOffsetSeconds = startOffset != null ? Integer.valueOf(startOffset.getTotalSeconds()) : null;
        Integer endOffsetSeconds = endOffset != null ? Integer.valueOf(endOffset.getTotalSeconds()) : null;
        return ApiCalls.buildRecord(userId, str3, str, str2, startTime, startOffsetSeconds, endTime, endOffsetSeconds, instant, payload);
    }

    public static String truncateToMaxLength(String str) {
        // Keeps at most the first 127 chars: a 200-char string yields chars 0–126, and a string of
        // 127 or fewer is returned as is.
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * Builds the closed range start..endExclusive-1 with step 1, e.g. (0, 5) gives 0..4. At
     * Integer.MIN_VALUE, subtracting 1 would overflow to MAX_VALUE, so EMPTY is returned instead.
     */
    public static IntRange rangeUntilExclusive(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Writes a 1 marker followed by the parcelable's data with flags 0, or a lone 0 for null. The
     * reader must read this int first to know whether data follows.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
