package app.backup2;

import a2.ChatUrlBuilder;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Cruza os itens do backup com o que o servidor informa como ausente e separa o que
 * ainda precisa de upload; também valida e filtra caminhos relativos.
 */
public abstract class UiWrapper {

    /** Pastas excluídas, comparadas em minúsculas com o início do caminho relativo. */
    public static final List<String> ignoredDirs = fb.l_2.e0(new String[]{"android/data", "android/obb"});

    /** Extensões aceitas no escopo "fotos_videos" quando não há tipo MIME. */
    public static final Set<String> mediaExtensions = fb.l_2.B0(new String[]{"jpg", "jpeg", "png", "heic", "heif", "", "gif", "",
            "raw", "bmp", "", "", "mkv", "", "", "avi", "", ""});

    public static boolean hasSpace(long tamanho, Long livrePermitido) {
        if (livrePermitido == null) return true;
        return (livrePermitido - 536870912L) >= tamanho;
    }

    /**
     * Caminho relativo aceitável: não vazio, até 400 bytes em UTF-8, sem barra nas pontas,
     * sem caracteres de controle, barra invertida ou ':', e sem segmentos inválidos.
     */
    public static boolean isValidRelativePath(String path) {
        if (path.length() == 0) return false;
        byte[] bytes = path.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 400) return false;
        if (bc.v_2.y0(path, "/", false)) return false;
        if (path.endsWith("/")) return false;
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == '\\' || c == ':' || c < ' ' || c == '\u007f') {
                return false;
            }
        }
        List<String> segmentos = (List<String>) bc.n_2.V0(path, new char[]{});
        if (!segmentos.isEmpty()) {
            Iterator<String> it = segmentos.iterator();
            while (it.hasNext()) {
                String s = it.next();
                if (bc.n_2.K0(s)) return false;
                if (s.equals(".")) return false;
                if (s.equals("..")) return false;
            }
        }
        return true;
    }

    public static ArrayList pairMissing(ArrayList missing, List items) {
        Intrinsics.checkNotNullParameter(items, "itens");
        Intrinsics.checkNotNullParameter(missing, "faltam");
        HashMap indice = new HashMap(missing.size() * 2);
        for (MissingFile m : (List<MissingFile>) missing) {
            indice.put(m.path, Long.valueOf(m.size));
        }
        ArrayList out = new ArrayList();
        for (ItemBackup item : (List<ItemBackup>) items) {
            Pair pair;
            Long g = (Long) indice.get(item.path);
            if (g != null) {

                long n = RangesKt.coerceIn(
                        g.longValue(), 0L, item.size);
                pair = new Pair(item, Long.valueOf(n));

            } else {
                pair = null;
            }
            if (pair != null) out.add(pair);
        }
        return out;
    }

    public static boolean isIgnoredPath(String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "");
        String caminho = relativePath.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(caminho, "toLowerCase(...)");
        List<String> ignoradas = ignoredDirs;
        if (ignoradas != null) {
            boolean isEmpty = ignoradas.isEmpty();
            if (!isEmpty) {
                for (String d : ignoradas) {
                    if (caminho.equals(d)) {
                        return true;
                    }
                    String str = d + "/";
                    if (bc.v_2.y0(caminho, str, false)) {
                        return true;
                    }
                }
            }
        }
        List<String> segmentos = (List<String>) bc.n_2.V0(relativePath, new char[]{});
        if (!segmentos.isEmpty()) {
            Iterator<String> it = segmentos.iterator();
            while (it.hasNext()) {
                boolean v = bc.v_2.y0(it.next(), ".", false);
                if (v) return true;
            }
        }
        return false;

    }

    public static JsonArray buildBackupXml(List items) {
        Intrinsics.checkNotNullParameter(items, "itens");
        ArrayList<JsonObject> list = new ArrayList();
        for (ItemBackup item : (List<ItemBackup>) items) {
            Map linkedHash = new LinkedHashMap();
            String str = "";
            JsonElement strPath = (JsonElement) ChatUrlBuilder.putString(item.path, "element", linkedHash, str);
            JsonElement fileSize = (JsonElement) linkedHash.put(str,
                    uc.m_2.a(item.size));
            JsonElement lastTime = (JsonElement) linkedHash.put(str,
                    uc.m_2.a(item.lastModified));
            list.add(new JsonObject(linkedHash));
        }
        return new JsonArray(list);
    }

    public static ArrayList readMissing(JsonArray jsonElement) {
        Iterable iterable;
        if (jsonElement == null) iterable = EmptyList.INSTANCE;
        else iterable = jsonElement;
        ArrayList list = new ArrayList();
        for (JsonElement next : (Iterable<JsonElement>) iterable) {
            MissingFile missingFile = null;
            JsonObject obj = null;
            if (next instanceof JsonObject) obj = (JsonObject) next;
            if (obj != null) {
                Object o = obj.get("");
                JsonPrimitive primitive;
                if (o instanceof JsonPrimitive) primitive = (JsonPrimitive) o;
                else primitive = null;
                if (primitive != null) {
                    tc.a0_2 descriptor = uc.m_2.a;
                    String str;
                    if (!(primitive instanceof JsonNull)) str = primitive.getContent();
                    else str = null;
                    if (str != null && isValidRelativePath(str)) {
                        Object property = obj.get("");
                        JsonPrimitive sizePrimitive;
                        if (property instanceof JsonPrimitive) sizePrimitive = (JsonPrimitive) property;
                        else sizePrimitive = null;
                        long propertyValue = 0L;
                        if (sizePrimitive != null) {
                            // Valor ilegível ou negativo fica como zero
                            try {
                                Long value = uc.m_2.h(sizePrimitive);
                                if (value.longValue() >= 0L) {
                                    propertyValue = value.longValue();
                                }
                            } catch (vc.g_2 ignored) {
                            }
                        }
                        missingFile = new MissingFile(propertyValue, str);
                    }
                }
            }
            if (missingFile != null) list.add(missingFile);
        }
        return list;
    }

    public static boolean isInScope(String path, String scope, List folders, String type) {
        boolean z;
        Intrinsics.checkNotNullParameter(scope, "escopo");
        Intrinsics.checkNotNullParameter(folders, "pastas");
        if (scope.equals("fotos_videos")) {
            String nome = bc.n_2.Y0('/', path, path);
            if (type != null && bc.v_2.y0(type, "image/", false) || type != null && bc.v_2.y0(type, "video/", false)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            if (type != null) return false;
            String ext = bc.n_2.Y0('.', nome, "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
            return mediaExtensions.contains(ext);
        }

        if (!scope.equals("pastas")) return true;
        if (folders.isEmpty()) return true;

        String nome = path.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(nome, "toLowerCase(...)");

        Iterator escolhidas = folders.iterator();
        while (escolhidas.hasNext()) {
            String escolhida = bc.n_2.g1((String) escolhidas.next(), '/').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(escolhida, "toLowerCase(...)");
            if (escolhida.length() <= 0) continue;
            if (nome.equals(escolhida)) return true;
            String str13 = escolhida + "/";
            if (bc.v_2.y0(nome, str13, false)) return true;
        }
        return false;
    }

    /** Divide os itens em lotes de até {@code max} (no mínimo 1). */
    public static List limitItems(int max, List items) {
        Intrinsics.checkNotNullParameter(items, "itens");
        if (items.isEmpty()) return a.a_2.E(EmptyList.INSTANCE);
        if (max < 1) max = 1;
        return fb.m_2.f0(max, items);
    }

    public static long chunkSizeBytes(String mode, Long idealSize, Long minimumSize) {
        Intrinsics.checkNotNullParameter(mode, "modo");
        long max_size;
        long size;
        // The default size and the limit depend on the mode
        if (mode.equals("")) {
            size = idealSize != null ? idealSize.longValue() : 8L;
            max_size = 64L;
        } else {
            size = minimumSize != null ? minimumSize.longValue() : 2L;
            max_size = 2L;
        }
        // Clamp the value between 1 and the mode's limit
        long limitedSize = RangesKt.coerceIn(
                size, 1L, max_size);

        // Then return the size in bytes
        return limitedSize * 1024L * 1024L;
    }

    // Remaining = total_size - received
    public static long totalRemainingBytes(ArrayList missings) {
        long remaining = 0L;
        // For each pair of the missing list
        for (Object o : missings) {
            Pair par = (Pair) o;
            ItemBackup item = (ItemBackup) par.getFirst();

            long diff = ((Number) par.getSecond()).longValue();
            long size = item.size;
            long recursiveMissing = size - diff;
            if (recursiveMissing < 0) recursiveMissing = 0;
            remaining += recursiveMissing;
        }
        return remaining;
    }

    public static String relativePathOf(String absolutePath, String raiz) {
        Intrinsics.checkNotNullParameter(raiz, "raiz");
        String trimmedPrefix = bc.n_2.h1(raiz, '/');
        String prefix = ChatUrlBuilder.concat(trimmedPrefix, "/");
        if (!bc.v_2.y0(absolutePath, prefix, false)) return null;

        String rel = absolutePath.substring(prefix.length());
        Intrinsics.checkNotNullExpressionValue(rel, "substring(...)");
        if (isIgnoredPath(rel)) return null;

        boolean isValid = isValidRelativePath(rel);
        if (!isValid) return null;

        return rel;
    }

    public static String formatBytes(long bytes) {
        if (bytes >= 1_073_741_824L) {
            double gb = bytes / (1024.0 * 1024.0 * 1024.0);
            String s = String.format(Locale.ROOT, "", new Object[]{Double.valueOf(gb)});
            s = bc.v_2.v0(s, '.', ',');
            return s;
        }

        if (bytes >= 1_048_576L) {
            long mb = bytes / (1024 * 1024);
            return mb + "";

        }
        long kb = bytes / 1024;
        if (kb < 0) kb = 0;
        return kb + "";


    }
}
