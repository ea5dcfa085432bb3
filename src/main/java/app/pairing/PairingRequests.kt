/*
 * Builds the pair/start request (a Java class whose first argument marks the fields present) from
 * the named values of the e-mail pairing: install id, the verifier's challenge and the e-mail.
 */
package app.pairing

import br.ia.axis360.conector.model.PairStartRequest

internal fun pairStartRequest(installId: String, codeChallenge: String, email: String): PairStartRequest =
    PairStartRequest(2 or 4 or 8, null, installId, codeChallenge, email)
