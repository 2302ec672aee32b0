package de.telnetor.phototan.cms.impl.model

/** The setup file's "app_disabled" block, written from its callers (AppSetupRepository, SetupMapper). */
data class AppDisabledData(
    val isDisabled: Boolean?,
    val reason: String?
)
