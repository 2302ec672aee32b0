package app.ui

/** The OTP screen's state while no code is being checked (OtpActivationViewModel). */
data object NoneValue : PhotoTanMarker
