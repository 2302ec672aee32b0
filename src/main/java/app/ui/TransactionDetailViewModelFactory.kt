/*
 * Creates a TransactionDetailViewModel directly from five providers, passed in the order they are
 * received. Each call builds a new instance rather than reusing one.
 */
package app.ui

import javax.inject.Provider

public object TransactionDetailViewModelFactory {
    @JvmStatic
    public fun create(
        errorDialogViewModelProvider: Provider<*>,
        getTransactionDetailUseCaseProvider: Provider<*>,
        getTelnetorApiTransactionDetailUseCaseProvider: Provider<*>,
        errorHandlerProvider: Provider<*>,
        errorDialogDispatcherProvider: Provider<*>,
    ): TransactionDetailViewModel = TransactionDetailViewModel(
        errorDialogViewModelProvider,
        getTransactionDetailUseCaseProvider,
        getTelnetorApiTransactionDetailUseCaseProvider,
        errorHandlerProvider,
        errorDialogDispatcherProvider,
    )
}
