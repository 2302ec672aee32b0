/*
 * Sets the given session's id as the repository's default auth mean id, then returns that
 * session's tags.
 */
package app.ui

/**
 * Lambda: { session ->
 *     target.defaultAuthMeanId = session.id
 *     session.tags
 * }
 */
internal class StateSetterLambda2(
    private val target: AuthenticationMeanRepositoryImpl,
) : (SessionInfo) -> Any? {

    override fun invoke(session: SessionInfo): Any? {
        target.defaultAuthMeanId = session.id
        return session.tags
    }
}
