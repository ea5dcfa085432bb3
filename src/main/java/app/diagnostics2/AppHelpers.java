/*
 * Shared utilities: a broadcast PendingIntent for a dismissed notification, ISO-8601 timestamp
 * text and a trimmed diagnostic error DTO. As the Clock implementation it also supplies time since
 * boot, and it creates the AlarmStore singleton lazily. The static helpers keep no state, and
 * getDatabase shares AlarmStore.instance across callers.
 */
package app.diagnostics2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.alarms.AlarmStore;
import com.google.android.datatransport.runtime.time.Clock;
import br.ia.axis360.conector.model.DiagErrorDto;
import br.ia.axis360.conector.notificacoes.NotifDispensadaReceiver;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collection;

public final class AppHelpers implements Clock {
    public static AppHelpers instance;

    // Bits 4 and 8 of the mask mark the ids and the number as not given.
    public static PendingIntent buildDismissIntent(Context context, String key, Collection ids, Integer number, int mask) {
        if ((mask & 4) != 0) {
            ids = null;
        }
        if ((mask & 8) != 0) {
            number = null;
        }
        // Appending key to the action keeps the Intents for different keys distinct, because
        // Android matches PendingIntents on action and not on extras. Using key.hashCode() as the
        // request code separates them further.
        Intent intentPutExtra = new Intent(context, (Class<?>) NotifDispensadaReceiver.class).setAction("br.ia.axis360.conector.notificacoes.DISPENSADA/".concat(key)).putExtra("br.ia.axis360.conector.notificacoes.CHAVE", key);
        if (ids != null) {
            // Every element of ids must be a String for the array copy to succeed.
            intentPutExtra.putExtra("br.ia.axis360.conector.notificacoes.IDS", (String[]) ids.toArray(new String[0]));
        }
        if (number != null) {
            intentPutExtra.putExtra("br.ia.axis360.conector.notificacoes.NUMERO", number.intValue());
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, key.hashCode(), intentPutExtra, 201326592);
        return broadcast;
    }

    public static String formatTimestamp(Instant instant, ZoneId zoneId) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        // Truncating to whole seconds keeps fractions out of the text, so the output ends with
        // seconds and the zone offset.
        Instant instantTruncatedTo = instant.truncatedTo(ChronoUnit.SECONDS);
        String strFormat = dateTimeFormatter.format(instantTruncatedTo.atZone(zoneId));
        return strFormat;
    }

    @Override
    public long getTime() {
        // Time since boot does not move when the wall clock is changed, so the difference between
        // two readings stays meaningful.
        return SystemClock.elapsedRealtime();
    }

    public AlarmStore getDatabase(Context context) {
        AlarmStore alarmStore = AlarmStore.instance;
        if (alarmStore != null) {
            return alarmStore;
        }
        // The second check under the lock stops two threads that both saw null from each creating
        // an AlarmStore.
        synchronized (this) {
            AlarmStore alarmStore2 = AlarmStore.instance;
            if (alarmStore2 != null) {
                return alarmStore2;
            }
            AlarmStore alarmStore3 = new AlarmStore(context);
            AlarmStore.instance = alarmStore3;
            return alarmStore3;
        }
    }

    public static DiagErrorDto buildDiagError(String message, Long at, ZoneId zoneId) {
        // A blank message or a missing time yields null rather than a half-filled DTO. A message
        // longer than 200 characters keeps only its first 200.
        if (message == null || StringsKt.isBlank(message) || at == null) {
            return null;
        }
        Instant instantOfEpochMilli = Instant.ofEpochMilli(at.longValue());
        return new DiagErrorDto(formatTimestamp(instantOfEpochMilli, zoneId), StringsKt.take(message, 200));
    }
}
