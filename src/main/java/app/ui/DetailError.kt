package app.ui

/** The error of DataRepository.fetchDetail. */
class DetailError : Exception()
