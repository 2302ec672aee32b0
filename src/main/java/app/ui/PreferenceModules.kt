package app.ui

/**
 * Written from their caller (ApplicationComponent): the flag and the text that [UnlockRepository] keeps, each a value
 * of the domain's settings store under a hidden key.
 */
object BooleanPreferenceModule {
    @JvmStatic
    fun provide(store: DomainSettingsStore): StoredValue<Boolean> = object : StoredValue<Boolean> {
        private val key = StringDecoder.decode("", RandomSource2.nextInt2().toShort(), RandomSource2.nextInt2().toShort())

        override var value: Boolean
            get() = store.getBoolean(key).blockingGet() ?: false
            set(value) = store.putBoolean(key, value).blockingAwait()
    }
}

object StringPreferenceModule {
    @JvmStatic
    fun provide(store: DomainSettingsStore): StoredValue<String> = object : StoredValue<String> {
        private val key = StringDecoder.decode("", RandomSource2.nextInt2().toShort(), RandomSource2.nextInt2().toShort())

        override var value: String
            get() = store.getString(key).blockingGet() ?: ""
            set(value) = store.putString(key, value).blockingAwait()
    }
}
