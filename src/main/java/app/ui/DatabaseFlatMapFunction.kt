/*
 * Maps a Track to a Completable that flat-maps holder.database.db() into KeyValueDeleteAction for
 * that track.
 */
package app.ui

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class DatabaseFlatMapFunction(val holder: DomainSettingsStore): Function1<Track, CompletableSource> {

  override operator fun invoke(p1: Track): CompletableSource = holder.database.db().flatMapCompletable(Function(KeyValueDeleteAction(p1)))
}
