package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Room's implementation of the key/value DAO {@link ResultRepository} (generated code the tree lacks), written in
 * the generated form from its adapters and callables: EntityInserter, EntityUpdateAdapter (update),
 * EntityUpdateAdapter2 (delete), InsertCallable, TransactionCallable, TransactionalCallable, EntityQueryCallable.
 * The query's statement is a hidden string like the adapters' statements.
 */
public final class ValueConverter implements ResultRepository {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Track> dao;

  public final EntityDeletionOrUpdateAdapter<Track> deleter;

  public final EntityDeletionOrUpdateAdapter<Track> handler;

  @SuppressWarnings("unchecked")
  public ValueConverter(final RoomDatabase database) {
    this.database = database;
    this.dao = new EntityInserter(this, database);
    this.deleter = new EntityUpdateAdapter2(this, database);
    this.handler = new EntityUpdateAdapter(this, database);
  }

  @Override
  public Object dispatch(final int i, final Object... os) {
    return null;
  }

  @Override
  public Completable insert(final Track entity) {
    return Completable.fromCallable(new InsertCallable(this, entity));
  }

  @Override
  public Completable delete(final Track entity) {
    return Completable.fromCallable(new TransactionalCallable(this, entity));
  }

  @Override
  public Completable save(final Track entity) {
    return Completable.fromCallable(new TransactionCallable(this, entity));
  }

  @Override
  public Maybe<Track> findValue(final String domain, final String key) {
    final String _sql = "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, domain);
    _statement.bindString(2, key);
    return Maybe.fromCallable(new EntityQueryCallable(this, _statement));
  }

  public String convertPayload(final Extras _value) {
    return _value.name();
  }

  public static String toText(final ValueConverter owner, final Extras _value) {
    return owner.convertPayload(_value);
  }

  public static Extras convert(final ValueConverter owner, final String _value) {
    return Extras.valueOf(_value);
  }
}
