/*
 * Encodes and decodes a TimerState, the timer's snapshot: mode and phase, phase and workout times
 * in milliseconds, pause bookkeeping, exercise progress, an optional nested ConfigHiit, and effort
 * answers. A static block builds the 26-element descriptor once. Element indices tie together the
 * descriptor, childSerializers, the deserialize switch and the serialize calls. deserialize
 * collects values into locals, records each element read as a bit in seenMask, and passes both to
 * the TimerState constructor that takes seenMask first. serialize always writes four elements and
 * leaves the others out when they equal a fixed value, so the writer's skip values and the
 * reader's defaults must agree.
 */
package app.timer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vc.p_2;
import kotlinx.serialization.UnknownFieldException;

public final class EstadoTimerSerializer implements GeneratedSerializer {
    public static final EstadoTimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only positions 0, 1, 13, 16, 17 and 23 of TimerState.serializers are read, each at the
        // same index as the element it serves.
        Lazy[] lazyArr = TimerState.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index, so this list must line up with the 26 addElement
        // calls and the switch cases. The wrapped entries at 5, 9, 11, 18, 20, 23 and 24 are
        // exactly the fields that deserialize stores into nullable locals.
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                (KSerializer) lazyArr[1].getValue(),
                booleanSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                longSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                booleanSerializer,
                (KSerializer) lazyArr[13].getValue(),
                intSerializer,
                intSerializer,
                (KSerializer) lazyArr[16].getValue(),
                (KSerializer) lazyArr[17].getValue(),
                BuiltinSerializersKt.getNullable(ConfigHiitSerializer.INSTANCE),
                intSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[23].getValue()),
                BuiltinSerializersKt.getNullable(intSerializer),
                booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TimerState.serializers;
        Long fimFaseMs = null;
        Integer esforco = null;
        List exercicios = null;
        List feitas = null;
        TimerMode modo = null;
        TimerPhase fase = null;
        List descansosS = null;
        ConfigHiit hiit = null;
        Integer livreS = null;
        TimerPhase ultimaFaseAntesDoFim = null;
        String origem = null;
        String op = null;
        // Primitive locals start at 0 or false and reference locals start at null. For any element
        // that never appears, TimerState receives these values together with a clear bit in
        // seenMask.
        long inicioFaseMs = 0L;
        long duracaoFaseMs = 0L;
        long restanteMs = 0L;
        long decorridoPausadoMs = 0L;
        long inicioTreinoMs = 0L;
        long pausasMs = 0L;
        // Bit i is set when element i is read, so bit values run from 1 for modo to 33554432 (1 <<
        // 25) for esforcoRespondido, and all 26 bits fit in an int.
        int seenMask = 0;
        boolean more = true;
        boolean pausado = false;
        boolean interrompido = false;
        int exIdx = 0;
        int serie = 0;
        int rodada = 0;
        boolean esforcoRespondido = false;
        Long fimTreinoMs = null;
        Long pausadoDesdeMs = null;
        while (more) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    modo = (TimerMode) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), modo);
                    seenMask |= 1;
                    break;
                case 1:
                    fase = (TimerPhase) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), fase);
                    seenMask |= 2;
                    break;
                case 2:
                    pausado = input.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    inicioFaseMs = input.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    duracaoFaseMs = input.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // fimFaseMs, fimTreinoMs and pausadoDesdeMs stay null when absent, which keeps
                    // them distinct from a read value of 0.
                    fimFaseMs = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, fimFaseMs);
                    seenMask |= 32;
                    break;
                case 6:
                    restanteMs = input.decodeLongElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    decorridoPausadoMs = input.decodeLongElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    inicioTreinoMs = input.decodeLongElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    fimTreinoMs = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, fimTreinoMs);
                    seenMask |= 512;
                    break;
                case 10:
                    pausasMs = input.decodeLongElement(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    pausadoDesdeMs = (Long) input.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, pausadoDesdeMs);
                    seenMask |= 2048;
                    break;
                case 12:
                    interrompido = input.decodeBooleanElement(desc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    exercicios = (List) input.decodeSerializableElement(desc, 13, (KSerializer) lazyArr[13].getValue(), exercicios);
                    seenMask |= 8192;
                    break;
                case 14:
                    exIdx = input.decodeIntElement(desc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    serie = input.decodeIntElement(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    feitas = (List) input.decodeSerializableElement(desc, 16, (KSerializer) lazyArr[16].getValue(), feitas);
                    seenMask |= 65536;
                    break;
                case 17:
                    descansosS = (List) input.decodeSerializableElement(desc, 17, (KSerializer) lazyArr[17].getValue(), descansosS);
                    seenMask |= 131072;
                    break;
                case 18:
                    // The nested object goes through ConfigHiitSerializer, whose deserialize
                    // rejects a hiit missing esforcoS, pausaS or rodadas, so such a payload fails
                    // the whole TimerState decode.
                    hiit = (ConfigHiit) input.decodeNullableSerializableElement(desc, 18, ConfigHiitSerializer.INSTANCE, hiit);
                    seenMask |= 262144;
                    break;
                case 19:
                    rodada = input.decodeIntElement(desc, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    livreS = (Integer) input.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, livreS);
                    seenMask |= 1048576;
                    break;
                case 21:
                    origem = input.decodeStringElement(desc, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    op = input.decodeStringElement(desc, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    ultimaFaseAntesDoFim = (TimerPhase) input.decodeNullableSerializableElement(desc, 23, (KSerializer) lazyArr[23].getValue(), ultimaFaseAntesDoFim);
                    seenMask |= 8388608;
                    break;
                case 24:
                    esforco = (Integer) input.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, esforco);
                    seenMask |= 16777216;
                    break;
                case 25:
                    esforcoRespondido = input.decodeBooleanElement(desc, 25);
                    seenMask |= 33554432;
                    break;
                default:
                    // Any index other than -1 and 0 to 25 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // After seenMask, the arguments follow element order 0 to 25, the same order as the
        // descriptor.
        return new TimerState(seenMask, modo, fase, pausado, inicioFaseMs, duracaoFaseMs, fimFaseMs, restanteMs,
                decorridoPausadoMs, inicioTreinoMs, fimTreinoMs, pausasMs, pausadoDesdeMs, interrompido, exercicios,
                exIdx, serie, feitas, descansosS, hiit, rodada, livreS, origem, op, ultimaFaseAntesDoFim, esforco,
                esforcoRespondido);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TimerState state = (TimerState) obj;
        Intrinsics.checkNotNullParameter(state, "value");
        SerialDescriptor desc = getDescriptor();
        p_2 output = p_2.a(encoder, desc);
        Lazy[] lazyArr = TimerState.serializers;
        // modo and fase are written unconditionally, as are inicioFaseMs and inicioTreinoMs below.
        // These four are the elements registered as non-optional.
        output.v(desc, 0, (KSerializer) lazyArr[0].getValue(), state.mode);
        output.v(desc, 1, (KSerializer) lazyArr[1].getValue(), state.phase);
        // campos com valor padrão só são gravados quando diferem dele ou quando o formato pede
        if (output.y(desc) || state.paused) {
            output.p(desc, 2, state.paused);
        }
        output.t(desc, 3, state.phaseStartMs);
        if (output.y(desc) || state.phaseDurationMs != 0L) {
            output.t(desc, 4, state.phaseDurationMs);
        }
        // Nullable longs are skipped only when null; a value of 0 is not null and is written.
        if (output.y(desc) || state.phaseEndMs != null) {
            output.u(desc, 5, LongSerializer.INSTANCE, state.phaseEndMs);
        }
        if (output.y(desc) || state.remainingMs != 0L) {
            output.t(desc, 6, state.remainingMs);
        }
        if (output.y(desc) || state.elapsedPausedMs != 0L) {
            output.t(desc, 7, state.elapsedPausedMs);
        }
        // inicioTreinoMs is written even when 0, unlike the millisecond counters that are skipped
        // at 0.
        output.t(desc, 8, state.workoutStartMs);
        if (output.y(desc) || state.workoutEndMs != null) {
            output.u(desc, 9, LongSerializer.INSTANCE, state.workoutEndMs);
        }
        if (output.y(desc) || state.pauseTotalMs != 0L) {
            output.t(desc, 10, state.pauseTotalMs);
        }
        if (output.y(desc) || state.pausedSinceMs != null) {
            output.u(desc, 11, LongSerializer.INSTANCE, state.pausedSinceMs);
        }
        if (output.y(desc) || state.interrupted) {
            output.p(desc, 12, state.interrupted);
        }
        // The three list fields are compared with areEqual against EmptyList.f, so decoding must
        // treat an absent list as equal to that empty list.
        if (output.y(desc) || !Intrinsics.areEqual(state.exercises, EmptyList.INSTANCE)) {
            output.v(desc, 13, (KSerializer) lazyArr[13].getValue(), state.exercises);
        }
        if (output.y(desc) || state.exerciseIndex != 0) {
            output.s(14, state.exerciseIndex, desc);
        }
        // serie skips at 1, while exIdx and rodada skip at 0. A state on serie 1 writes nothing
        // for element 15 but serie 0 is written, so a missing serie has to be read back as 1.
        if (output.y(desc) || state.setNumber != 1) {
            output.s(15, state.setNumber, desc);
        }
        if (output.y(desc) || !Intrinsics.areEqual(state.completed, EmptyList.INSTANCE)) {
            output.v(desc, 16, (KSerializer) lazyArr[16].getValue(), state.completed);
        }
        if (output.y(desc) || !Intrinsics.areEqual(state.restSeconds, EmptyList.INSTANCE)) {
            output.v(desc, 17, (KSerializer) lazyArr[17].getValue(), state.restSeconds);
        }
        // hiit is written through ConfigHiitSerializer, which applies its own default skipping
        // inside the nested object.
        if (output.y(desc) || state.hiit != null) {
            output.u(desc, 18, ConfigHiitSerializer.INSTANCE, state.hiit);
        }
        if (output.y(desc) || state.round != 0) {
            output.s(19, state.round, desc);
        }
        if (output.y(desc) || state.freeSeconds != null) {
            output.u(desc, 20, IntSerializer.INSTANCE, state.freeSeconds);
        }
        // origem skips only at exactly "app" and op only at "". Any other text, including a
        // different letter case, is written.
        if (output.y(desc) || !Intrinsics.areEqual(state.origin, "app")) {
            output.w(desc, 21, state.origin);
        }
        if (output.y(desc) || !Intrinsics.areEqual(state.operation, "")) {
            output.w(desc, 22, state.operation);
        }
        if (output.y(desc) || state.lastPhaseBeforeEnd != null) {
            output.u(desc, 23, (KSerializer) lazyArr[23].getValue(), state.lastPhaseBeforeEnd);
        }
        if (output.y(desc) || state.effort != null) {
            output.u(desc, 24, IntSerializer.INSTANCE, state.effort);
        }
        if (output.y(desc) || state.effortAnswered) {
            output.p(desc, 25, state.effortAnswered);
        }
        output.x(desc);
    }

    static {
        EstadoTimerSerializer estadoTimerSerializer = new EstadoTimerSerializer();
        INSTANCE = estadoTimerSerializer;
        // Twenty-six elements are registered under a serial name that differs from the Java class
        // name. That name and the element names below, not the Java identifiers, are what the
        // format sees.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.timer.EstadoTimer", estadoTimerSerializer, 26);
        generatedDescriptor.addElement("modo", false);
        generatedDescriptor.addElement("fase", false);
        // A true flag marks an element optional. Every optional element here is one that serialize
        // may leave out, and the four false ones are always written.
        generatedDescriptor.addElement("pausado", true);
        generatedDescriptor.addElement("inicioFaseMs", false);
        generatedDescriptor.addElement("duracaoFaseMs", true);
        generatedDescriptor.addElement("fimFaseMs", true);
        generatedDescriptor.addElement("restanteMs", true);
        generatedDescriptor.addElement("decorridoPausadoMs", true);
        generatedDescriptor.addElement("inicioTreinoMs", false);
        generatedDescriptor.addElement("fimTreinoMs", true);
        generatedDescriptor.addElement("pausasMs", true);
        generatedDescriptor.addElement("pausadoDesdeMs", true);
        generatedDescriptor.addElement("interrompido", true);
        generatedDescriptor.addElement("exercicios", true);
        generatedDescriptor.addElement("exIdx", true);
        generatedDescriptor.addElement("serie", true);
        generatedDescriptor.addElement("feitas", true);
        generatedDescriptor.addElement("descansosS", true);
        generatedDescriptor.addElement("hiit", true);
        generatedDescriptor.addElement("rodada", true);
        generatedDescriptor.addElement("livreS", true);
        generatedDescriptor.addElement("origem", true);
        generatedDescriptor.addElement("op", true);
        generatedDescriptor.addElement("ultimaFaseAntesDoFim", true);
        generatedDescriptor.addElement("esforco", true);
        generatedDescriptor.addElement("esforcoRespondido", true);
        descriptor = generatedDescriptor;
    }
}
