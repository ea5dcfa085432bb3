package app.ui;

public enum Tab { TUDO, SAUDE, AJUSTES }
