package app.ui

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Where a session's tokens are kept (written from its implementation SecureKeyStore2): the access token under one
 * key (fetchDomain/createKey/deleteKeyStore), the refresh token under another (fetchAlias/createAlias/deleteBackup).
 */
interface KeyStoreGateway {
    fun fetchDomain(): Single<String>
    fun createKey(key: String): Completable
    fun deleteKeyStore(): Completable
    fun deleteBackup(): Completable
    fun createKeyAndAlias(key: String, alias: String?): Completable
    fun fetchAlias(): Single<String>
    fun clearKeys(): Completable
    fun createAlias(alias: String): Completable
}
