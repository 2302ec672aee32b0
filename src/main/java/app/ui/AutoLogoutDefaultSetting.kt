package app.ui

internal data object AutoLogoutDefaultSetting : Activation.Setting
