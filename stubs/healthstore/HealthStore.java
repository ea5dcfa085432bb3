/*
 * Stand-in for the Health Connect provider (under SDK 35 the platform's "healthconnect" service):
 * an in-memory store of records that a run or test fills, with the permissions it has granted and
 * the status of each feature, answering the client library's HealthConnectClient interface the way
 * the app calls it: paged reads with time-range and origin filters, aggregates (steps, active
 * calories, heart rate), granted permissions, revocation and feature statuses. The host installs
 * it as the "healthconnect" system service, so the library's getSdkStatus answers SDK_AVAILABLE
 * (without it, SDK_UNAVAILABLE); HealthConnectClientWrapper takes the client from there (of)
 * instead of getOrCreate.
 */
package healthstore;

import android.content.Context;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.HealthConnectFeatures;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.BasalMetabolicRateRecord;
import androidx.health.connect.client.records.BodyFatRecord;
import androidx.health.connect.client.records.BodyTemperatureRecord;
import androidx.health.connect.client.records.BodyWaterMassRecord;
import androidx.health.connect.client.records.BoneMassRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.LeanBodyMassRecord;
import androidx.health.connect.client.records.OxygenSaturationRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.RespiratoryRateRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SkinTemperatureRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ChangesTokenRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.InsertRecordsResponse;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.time.TimeRangeFilter;
import androidx.health.connect.client.units.Energy;
import androidx.health.connect.client.units.Mass;
import androidx.health.connect.client.units.Percentage;
import androidx.health.connect.client.units.Power;
import androidx.health.connect.client.units.Temperature;
import androidx.health.connect.client.units.TemperatureDelta;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class HealthStore implements HealthConnectClient, PermissionController, HealthConnectFeatures {
    /** The name the platform's Health Connect service is registered under (Context.HEALTHCONNECT_SERVICE). */
    public static final String SERVICE = "healthconnect";
    /** The origin of records a fill does not name. */
    public static final String ORIGIN = "com.example.relogio";
    /** Pages hold at most this many records, as the provider's limit. */
    private static final int MAX_PAGE = 5000;

    private final List<Record> records = new ArrayList<>();
    private final Set<String> granted = new LinkedHashSet<>();
    private final Map<Integer, Integer> features = new HashMap<>();

    /** The store installed as the context's "healthconnect" service, or null when there is none. */
    public static HealthConnectClient of(Context context) {
        Object service = context.getSystemService(SERVICE);
        return service instanceof HealthConnectClient ? (HealthConnectClient) service : null;
    }

    // ---- Filling (runs and tests) ----

    /** Stores records as a data source app would write them. */
    public synchronized void add(Record... added) {
        records.addAll(Arrays.asList(added));
    }

    /** Grants these permissions (android.permission.health.*), as the person would. */
    public synchronized void grant(Collection<String> permissions) {
        granted.addAll(permissions);
    }

    /** Withdraws these permissions. */
    public synchronized void refuse(Collection<String> permissions) {
        granted.removeAll(permissions);
    }

    /** Marks a feature (HealthConnectFeatures.FEATURE_*) available or not; every feature starts available. */
    public synchronized void setFeature(int feature, boolean available) {
        features.put(feature, available ? FEATURE_STATUS_AVAILABLE : FEATURE_STATUS_UNAVAILABLE);
    }

    /** The read permission of a record type named as the app's server knows it (weight, steps, heart_rate...). */
    public static String readPermission(String type) {
        return HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(recordClass(type)));
    }

    /**
     * A record of the type named as the app's server knows it, ending at end, from that origin:
     * weight, lean_mass, body_water_mass, bone_mass kg; body_fat, oxygen_saturation %; bmr
     * kcal/day; resting_hr bpm; hrv_rmssd ms; respiratory_rate per minute; body_temperature and
     * skin_temperature (a delta) °C, at end; steps (a count) and active_kcal over the hour before
     * end; heart_rate a sample of bpm at end; sleep and exercise the minutes before end (exercise:
     * the exercise type as a second value, 0 when absent).
     */
    public static Record record(String type, Instant end, String origin, double... values) {
        double v = values[0];
        ZoneOffset zone = ZoneId.systemDefault().getRules().getOffset(end);
        Metadata metadata = new Metadata(Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED, UUID.randomUUID().toString(),
                new DataOrigin(origin), Instant.now(), null, 0L, null);
        Instant hourBefore = end.minus(Duration.ofHours(1));
        Instant minutesBefore = end.minus(Duration.ofSeconds(Math.round(v * 60)));
        switch (type) {
            case "weight": return new WeightRecord(end, zone, Mass.kilograms(v), metadata);
            case "body_fat": return new BodyFatRecord(end, zone, new Percentage(v), metadata);
            case "lean_mass": return new LeanBodyMassRecord(end, zone, Mass.kilograms(v), metadata);
            case "body_water_mass": return new BodyWaterMassRecord(end, zone, Mass.kilograms(v), metadata);
            case "bone_mass": return new BoneMassRecord(end, zone, Mass.kilograms(v), metadata);
            case "bmr": return new BasalMetabolicRateRecord(end, zone, Power.kilocaloriesPerDay(v), metadata);
            case "resting_hr": return new RestingHeartRateRecord(end, zone, Math.round(v), metadata);
            case "oxygen_saturation": return new OxygenSaturationRecord(end, zone, new Percentage(v), metadata);
            case "hrv_rmssd": return new HeartRateVariabilityRmssdRecord(end, zone, v, metadata);
            case "respiratory_rate": return new RespiratoryRateRecord(end, zone, v, metadata);
            case "body_temperature": return new BodyTemperatureRecord(end, zone, metadata, Temperature.celsius(v), 0);
            case "steps": return new StepsRecord(hourBefore, zone, end, zone, Math.round(v), metadata);
            case "active_kcal": return new ActiveCaloriesBurnedRecord(hourBefore, zone, end, zone, Energy.kilocalories(v), metadata);
            case "heart_rate":
                return new HeartRateRecord(end.minusSeconds(1), zone, end, zone,
                        Collections.singletonList(new HeartRateRecord.Sample(end.minusSeconds(1), Math.round(v))), metadata);
            case "skin_temperature":
                return new SkinTemperatureRecord(hourBefore, zone, end, zone, metadata,
                        Collections.singletonList(new SkinTemperatureRecord.Delta(end.minusSeconds(1), TemperatureDelta.celsius(v))), null, 0);
            case "sleep": return new SleepSessionRecord(minutesBefore, zone, end, zone, metadata, null, null, Collections.emptyList());
            case "exercise":
                return new ExerciseSessionRecord(minutesBefore, zone, end, zone, metadata, values.length > 1 ? (int) values[1] : 0);
            default: throw new IllegalArgumentException("unknown record type: " + type);
        }
    }

    private static Class<? extends Record> recordClass(String type) {
        switch (type) {
            case "weight": return WeightRecord.class;
            case "body_fat": return BodyFatRecord.class;
            case "lean_mass": return LeanBodyMassRecord.class;
            case "body_water_mass": return BodyWaterMassRecord.class;
            case "bone_mass": return BoneMassRecord.class;
            case "bmr": return BasalMetabolicRateRecord.class;
            case "resting_hr": return RestingHeartRateRecord.class;
            case "oxygen_saturation": return OxygenSaturationRecord.class;
            case "hrv_rmssd": return HeartRateVariabilityRmssdRecord.class;
            case "respiratory_rate": return RespiratoryRateRecord.class;
            case "body_temperature": return BodyTemperatureRecord.class;
            case "steps": return StepsRecord.class;
            case "active_kcal": return ActiveCaloriesBurnedRecord.class;
            case "heart_rate": return HeartRateRecord.class;
            case "skin_temperature": return SkinTemperatureRecord.class;
            case "sleep": return SleepSessionRecord.class;
            case "exercise": return ExerciseSessionRecord.class;
            default: throw new IllegalArgumentException("unknown record type: " + type);
        }
    }

    /** What the store holds: records per type, the granted permissions, features set apart. */
    @Override
    public synchronized String toString() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Record record : records) counts.merge(record.getClass().getSimpleName(), 1, Integer::sum);
        return "records " + counts + "\ngranted " + granted + "\nfeatures " + features;
    }

    // ---- PermissionController ----

    @Override
    public synchronized Object getGrantedPermissions(Continuation<? super Set<String>> continuation) {
        return new LinkedHashSet<>(granted);
    }

    @Override
    public synchronized Object revokeAllPermissions(Continuation<? super Unit> continuation) {
        granted.clear();
        return Unit.INSTANCE;
    }

    // ---- HealthConnectFeatures ----

    @Override
    public synchronized int getFeatureStatus(int feature) {
        Integer status = features.get(feature);
        return status != null ? status : FEATURE_STATUS_AVAILABLE;
    }

    // ---- HealthConnectClient ----

    @Override
    public PermissionController getPermissionController() {
        return this;
    }

    @Override
    public HealthConnectFeatures getFeatures() {
        return this;
    }

    @Override
    public synchronized Object insertRecords(List<? extends Record> inserted, Continuation<? super InsertRecordsResponse> continuation) {
        List<String> ids = new ArrayList<>();
        for (Record record : inserted) {
            records.add(record);
            ids.add(record.getMetadata().getId());
        }
        return new InsertRecordsResponse(ids);
    }

    /**
     * One page of the records of the request's type that fall in its time range (an instant
     * record by its time, inclusive-exclusive; an interval record when it overlaps the range) and
     * come from one of its origins (any, when none is named), in time order; the page token is
     * the position of the next page.
     */
    @Override
    public synchronized <T extends Record> Object readRecords(ReadRecordsRequest<T> request, Continuation<? super ReadRecordsResponse<T>> continuation) {
        Class<T> type = JvmClassMappingKt.getJavaClass(request.getRecordType());
        requireRead(type);
        List<T> matching = new ArrayList<>();
        for (Record record : records) {
            if (type.isInstance(record) && inOrigins(record, request.getDataOriginFilter())
                    && overlaps(record, request.getTimeRangeFilter())) {
                matching.add(type.cast(record));
            }
        }
        Comparator<Record> byTime = Comparator.comparing(HealthStore::start);
        matching.sort(request.getAscendingOrder() ? byTime : byTime.reversed());
        int from = 0;
        if (request.getPageToken() != null) {
            try {
                from = Integer.parseInt(request.getPageToken());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid page token: " + request.getPageToken());
            }
        }
        int size = Math.min(Math.max(request.getPageSize(), 1), MAX_PAGE);
        int to = Math.min(matching.size(), from + size);
        List<T> page = from >= matching.size() ? Collections.emptyList() : new ArrayList<>(matching.subList(from, to));
        return new ReadRecordsResponse<>(page, to < matching.size() ? String.valueOf(to) : null);
    }

    /**
     * Steps and active calories in total (an interval counted for the share of it inside the
     * range), heart rate minimum, average, maximum and count of samples; a metric without data is
     * left out of the result, as the provider does.
     */
    @Override
    public synchronized Object aggregate(AggregateRequest request, Continuation<? super AggregationResult> continuation) {
        Map<String, Long> longs = new LinkedHashMap<>();
        Map<String, Double> doubles = new LinkedHashMap<>();
        Set<DataOrigin> origins = new LinkedHashSet<>();
        TimeRangeFilter filter = request.getTimeRangeFilter$connect_client_release();
        Set<DataOrigin> originFilter = request.getDataOriginFilter$connect_client_release();
        for (AggregateMetric<?> metric : request.getMetrics$connect_client_release()) {
            String key = metric.getMetricKey();
            if (metric == StepsRecord.COUNT_TOTAL || metric == ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL) {
                Class<? extends Record> type = metric == StepsRecord.COUNT_TOTAL ? StepsRecord.class : ActiveCaloriesBurnedRecord.class;
                requireRead(type);
                double total = 0;
                boolean any = false;
                for (Record record : records) {
                    if (!type.isInstance(record) || !inOrigins(record, originFilter) || !overlaps(record, filter)) continue;
                    double value = record instanceof StepsRecord ? ((StepsRecord) record).getCount()
                            : ((ActiveCaloriesBurnedRecord) record).getEnergy().getKilocalories();
                    total += value * share((IntervalRecord) record, filter);
                    origins.add(record.getMetadata().getDataOrigin());
                    any = true;
                }
                if (!any) continue;
                if (metric == StepsRecord.COUNT_TOTAL) longs.put(key, Math.round(total));
                else doubles.put(key, total);
            } else if (metric == HeartRateRecord.BPM_MIN || metric == HeartRateRecord.BPM_MAX
                    || metric == HeartRateRecord.BPM_AVG || metric == HeartRateRecord.MEASUREMENTS_COUNT) {
                requireRead(HeartRateRecord.class);
                long min = Long.MAX_VALUE, max = Long.MIN_VALUE, sum = 0, count = 0;
                for (Record record : records) {
                    if (!(record instanceof HeartRateRecord) || !inOrigins(record, originFilter)) continue;
                    HeartRateRecord series = (HeartRateRecord) record;
                    boolean used = false;
                    for (HeartRateRecord.Sample sample : series.getSamples()) {
                        if (!contains(filter, sample.getTime(), series.getStartZoneOffset())) continue;
                        long bpm = sample.getBeatsPerMinute();
                        min = Math.min(min, bpm);
                        max = Math.max(max, bpm);
                        sum += bpm;
                        count++;
                        used = true;
                    }
                    if (used) origins.add(record.getMetadata().getDataOrigin());
                }
                if (count == 0) continue;
                if (metric == HeartRateRecord.BPM_MIN) longs.put(key, min);
                else if (metric == HeartRateRecord.BPM_MAX) longs.put(key, max);
                else if (metric == HeartRateRecord.BPM_AVG) longs.put(key, Math.round((double) sum / count));
                else longs.put(key, count);
            } else {
                throw new UnsupportedOperationException("metric not served by the store: " + key);
            }
        }
        return new AggregationResult(longs, doubles, origins);
    }

    // The app calls none of these: the store serves no grouped aggregates, changes feeds, updates
    // or deletions.

    @Override
    public Object updateRecords(List<? extends Record> updated, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("updateRecords is not served by the store");
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> type, List<String> ids, List<String> clientIds, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("deleteRecords is not served by the store");
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> type, TimeRangeFilter filter, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("deleteRecords is not served by the store");
    }

    @Override
    public <T extends Record> Object readRecord(KClass<T> type, String id, Continuation<? super androidx.health.connect.client.response.ReadRecordResponse<T>> continuation) {
        throw new UnsupportedOperationException("readRecord is not served by the store");
    }

    @Override
    public Object aggregateGroupByDuration(AggregateGroupByDurationRequest request, Continuation continuation) {
        throw new UnsupportedOperationException("aggregateGroupByDuration is not served by the store");
    }

    @Override
    public Object aggregateGroupByPeriod(AggregateGroupByPeriodRequest request, Continuation continuation) {
        throw new UnsupportedOperationException("aggregateGroupByPeriod is not served by the store");
    }

    @Override
    public Object getChangesToken(ChangesTokenRequest request, Continuation<? super String> continuation) {
        throw new UnsupportedOperationException("getChangesToken is not served by the store");
    }

    @Override
    public Object getChanges(String token, Continuation continuation) {
        throw new UnsupportedOperationException("getChanges is not served by the store");
    }

    // ---- Rules ----

    /** Reading a type the person has not granted is refused, as the provider refuses it. */
    private void requireRead(Class<? extends Record> type) {
        String permission = HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(type));
        if (!granted.contains(permission)) throw new SecurityException("Caller doesn't have " + permission);
    }

    private static boolean inOrigins(Record record, Set<DataOrigin> origins) {
        return origins.isEmpty() || origins.contains(record.getMetadata().getDataOrigin());
    }

    private static Instant start(Record record) {
        return record instanceof IntervalRecord ? ((IntervalRecord) record).getStartTime() : ((InstantaneousRecord) record).getTime();
    }

    private static ZoneOffset offset(Record record) {
        return record instanceof IntervalRecord ? ((IntervalRecord) record).getStartZoneOffset() : ((InstantaneousRecord) record).getZoneOffset();
    }

    /** The filter's bounds as instants, a local-time filter read in the record's own offset. */
    private static Instant lower(TimeRangeFilter filter, ZoneOffset offset) {
        if (filter.getStartTime() != null) return filter.getStartTime();
        LocalDateTime local = filter.getLocalStartTime();
        return local == null ? Instant.MIN : local.atZone(zone(offset)).toInstant();
    }

    private static Instant upper(TimeRangeFilter filter, ZoneOffset offset) {
        if (filter.getEndTime() != null) return filter.getEndTime();
        LocalDateTime local = filter.getLocalEndTime();
        return local == null ? Instant.MAX : local.atZone(zone(offset)).toInstant();
    }

    private static ZoneId zone(ZoneOffset offset) {
        return offset != null ? offset : ZoneId.systemDefault();
    }

    private static boolean contains(TimeRangeFilter filter, Instant time, ZoneOffset offset) {
        return !time.isBefore(lower(filter, offset)) && time.isBefore(upper(filter, offset));
    }

    private static boolean overlaps(Record record, TimeRangeFilter filter) {
        if (!(record instanceof IntervalRecord)) return contains(filter, start(record), offset(record));
        IntervalRecord interval = (IntervalRecord) record;
        return interval.getStartTime().isBefore(upper(filter, offset(record))) && interval.getEndTime().isAfter(lower(filter, offset(record)));
    }

    /** The share of an interval inside the filter's range (1 for an instant interval inside it). */
    private static double share(IntervalRecord record, TimeRangeFilter filter) {
        long whole = Duration.between(record.getStartTime(), record.getEndTime()).toMillis();
        if (whole <= 0) return 1;
        Instant from = max(record.getStartTime(), lower(filter, record.getStartZoneOffset()));
        Instant to = min(record.getEndTime(), upper(filter, record.getStartZoneOffset()));
        return Math.max(0, Duration.between(from, to).toMillis()) / (double) whole;
    }

    private static Instant max(Instant a, Instant b) {
        return a.isAfter(b) ? a : b;
    }

    private static Instant min(Instant a, Instant b) {
        return a.isBefore(b) ? a : b;
    }
}
