package app.ui

import kotlin.reflect.KProperty1

/**
 * The property reference IntentFactory keys RecoveryActivity's launching extra by: the activity's own
 * [RecoveryActivity.recoveryArgs], whose getter reads the extra under the same name (written from its one caller,
 * like ScanStateRef).
 */
object ArgsPropertyRef {
    @JvmField
    val INSTANCE: KProperty1<RecoveryActivity, RecoveryArgs> = RecoveryActivity::recoveryArgs
}
