package app.ui

import dagger.MembersInjector
import javax.inject.Provider

fun membersInjector(
    provider: Provider<ActivitiesForQrCodeUSB>, provider1: Provider<TransfersRepositories>,
    provider2: Provider<PostLoginUserPreferences>, provider3: Provider<AccountUpdateScheduler>,
    provider4: Provider<RetrofitClientFactory>
): MembersInjector<*> {
    return TargetMembersInjector(
        provider,
        provider1,
        provider2,
        provider3,
        provider4
    )
}
