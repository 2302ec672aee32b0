package app.ui

/** The OTP screen's state after the check of a code failed with an error (OtpErrorHandler, DialogContentLambda). */
data class OtpFailure(val error: Throwable) : PhotoTanMarker
