package app.ui

// The recovery screen's error marker (ToolbarContent, UnlockHeaderLambda show its dialog). The APK signing-block
// certificate parser that shared its name (its companion in the first commit) is CertificateChainParser.
data class CertificateChain(val data: Marker6) : MarkerInterface
