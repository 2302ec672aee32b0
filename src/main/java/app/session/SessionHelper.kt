package app.session

import accounts.AccountManager
import app.errors.ExceptionCodes
import cryptogram.TransactionResponse
import errors.MaxAccountsException
import errors.UserIdNotActivatedException
import response.RequestKey

/**
 * The checks a decoded request passes against the stored activations before the processors show
 * it. A result of 0 accepts the request; any other value is the error code passed on.
 */
object SessionHelper {
    /** The activation response being processed, stored by the processors before counting. */
    @JvmStatic
    var storage: TransactionResponse? = null

    /** The most activations the store keeps. */
    const val MAX_ACCOUNTS: Int = 16

    /** The number of stored activations. */
    @JvmStatic
    fun countType3(): Int = AccountManager.getInstance().accounts.size

    /**
     * A new activation (TransactionResponse) needs room in the store; any other request needs its
     * sender's activation stored.
     */
    @JvmStatic
    fun countOf(request: RequestKey): Int {
        val accounts = AccountManager.getInstance()
        return if (request is TransactionResponse) {
            if (countType3() < MAX_ACCOUNTS) 0 else ExceptionCodes.errorCodeFor(MaxAccountsException(), accounts)
        } else {
            if (accounts.checkCollision(request) != null) 0
            else ExceptionCodes.errorCodeFor(UserIdNotActivatedException(), accounts)
        }
    }

    /** The ID shown for a user: its number. */
    @JvmStatic
    fun getDisplayIDfromUserID(userID: Int): String = userID.toString()
}
