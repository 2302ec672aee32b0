package app.ui

/**
 * Returns the given set unchanged as an [Iterable].
 */
object SetAsIterable : Function1<Set<Any?>, Iterable<Any?>> {
    override fun invoke(p1: Set<Any?>): Iterable<Any?> = p1
}
