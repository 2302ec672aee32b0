package support

/** The transaction of a RecoveryTransaction; nothing in the tree reads a member of it. */
class Transaction
