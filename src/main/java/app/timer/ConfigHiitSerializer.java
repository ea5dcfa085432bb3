/*
 * Converts ConfigHiit to and from the serialization format one element at a time, using a fixed
 * six-slot descriptor built once in the static block. deserialize gathers values into locals and
 * records in seenMask which slots appeared, then passes both to ConfigHiit's mask constructor.
 * That constructor rejects a missing esforcoS, pausaS or rodadas and fills defaults for the other
 * three. serialize always writes the first three slots and may leave out the last three when they
 * hold those same defaults, so both directions depend on the default values matching.
 */
package app.timer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vc.p_2;
import kotlinx.serialization.UnknownFieldException;

public final class ConfigHiitSerializer implements GeneratedSerializer {
    public static final ConfigHiitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position is the element index, so this order must match the addElement order below
        // and the case numbers in deserialize: four ints for esforcoS, pausaS, rodadas and
        // preparoS, then two strings for nome and id.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String nome = null;
        String id = null;
        int esforcoS = 0;
        int pausaS = 0;
        int rodadas = 0;
        int preparoS = 0;
        boolean more = true;
        // Bit i marks element i as read. For example, reading only esforcoS and rodadas gives 1 |
        // 4 = 5, which lacks bit 2 and so fails ConfigHiit's check against 7.
        int seenMask = 0;
        while (more) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // Index -1 ends the loop; any other index outside 0 to 5 throws
                // UnknownFieldException.
                case -1:
                    more = false;
                    break;
                case 0:
                    esforcoS = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    pausaS = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    rodadas = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    preparoS = input.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    nome = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    id = input.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Fields that were not read still hold their local 0 or null here. The constructor decides
        // from seenMask, not from these values, whether to substitute 10, "" or "personalizado".
        return new ConfigHiit(seenMask, esforcoS, pausaS, rodadas, preparoS, nome, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConfigHiit configHiit = (ConfigHiit) obj;
        Intrinsics.checkNotNullParameter(configHiit, "value");
        SerialDescriptor desc = getDescriptor();
        p_2 output = p_2.a(encoder, desc);
        int esforcoS = configHiit.esforcoS;
        int pausaS = configHiit.pausaS;
        int rodadas = configHiit.rodadas;
        int preparoS = configHiit.preparoS;
        output.s(0, esforcoS, desc);
        output.s(1, pausaS, desc);
        output.s(2, rodadas, desc);
        // campos com valor padrão só são gravados quando diferem dele ou quando o formato pede
        if (output.y(desc) || preparoS != 10) {
            output.s(3, preparoS, desc);
        }
        if (output.y(desc) || !Intrinsics.areEqual(configHiit.nome, "")) {
            output.w(desc, 4, configHiit.nome);
        }
        if (output.y(desc) || !Intrinsics.areEqual(configHiit.id, "personalizado")) {
            output.w(desc, 5, configHiit.id);
        }
        output.x(desc);
    }

    static {
        ConfigHiitSerializer configHiitSerializer = new ConfigHiitSerializer();
        INSTANCE = configHiitSerializer;
        // Six elements are registered in the index order used by childSerializers and deserialize.
        // The serial name given here, not the Java class name, is what identifies the type to the
        // format.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.timer.ConfigHiit", configHiitSerializer, 6);
        generatedDescriptor.addElement("esforcoS", false);
        generatedDescriptor.addElement("pausaS", false);
        generatedDescriptor.addElement("rodadas", false);
        // The last three elements are flagged optional, matching the three fields serialize may
        // omit; the first three are required and always written.
        generatedDescriptor.addElement("preparoS", true);
        generatedDescriptor.addElement("nome", true);
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;
    }
}
