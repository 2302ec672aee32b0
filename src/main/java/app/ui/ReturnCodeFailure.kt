package app.ui

class ReturnCodeFailure(returnCode: Int) : ExecutionFailure("", returnCode, null)
