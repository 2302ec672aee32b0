package de.telnetor.cobra2.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ui.ResultRepository;
import app.ui.ValueConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's implementation of {@link Cobra2Database}, which Room finds by name (generated code the tree lacks; no
 * annotation processor runs). Written in the form Room generates, from what the database's callers need. Its table
 * and column names are hidden strings like the DAO's statements, so it creates no table of its own beyond Room's.
 */
public final class Cobra2Database_Impl extends Cobra2Database {
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    final int version = COBRA_DATABASE_VERSION * VERSION_OFFSET + APP_DATABASE_VERSION;
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(version) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(new RoomOpenHelper(config, delegate, "", ""))
        .build();
    return config.sqliteOpenHelperFactory.create(helperConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<>(0);
    final Map<String, java.util.Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables);
  }

  @Override
  public void clearAllTables() {
    performClear(false);
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> result = new HashMap<>();
    result.put(ResultRepository.class, Collections.emptyList());
    return result;
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return null;
  }

  private volatile ResultRepository _resultRepository;

  @Override
  public ResultRepository keyValueDao() {
    if (_resultRepository != null) {
      return _resultRepository;
    } else {
      synchronized(this) {
        if(_resultRepository == null) {
          _resultRepository = new ValueConverter(this);
        }
        return _resultRepository;
      }
    }
  }
}
