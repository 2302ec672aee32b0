package app.ui

import javax.inject.Inject

/**
 * Written from its one caller: ViewModelComponentImpl.createViewModelObject builds it from these six bindings, in
 * this order; no caller reads a member.
 */
class ApprovalIntegrator @Inject constructor(
    private val sessionApi: SessionApi,
    private val stateHolder: StateHolder,
    private val dorsaDexClient: DorsaDexClient,
    private val dorsaDexAccountService: DorsaDexAccountService,
    private val transactionRepository: TransactionRepository,
    private val suspendingOwner: SuspendingOwner
)
