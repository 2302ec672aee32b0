package app.ui

/** Content an older activation brings along for migration; written from its callers (InteractiveMigrationViewModel, DiscriminatorList). */
enum class ContentDiscriminator {
    TAN_LIST,
    ACTIVATION_LETTERS,
    MULTIPLE_DEVICES,
}
