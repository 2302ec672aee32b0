package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Lambda sans effet qui accepte une liste non nulle.
 */
object NonNullListCheckLambda : Lambda<Unit>(1), Function1<List<*>, Unit> {

    override fun invoke(p0: List<*>) {
        // Aucun traitement.
    }
}
