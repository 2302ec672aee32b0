package app.ui

/** Built by the application component for [AuthenticationHandler]; no caller calls a member. */
class RequestConfig
