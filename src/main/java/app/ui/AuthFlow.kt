/*
 * Signs a user in through a fixed chain of calls. The submitted credentials yield a challenge, and
 * its activation message drives an authorization fetch and a detail lookup. The authorization is
 * then submitted and checked by a search call, and the resulting tokens provision an account
 * before the periodic worker is switched on. Each step consumes the previous step's result, so the
 * order cannot change. Only a 422 from the credentials submission becomes an Outcome.Failure;
 * every later error is thrown.
 */
package app.ui

import io.ktor.http.HttpStatusCode
import javax.inject.Inject

/**
 * Runs the sign-in flow: submits the credentials, fetches and verifies the authorization,
 * then stores the resulting session and schedules the follow-up work.
 */
class AuthFlow @Inject constructor(
    private val api: RemoteSource,
    private val auth: AccountRepository2,
    private val activation: DataRepository,
    private val sessions: AccountApi,
    private val periodicWorker: StateHolder,
) {
    /**
     * Signs the user in. Only a rejected credentials submission is turned into a failure;
     * errors of the later steps are thrown.
     */
    suspend fun signIn(msisdn: String, password: String): Outcome<Unit, SignInFailure> {
        val challenge = try {
            api.submitForm(
                password = password,
                iin = null,
                msisdn = msisdn,
            )
        } catch (e: SessionException) {
            // Other exception types propagate untouched, and toFailure itself rethrows any
            // SessionException it cannot map.
            return e.toFailure()
        }
        // A missing activation message ends the flow with IllegalArgumentException.
        val signedChallenge = requireNotNull(challenge.activationMessage) {
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6030).toShort())
        }
        // The pair is destructured by position: the first element is the DispatchTarget2 from
        // fetchAuthorization, the second is the AuthRequest detail.
        val (authorization, activationData) = fetchToken(signedChallenge)
        val tokens = verifyAndFetch(activationData, authorization)
        // The second argument is the person id taken from the activation data.
        storeAndSchedule(tokens, activationData.personId)
        return Outcome.Success(Unit)
    }

    private suspend fun fetchToken(msisdn: String): Pair<DispatchTarget2, AuthRequest> {
        val activation = auth.fetchAuthorization(msisdn)
        // getOrThrow turns a failed detail lookup into an exception instead of a result.
        val authorization = this.activation.fetchDetail(activation.tag).getOrThrow()
        return Pair(activation, authorization)
    }

    private suspend fun verifyAndFetch(
        activation: AuthRequest,
        signedMessage: DispatchTarget2,
    ): AuthMeansSignature {
        val tokens = auth.submitAuthorization(activation.challenge, signedMessage)
        // The search result is discarded; the call matters only because getOrThrow raises on
        // failure, which aborts before any session is stored.
        activation.let { a ->
            this.activation.fetchSearch(
                query = a.personId,
                type = a.authenticationMeansId,
                scope = tokens.signature,
            ).getOrThrow()
        }
        return tokens
    }

    private suspend fun storeAndSchedule(tokens: AuthMeansSignature, msisdn: String) {
        sessions.provisionAccount(tokens, msisdn)
        // Runs only after provisioning returns, so the worker is not activated when an earlier
        // step throws.
        periodicWorker.setActive(true)
    }

    /** Maps a 422 response to a sign-in failure; any other error is rethrown. */
    private fun SessionException.toFailure(): Outcome.Failure<SignInFailure> =
        when (code) {
            HttpStatusCode.UnprocessableEntity.value -> {
                // Each message key is compared with a string rebuilt code point by code point
                // through BitStrategy, and the first match marks the incorrect field.
                val incorrectField = detail.messages.firstOrNull { field ->
                    val key = (RandomSource2.nextInt2() xor 0x3ff).toShort()
                    val reader = CodePointReader("")
                    val codePoints = IntArray("".length)
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = BitStrategy.forValue(codePoint)
                        codePoints[count] = mapper.mix(mapper.mapIndex(codePoint) - (3 * key + count))
                        count++
                    }
                    field.key == String(codePoints, 0, count)
                }
                if (incorrectField != null) {
                    // The first argument must parse to an integer; a null argument raises
                    // IllegalArgumentException.
                    val attemptsLeft = requireNotNull(incorrectField.args[0]?.toInt()) {
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -10626).toShort())
                    }
                    // For example, 2 gives IncorrectPassword(attemptsLeft = 2), while 0 or a
                    // negative count gives AttemptsExhausted.
                    if (attemptsLeft <= 0) {
                        Outcome.Failure(SignInFailure.AttemptsExhausted)
                    } else {
                        Outcome.Failure(
                            SignInFailure.IncorrectPassword(
                                attemptsLeft = attemptsLeft,
                            ),
                        )
                    }
                } else if (detail.messages.any {
                        it.key == StringDecoder.decode(
                            "",
                            (RandomSource2.nextInt2() xor -8509).toShort(),
                            (RandomSource2.nextInt2() xor -23480).toShort(),
                        )
                    }
                ) {
                    Outcome.Failure(SignInFailure.Locked)
                } else {
                    // A 422 without a recognised message key is rethrown unchanged.
                    throw this
                }
            }
            else -> throw this
        }
}
