/*
 * Holds the app's fixed permission catalog as one static list of PermissionItem, built once when
 * the class is initialised. Each entry pairs a key and user-facing texts with a PermissionKind and
 * the PermissionScreen where it is granted. RUNTIME entries also carry the Android permission
 * strings to request. Entries are written grouped by their group label, with the IMPOSSIVEL ones,
 * which explain why they cannot be obtained, placed at the end. The class is abstract and declares
 * only static members.
 */
package app.permission;

import a.ListFactory;
import fb.ArrayUtils;

import java.util.List;

/** O catálogo das permissões do app. */
public abstract class PermissionCatalog {
    /**
     * The last constructor argument is the defaults mask. 192 (0x40|0x80) swaps the passed null
     * list for the empty list and leaves reason null. 128 (0x80) keeps the given permission list
     * and nulls reason. 64 (0x40) gives the empty list but keeps the reason text. So no entry
     * keeps the null list it passes, and reason is set only on the IMPOSSIVEL entries. A RUNTIME
     * entry must pass 128, not 192, or its permission strings would be dropped. localizacao_fundo
     * is RUNTIME yet opens DETALHES_APP, and listar_apps is MANIFESTO with AUTOMATICA.
     */
    public static final List<PermissionItem> permissions = ArrayUtils.asList(new PermissionItem[]{
        new PermissionItem(
            "acessibilidade",
            "Acessibilidade (ler a tela e agir)",
            "Ver e agir na tela",
            PermissionKind.ESPECIAL,
            PermissionScreen.ACESSIBILIDADE,
            "Deixa a Fabi ler o que está na tela de qualquer app e agir " +
                "(tocar, rolar, digitar, voltar, início, recentes). Também tira o print " +
                "pela própria acessibilidade.",
            null,
            null,
            192
        ),
        new PermissionItem(
            "print_tela",
            "Print da tela",
            "Ver e agir na tela",
            PermissionKind.ESPECIAL,
            PermissionScreen.ACESSIBILIDADE,
            "O print usa a acessibilidade (takeScreenshot, Android 11+), sem gravar a " +
                "tela. Em aparelhos antigos, a Fabi pede a captura por sessão (um toque em " +
                "\"Iniciar agora\").",
            null,
            null,
            192
        ),
        new PermissionItem(
            "acesso_uso",
            "Acesso ao uso dos apps",
            "Ver e agir na tela",
            PermissionKind.ESPECIAL,
            PermissionScreen.ACESSO_USO,
            "Saber qual app está em primeiro plano e o tempo de uso, para a Fabi se " +
                "situar na tela.",
            null,
            null,
            192
        ),
        new PermissionItem(
            "listar_apps",
            "Ver a lista de aplicativos",
            "Apps e notificações",
            PermissionKind.MANIFESTO,
            PermissionScreen.AUTOMATICA,
            "Listar os apps instalados (QUERY_ALL_PACKAGES). Concedida na instalação do " +
                "APK.",
            null,
            null,
            192
        ),
        new PermissionItem(
            "notificacoes_ler",
            "Ler notificações",
            "Apps e notificações",
            PermissionKind.ESPECIAL,
            PermissionScreen.NOTIFICACOES,
            "Deixa a Fabi ler as notificações que chegam (ferramenta ler_notificacoes).",
            null,
            null,
            192
        ),
        new PermissionItem(
            "notificacoes_postar",
            "Mostrar notificações",
            "Apps e notificações",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Avisos do app e as ações da Fabi.",
            ListFactory.of("android.permission.POST_NOTIFICATIONS"),
            null,
            128
        ),
        new PermissionItem(
            "contatos",
            "Contatos",
            "Contatos, telefone e mensagens",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Ler e salvar contatos.",
            ArrayUtils.asList(new String[]{
                "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS",
                "android.permission.GET_ACCOUNTS"
            }),
            null,
            128
        ),
        new PermissionItem(
            "agenda",
            "Agenda / calendário",
            "Contatos, telefone e mensagens",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Ler e marcar na agenda do celular.",
            ArrayUtils.asList(new String[]{
                "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"
            }),
            null,
            128
        ),
        new PermissionItem(
            "telefone",
            "Telefone",
            "Contatos, telefone e mensagens",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Ver o estado da linha, discar e atender.",
            ArrayUtils.asList(new String[]{
                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_PHONE_NUMBERS",
                "android.permission.CALL_PHONE",
                "android.permission.ANSWER_PHONE_CALLS"
            }),
            null,
            128
        ),
        new PermissionItem(
            "registro_chamadas",
            "Registro de chamadas",
            "Contatos, telefone e mensagens",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Ler e escrever o histórico de chamadas.",
            ArrayUtils.asList(new String[]{
                "android.permission.READ_CALL_LOG",
                "android.permission.WRITE_CALL_LOG"
            }),
            null,
            128
        ),
        new PermissionItem(
            "sms",
            "SMS e MMS",
            "Contatos, telefone e mensagens",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Ler, receber e enviar SMS.",
            ArrayUtils.asList(new String[]{
                "android.permission.READ_SMS",
                "android.permission.SEND_SMS",
                "android.permission.RECEIVE_SMS"
            }),
            null,
            128
        ),
        new PermissionItem(
            "localizacao",
            "Localização precisa",
            "Localização",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Onde o celular está, com precisão.",
            ArrayUtils.asList(new String[]{
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            }),
            null,
            128
        ),
        new PermissionItem(
            "localizacao_fundo",
            "Localização em segundo plano",
            "Localização",
            PermissionKind.RUNTIME,
            PermissionScreen.DETALHES_APP,
            "Localização mesmo com o app fechado. O Android pede esta separado, em " +
                "\"Permitir o tempo todo\".",
            ListFactory.of("android.permission.ACCESS_BACKGROUND_LOCATION"),
            null,
            128
        ),
        new PermissionItem(
            "camera",
            "Câmera",
            "Câmera e dispositivos",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Tirar foto quando você pedir.",
            ListFactory.of("android.permission.CAMERA"),
            null,
            128
        ),
        new PermissionItem(
            "microfone",
            "Microfone",
            "Câmera e dispositivos",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Falar com a Fabi por voz.",
            ListFactory.of("android.permission.RECORD_AUDIO"),
            null,
            128
        ),
        new PermissionItem(
            "bluetooth",
            "Bluetooth e dispositivos próximos",
            "Câmera e dispositivos",
            PermissionKind.RUNTIME,
            PermissionScreen.RUNTIME,
            "Encontrar e conectar dispositivos próximos.",
            ArrayUtils.asList(new String[]{
                "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT",
                "android.permission.NEARBY_WIFI_DEVICES"
            }),
            null,
            128
        ),
        new PermissionItem(
            "arquivos",
            "Todos os arquivos",
            "Sistema e arquivos",
            PermissionKind.ESPECIAL,
            PermissionScreen.TODOS_ARQUIVOS,
            "Ler fotos, vídeos e arquivos de qualquer pasta (a Fabi pega o que você " +
                "pedir).",
            null,
            null,
            192
        ),
        new PermissionItem(
            "escrever_config",
            "Modificar configurações",
            "Sistema e arquivos",
            PermissionKind.ESPECIAL,
            PermissionScreen.ESCREVER_CONFIG,
            "Mudar coisas como brilho e rotação (WRITE_SETTINGS).",
            null,
            null,
            192
        ),
        new PermissionItem(
            "sobrepor",
            "Aparecer sobre outros apps",
            "Sistema e arquivos",
            PermissionKind.ESPECIAL,
            PermissionScreen.SOBREPOR,
            "Abrir a tela Hub e avisos por cima de outros apps.",
            null,
            null,
            192
        ),
        new PermissionItem(
            "bateria",
            "Sem restrição de bateria",
            "Sistema e arquivos",
            PermissionKind.ESPECIAL,
            PermissionScreen.BATERIA,
            "O Android não pausa o app, para a sincronização e as ações não atrasarem.",
            null,
            null,
            192
        ),
        new PermissionItem(
            "alarmes_exatos",
            "Alarmes e lembretes exatos",
            "Sistema e arquivos",
            PermissionKind.ESPECIAL,
            PermissionScreen.ALARMES_EXATOS,
            "Tocar o alarme de remédio na hora certa.",
            null,
            null,
            192
        ),
        new PermissionItem(
            "admin",
            "Administrador do dispositivo",
            "Sistema e arquivos",
            PermissionKind.ESPECIAL,
            PermissionScreen.ADMIN_DISPOSITIVO,
            "Usado pelo Modo Hub (fixar a tela do Axis Hub).",
            null,
            null,
            192
        ),
        new PermissionItem(
            "instalar_silencioso",
            "Instalar apps sem você confirmar",
            "Fora do alcance de um app instalado por APK",
            PermissionKind.IMPOSSIVEL,
            PermissionScreen.NENHUMA,
            "",
            null,
            "O Android sempre mostra a tela de confirmação do instalador; " +
                "instalar em silêncio só para o dono do dispositivo (gestão " +
                "corporativa) ou com root.",
            64
        ),
        new PermissionItem(
            "config_seguras",
            "Mudar configurações protegidas (WRITE_SECURE_SETTINGS)",
            "Fora do alcance de um app instalado por APK",
            PermissionKind.IMPOSSIVEL,
            PermissionScreen.NENHUMA,
            "",
            null,
            "Reservada ao sistema; só é concedida por adb (pc) ou root. " +
                "WRITE_SETTINGS (acima) cobre brilho/rotação.",
            64
        ),
        new PermissionItem(
            "dados_outros_apps",
            "Ler os dados privados de outros apps",
            "Fora do alcance de um app instalado por APK",
            PermissionKind.IMPOSSIVEL,
            PermissionScreen.NENHUMA,
            "",
            null,
            "Cada app fica isolado (sandbox). A Fabi lê o que aparece na " +
                "TELA (acessibilidade), não o arquivo interno do outro app — isso " +
                "exigiria root.",
            64
        ),
        new PermissionItem(
            "print_protegido",
            "Print de telas protegidas (banco, Netflix)",
            "Fora do alcance de um app instalado por APK",
            PermissionKind.IMPOSSIVEL,
            PermissionScreen.NENHUMA,
            "",
            null,
            "Telas marcadas como seguras (FLAG_SECURE) saem pretas no print, " +
                "por decisão do próprio app; nem a acessibilidade nem a captura " +
                "burlam isso sem root.",
            64
        ),
        new PermissionItem(
            "gravar_chamada",
            "Gravar o áudio das chamadas",
            "Fora do alcance de um app instalado por APK",
            PermissionKind.IMPOSSIVEL,
            PermissionScreen.NENHUMA,
            "",
            null,
            "O Android 10+ bloqueia a captura do áudio da chamada para apps " +
                "que não são o discador padrão do sistema.",
            64
        )
    });

    static {
        // O conjunto é montado e descartado.
        ArrayUtils.toSet(new String[]{"notificacoes_postar", "microfone", "bateria", "alarmes_exatos"});
    }
}
