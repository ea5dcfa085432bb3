package app.permission;

/** Como a permissão chega a "concedida". */
public enum PermissionKind {
    /** Runtime dangerous: a caixa nativa do Android. */
    RUNTIME,

    /** Permissão especial: liga/desliga numa tela de sistema. */
    ESPECIAL,

    /** Manifesto: vem junto. Não há nada a acionar. */
    MANIFESTO,

    /** Fora do alcance de um app instalado por APK. */
    IMPOSSIVEL,
}
