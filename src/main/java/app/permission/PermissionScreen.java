/*
 * Lists where each permission is granted: which system screen to open, or none when nothing opens.
 */
package app.permission;

/** Onde a permissão é concedida (a tela de sistema a abrir, se houver). */
public enum PermissionScreen {
    RUNTIME,
    AUTOMATICA,
    DETALHES_APP,
    ACESSIBILIDADE,
    NOTIFICACOES,
    ACESSO_USO,
    ESCREVER_CONFIG,
    SOBREPOR,
    BATERIA,
    TODOS_ARQUIVOS,
    ALARMES_EXATOS,
    ADMIN_DISPOSITIVO,
    NENHUMA,
}
