/*
 * Immutable settings of an interval circuit: effort, pause and preparation seconds, a round count,
 * a name and an id. The seenMask constructor is the decoding entry point and fills preparoS 10,
 * nome "" and id "personalizado" for absent elements; these are the same values the serializer
 * leaves out when writing. The other constructors and copy build values directly. describe turns a
 * circuit into a short label, falling back to the numbers when the name check passes.
 */
package app.timer;

import a2.ChatUrlBuilder;
import kotlin.text.StringsKt;
import m0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConfigHiit {
    public static final ConfigHiitCompanion Companion = new ConfigHiitCompanion();
    public final int esforcoS;
    public final int pausaS;
    public final int rodadas;
    public final int preparoS;
    public final String nome;
    public final String id;

    /** Usado pela desserialização: seenMask marca os campos presentes no payload. */
    public ConfigHiit(int seenMask, int esforcoS, int pausaS, int rodadas, int preparoS, String nome, String id) {
        // Bits 1, 2 and 4 stand for esforcoS, pausaS and rodadas. Unless all three are set,
        // construction never completes, because the missing-field helper is followed by throw
        // null.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ConfigHiitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.esforcoS = esforcoS;
        this.pausaS = pausaS;
        this.rodadas = rodadas;
        if ((seenMask & 8) == 0) {
            this.preparoS = 10;
        } else {
            this.preparoS = preparoS;
        }
        if ((seenMask & 16) == 0) {
            this.nome = "";
        } else {
            this.nome = nome;
        }
        if ((seenMask & 32) == 0) {
            this.id = "personalizado";
        } else {
            this.id = id;
        }
    }

    public ConfigHiit(int esforcoS, int pausaS, int rodadas, int preparoS, String nome, String id) {
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(id, "id");
        this.esforcoS = esforcoS;
        this.pausaS = pausaS;
        this.rodadas = rodadas;
        this.preparoS = preparoS;
        this.nome = nome;
        this.id = id;
    }

    /** Preparo padrão de 10s; o bit 0x10 de defaultsMask troca o nome por "". */
    public ConfigHiit(int esforcoS, int pausaS, int rodadas, String nome, String id, int defaultsMask) {
        // Example: defaultsMask 0x10 with nome "Circuito A" gives nome "" and preparoS 10; with
        // that bit clear, the given nome is kept.
        this(esforcoS, pausaS, rodadas, 10, (defaultsMask & 0x10) != 0 ? "" : nome, id);
    }

    /** Cópia: cada bit de mask mantém o valor atual do campo; sem o bit 0x10, o nome volta a "". */
    public static ConfigHiit copy(ConfigHiit configHiit, int esforcoS, int pausaS, int rodadas, int preparoS, String id, int mask) {
        int newEsforcoS = (mask & 1) != 0 ? configHiit.esforcoS : esforcoS;
        int newPausaS = (mask & 2) != 0 ? configHiit.pausaS : pausaS;
        int newRodadas = (mask & 4) != 0 ? configHiit.rodadas : rodadas;
        int newPreparoS = (mask & 8) != 0 ? configHiit.preparoS : preparoS;
        // There is no nome parameter, so a copy can only keep the current name (bit 16) or clear
        // it. Mask 0x3F returns an equal copy, while mask 0 takes every argument and blanks nome.
        String newNome = (mask & 16) != 0 ? configHiit.nome : "";
        String newId = (mask & 32) != 0 ? configHiit.id : id;
        // Throws NullPointerException for a null source even when mask 0 leaves every field above
        // untouched.
        configHiit.getClass();
        Intrinsics.checkNotNullParameter(newNome, "nome");
        Intrinsics.checkNotNullParameter(newId, "id");
        return new ConfigHiit(newEsforcoS, newPausaS, newRodadas, newPreparoS, newNome, newId);
    }

    /** Rótulo curto do circuito (o nome, ou o resumo "30/10 × 8"). */
    public final String describe() {
        String nome = this.nome;
        // When this check on nome passes, the label is built from the numbers; for example,
        // esforcoS 30, pausaS 10 and rodadas 8 give "30/10 × 8". Otherwise the name itself is
        // returned.
        if (StringsKt.isBlank(nome)) {
            return this.esforcoS + "/" + this.pausaS + " × " + this.rodadas;
        }
        return nome;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigHiit)) {
            return false;
        }
        ConfigHiit configHiit = (ConfigHiit) obj;
        if (this.esforcoS != configHiit.esforcoS) {
            return false;
        }
        if (this.pausaS != configHiit.pausaS) {
            return false;
        }
        if (this.rodadas != configHiit.rodadas) {
            return false;
        }
        if (this.preparoS != configHiit.preparoS) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, configHiit.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, configHiit.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All six fields that equals compares feed into this value, with id's hash added last, so
        // equal circuits produce the same hash.
        return this.id.hashCode() + HashCombiner.mixString(HashCombiner.mix(this.preparoS, HashCombiner.mix(this.rodadas, HashCombiner.mix(this.pausaS, Integer.hashCode(this.esforcoS) * 31, 31), 31), 31), 31, this.nome);
    }

    @Override
    public String toString() {
        return ChatUrlBuilder.start("ConfigHiit(esforcoS=", this.esforcoS, ", pausaS=", this.pausaS, ", rodadas=")
                .append(this.rodadas).append(", preparoS=").append(this.preparoS).append(", nome=").append(this.nome)
                .append(", id=").append(this.id).append(")").toString();
    }
}
