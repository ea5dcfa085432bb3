/*
 * Fixed Portuguese guide text for linking the phone's health data to the app. It holds a list of
 * the health read permissions needed, plus step lists for connecting, checking that data arrives,
 * granting app permissions and keeping the app allowed to run. Each list is in the order the user
 * should follow its steps.
 */
package app.ui;

import app.axis.sync.ChatPrompts;
import java.util.List;

public abstract class HealthGuideText {
    /**
     * Only read permissions are listed, covering sleep, weight and heart rate.
     */
    public static final List healthPermissions = fb.l_2.e0(new String[]{"android.permission.health.READ_SLEEP", "android.permission.health.READ_WEIGHT", "android.permission.health.READ_HEART_RATE"});
    /**
     * The user turns on write access for the health app's activity, body measurements, vitals and
     * sleep, and is told read access is not needed there.
     */
    public static final List connectSteps = fb.l_2.e0(new String[]{"Abra o Samsung Health.", "Toque no menu (⋮ ou ≡, no alto da tela) e depois em Configurações.", "Role até a parte \"Apps e serviços conectados\" e toque em Conexão Saúde.", "Abre a tela \"Condicionamento físico e bem-estar\". Em \"Sem permissão para gravar\" (\"Permitir gravação\" em Android mais antigo), ligue Atividade, Medidas corporais, Sinais vitais e Sono: elas passam para \"Com permissão para gravar\". Não precisa liberar a leitura.", "Volte ao Conector e toque em \"Sincronizar agora\"."});
    /**
     * Troubleshooting steps for when data does not arrive. The last step points the user to the
     * diagnostic button on the connector screen.
     */
    public static final List dataSteps = fb.l_2.e0(new String[]{"Na tela \"Condicionamento físico e bem-estar\", desligue as chaves de gravar, volte e ligue de novo.", "Abra o Samsung Health e deixe sincronizar com o relógio.", "Registre um peso à mão no Samsung Health e confira na Conexão Saúde, em Dados e acesso → Medidas corporais → Peso, se ele aparece vindo do Samsung Health.", "Toque em \"Sincronizar agora\". Se o peso está na Conexão Saúde e não chega ao Conector, toque em \"Enviar diagnóstico\" na tela do Conector."});
    public static final List appPermissionSteps;
    public static final List batterySteps;

    static {
        String str = ChatPrompts.diagnosticLabel;
        appPermissionSteps = fb.l_2.e0(new String[]{"Toque em \"Abrir a Conexão Saúde\" (abaixo).", "Em Permissões de apps → Orbita Conector: deixe tudo permitido, inclusive \"Acessar dados em segundo plano\".", "Em Dados e acesso aparecem Sono, Medidas corporais e Sinais vitais assim que o Samsung Health gravar o primeiro dado."});
        // The second step stops Android from removing the app's permissions after months of
        // disuse, as the text itself explains.
        batterySteps = fb.l_2.e0(new String[]{"Bateria: Configurações → Aplicativos → Orbita Conector → Bateria → Não restrito.", "Volte para Informações do aplicativo (Configurações → Aplicativos → Orbita Conector) e desligue \"Gerenciar aplicativo não usado\". Em outros Android: \"Pausar atividade no app se não usado\". Senão, depois de uns meses sem abrir o Conector, o Android tira as permissões dele."});
    }
}
