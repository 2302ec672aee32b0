package app.ui

/**
 * The module instance that JsonMappingFunction's provider of ApiErrorMapper names (in no file); its type there is
 * DatabaseModule, whose one binding hands the service on, as @Binds does.
 */
internal object ApiErrorMapperModule {
    @JvmField
    val DEFAULT: DatabaseModule = object : DatabaseModule {
        override fun bindsDatabaseService(encryptedDatabaseService: EncryptedDatabaseService) = encryptedDatabaseService
    }
}
