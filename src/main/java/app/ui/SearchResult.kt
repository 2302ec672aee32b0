package app.ui

/** The error of DataRepository.fetchSearch. */
class SearchResult : Exception()
