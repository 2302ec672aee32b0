package app.errors

import accounts.AccountManager
import errors.DatastoreConsistencyException
import errors.IncorrectVersionException
import errors.MaxAccountsException
import errors2.DecodeException

/**
 * The result code for a decoding error. Only the codes the processors themselves use are known:
 * 104 for a cryptogram of an older version (the one that may carry a text), 122 when the store
 * is full, 123 for an inconsistent store or an unreadable challenge. Any other error gives -1,
 * the processors' code for a request they cannot use.
 */
object ExceptionCodes {
    @JvmStatic
    fun errorCodeFor(exception: Exception?, accounts: AccountManager): Int = when (exception) {
        is IncorrectVersionException -> 104
        is MaxAccountsException -> 122
        is DatastoreConsistencyException, is DecodeException -> 123
        else -> -1
    }
}
