package app.ui

/** A load that has not finished yet: the first state of a [ValueHolder5] (then [ValueHolder4] or [Failure3]). */
class InitialLoadState<T> : ValueHolder5<T>
