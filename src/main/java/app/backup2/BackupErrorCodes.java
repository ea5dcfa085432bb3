package app.backup2;

import java.util.Set;

/**
 * One shared instance plus a fixed set of five error-code strings, both created when the class is
 * first loaded.
 */
public final class BackupErrorCodes {
    public static final BackupErrorCodes INSTANCE = new BackupErrorCodes();
    public static final Set ERROR_CODES = fb.l_2.B0(new String[]{
            "pasta_invalida",
            "sem_espaco",
            "ocupado",
            "desligado",
            "forma"
    });
}
