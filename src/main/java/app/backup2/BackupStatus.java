package app.backup2;

/**
 * Seven outcome constants. Their declaration order sets their ordinal values.
 */
public enum BackupStatus {
    OK,
    FALHOU,
    DISCO,
    REDE,
    PARADO,
    SEM_ESPACO,
    REABRIR;
}
