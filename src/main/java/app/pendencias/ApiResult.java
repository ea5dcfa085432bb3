/*
 * Outcome of an action on a pendency (pendencias/acao): OkResult, RetryResult or RejectedResult.
 */
package app.pendencias;

public abstract class ApiResult {
}
