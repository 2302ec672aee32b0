package app.ui

/** Written from its callers: the approval text of `TransactionData`/`TransactionInfoData`; no caller reads a member. */
class ApprovalText
