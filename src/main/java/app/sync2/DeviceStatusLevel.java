/*
 * Three device status levels, with ordinals 0, 1 and 2 in declared order.
 */
package app.sync2;

public enum DeviceStatusLevel {
    ATIVO,
    ATENCAO,
    PAUSADO
}
