package app.ui

import javax.inject.Inject

/**
 * Written from its one caller: ViewModelComponentImpl takes it from ApplicationComponent.getTransactionRepository and
 * hands it to ApprovalIntegrator; no caller reads a member.
 */
class TransactionRepository @Inject constructor()
