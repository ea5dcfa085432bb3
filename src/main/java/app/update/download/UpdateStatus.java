package app.update.download;

/** O veredito da conferência. */
public enum UpdateStatus { BAIXAR, EM_DIA, SEM_RESPOSTA }
