package app.ui

import kotlin.jvm.internal.Lambda

class NameValidator : Lambda<Unit>(1), Function1<String, Unit> {

    // Accepts any string and does nothing with it
    override fun invoke(value: String) {
    }

    companion object {
        @JvmField
        val INSTANCE = NameValidator()
    }
}
