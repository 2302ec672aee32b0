package app.ui

import dagger.internal.Factory

/** The factory of [GenericFactory], the empty state a view state flow starts with; [ModuleHolder] keeps its one instance. */
class ModuleFactory : Factory<GenericFactory<Any?>> {
    override fun get(): GenericFactory<Any?> = GenericFactory()
}
