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
import m9.BuiltinSerializersKt;
import sc.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import tc.BooleanSerializer;
import tc.GeneratedSerializer;
import tc.IntSerializer;
import tc.LongSerializer;
import tc.PluginGeneratedSerialDescriptor;
import tc.StringSerializer;
import vc.p_2;
import pc.UnknownFieldException;

public final class EstadoTimerSerializer implements GeneratedSerializer {
    public static final EstadoTimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only positions 0, 1, 13, 16, 17 and 23 of TimerState.serializers are read, each at the
        // same index as the element it serves.
        Lazy[] lazyArr = TimerState.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        LongSerializer longSerializer = LongSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        StringSerializer stringSerializer = StringSerializer.a;
        // Array position equals element index, so this list must line up with the 26 addElement
        // calls and the switch cases. The wrapped entries at 5, 9, 11, 18, 20, 23 and 24 are
        // exactly the fields that deserialize stores into nullable locals.
        return new KSerializer[]{
                (KSerializer) lazyArr[0].getValue(),
                (KSerializer) lazyArr[1].getValue(),
                booleanSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.w(longSerializer),
                longSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.w(longSerializer),
                longSerializer,
                BuiltinSerializersKt.w(longSerializer),
                booleanSerializer,
                (KSerializer) lazyArr[13].getValue(),
                intSerializer,
                intSerializer,
                (KSerializer) lazyArr[16].getValue(),
                (KSerializer) lazyArr[17].getValue(),
                BuiltinSerializersKt.w(ConfigHiitSerializer.INSTANCE),
                intSerializer,
                BuiltinSerializersKt.w(intSerializer),
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.w((KSerializer) lazyArr[23].getValue()),
                BuiltinSerializersKt.w(intSerializer),
                booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.a(desc);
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
            int index = input.l(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    modo = (TimerMode) input.v(desc, 0, (KSerializer) lazyArr[0].getValue(), modo);
                    seenMask |= 1;
                    break;
                case 1:
                    fase = (TimerPhase) input.v(desc, 1, (KSerializer) lazyArr[1].getValue(), fase);
                    seenMask |= 2;
                    break;
                case 2:
                    pausado = input.c(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    inicioFaseMs = input.m(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    duracaoFaseMs = input.m(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // fimFaseMs, fimTreinoMs and pausadoDesdeMs stay null when absent, which keeps
                    // them distinct from a read value of 0.
                    fimFaseMs = (Long) input.t(desc, 5, LongSerializer.a, fimFaseMs);
                    seenMask |= 32;
                    break;
                case 6:
                    restanteMs = input.m(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    decorridoPausadoMs = input.m(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    inicioTreinoMs = input.m(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    fimTreinoMs = (Long) input.t(desc, 9, LongSerializer.a, fimTreinoMs);
                    seenMask |= 512;
                    break;
                case 10:
                    pausasMs = input.m(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    pausadoDesdeMs = (Long) input.t(desc, 11, LongSerializer.a, pausadoDesdeMs);
                    seenMask |= 2048;
                    break;
                case 12:
                    interrompido = input.c(desc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    exercicios = (List) input.v(desc, 13, (KSerializer) lazyArr[13].getValue(), exercicios);
                    seenMask |= 8192;
                    break;
                case 14:
                    exIdx = input.x(desc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    serie = input.x(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    feitas = (List) input.v(desc, 16, (KSerializer) lazyArr[16].getValue(), feitas);
                    seenMask |= 65536;
                    break;
                case 17:
                    descansosS = (List) input.v(desc, 17, (KSerializer) lazyArr[17].getValue(), descansosS);
                    seenMask |= 131072;
                    break;
                case 18:
                    // The nested object goes through ConfigHiitSerializer, whose deserialize
                    // rejects a hiit missing esforcoS, pausaS or rodadas, so such a payload fails
                    // the whole TimerState decode.
                    hiit = (ConfigHiit) input.t(desc, 18, ConfigHiitSerializer.INSTANCE, hiit);
                    seenMask |= 262144;
                    break;
                case 19:
                    rodada = input.x(desc, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    livreS = (Integer) input.t(desc, 20, IntSerializer.a, livreS);
                    seenMask |= 1048576;
                    break;
                case 21:
                    origem = input.h(desc, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    op = input.h(desc, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    ultimaFaseAntesDoFim = (TimerPhase) input.t(desc, 23, (KSerializer) lazyArr[23].getValue(), ultimaFaseAntesDoFim);
                    seenMask |= 8388608;
                    break;
                case 24:
                    esforco = (Integer) input.t(desc, 24, IntSerializer.a, esforco);
                    seenMask |= 16777216;
                    break;
                case 25:
                    esforcoRespondido = input.c(desc, 25);
                    seenMask |= 33554432;
                    break;
                default:
                    // Any index other than -1 and 0 to 25 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.r(desc);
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
        p_2 output = encoder.a(desc);
        Lazy[] lazyArr = TimerState.serializers;
        // modo and fase are written unconditionally, as are inicioFaseMs and inicioTreinoMs below.
        // These four are the elements registered as non-optional.
        output.v(desc, 0, (KSerializer) lazyArr[0].getValue(), state.modo);
        output.v(desc, 1, (KSerializer) lazyArr[1].getValue(), state.fase);
        // campos com valor padrão só são gravados quando diferem dele ou quando o formato pede
        if (output.y(desc) || state.pausado) {
            output.p(desc, 2, state.pausado);
        }
        output.t(desc, 3, state.inicioFaseMs);
        if (output.y(desc) || state.duracaoFaseMs != 0L) {
            output.t(desc, 4, state.duracaoFaseMs);
        }
        // Nullable longs are skipped only when null; a value of 0 is not null and is written.
        if (output.y(desc) || state.fimFaseMs != null) {
            output.u(desc, 5, LongSerializer.a, state.fimFaseMs);
        }
        if (output.y(desc) || state.restanteMs != 0L) {
            output.t(desc, 6, state.restanteMs);
        }
        if (output.y(desc) || state.decorridoPausadoMs != 0L) {
            output.t(desc, 7, state.decorridoPausadoMs);
        }
        // inicioTreinoMs is written even when 0, unlike the millisecond counters that are skipped
        // at 0.
        output.t(desc, 8, state.inicioTreinoMs);
        if (output.y(desc) || state.fimTreinoMs != null) {
            output.u(desc, 9, LongSerializer.a, state.fimTreinoMs);
        }
        if (output.y(desc) || state.pausasMs != 0L) {
            output.t(desc, 10, state.pausasMs);
        }
        if (output.y(desc) || state.pausadoDesdeMs != null) {
            output.u(desc, 11, LongSerializer.a, state.pausadoDesdeMs);
        }
        if (output.y(desc) || state.interrompido) {
            output.p(desc, 12, state.interrompido);
        }
        // The three list fields are compared with areEqual against EmptyList.f, so decoding must
        // treat an absent list as equal to that empty list.
        if (output.y(desc) || !Intrinsics.areEqual(state.exercicios, EmptyList.INSTANCE)) {
            output.v(desc, 13, (KSerializer) lazyArr[13].getValue(), state.exercicios);
        }
        if (output.y(desc) || state.exIdx != 0) {
            output.s(14, state.exIdx, desc);
        }
        // serie skips at 1, while exIdx and rodada skip at 0. A state on serie 1 writes nothing
        // for element 15 but serie 0 is written, so a missing serie has to be read back as 1.
        if (output.y(desc) || state.serie != 1) {
            output.s(15, state.serie, desc);
        }
        if (output.y(desc) || !Intrinsics.areEqual(state.feitas, EmptyList.INSTANCE)) {
            output.v(desc, 16, (KSerializer) lazyArr[16].getValue(), state.feitas);
        }
        if (output.y(desc) || !Intrinsics.areEqual(state.descansosS, EmptyList.INSTANCE)) {
            output.v(desc, 17, (KSerializer) lazyArr[17].getValue(), state.descansosS);
        }
        // hiit is written through ConfigHiitSerializer, which applies its own default skipping
        // inside the nested object.
        if (output.y(desc) || state.hiit != null) {
            output.u(desc, 18, ConfigHiitSerializer.INSTANCE, state.hiit);
        }
        if (output.y(desc) || state.rodada != 0) {
            output.s(19, state.rodada, desc);
        }
        if (output.y(desc) || state.livreS != null) {
            output.u(desc, 20, IntSerializer.a, state.livreS);
        }
        // origem skips only at exactly "app" and op only at "". Any other text, including a
        // different letter case, is written.
        if (output.y(desc) || !Intrinsics.areEqual(state.origem, "app")) {
            output.w(desc, 21, state.origem);
        }
        if (output.y(desc) || !Intrinsics.areEqual(state.op, "")) {
            output.w(desc, 22, state.op);
        }
        if (output.y(desc) || state.ultimaFaseAntesDoFim != null) {
            output.u(desc, 23, (KSerializer) lazyArr[23].getValue(), state.ultimaFaseAntesDoFim);
        }
        if (output.y(desc) || state.esforco != null) {
            output.u(desc, 24, IntSerializer.a, state.esforco);
        }
        if (output.y(desc) || state.esforcoRespondido) {
            output.p(desc, 25, state.esforcoRespondido);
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
