package app.ui

// Outcome of loading the stored accounts
enum class AccountInfo { SUCCESS, SATISFIED, SPECIFIC, SENTIMENTAL }
