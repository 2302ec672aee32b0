package app.ui;

import java.util.concurrent.Callable;

public class InsertInTransactionCallable implements Callable {
  public final ValueConverter database;

  public final Track[] entities;

  public InsertInTransactionCallable(final ValueConverter database, final Track[] entities) {
    this.database = database;
    this.entities = entities;
  }

  public Object dispatch(int code, Object... args) {
    return insertInTransaction(code, args);
  }

  private Object insertInTransaction(int code, Object... args) {
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    // The insert runs only if the remainder of 1167 under the divisor is also 1167. The finally
    // block ends the transaction even when insert throws, in which case setTransactionSuccessful
    // is skipped.
    if (index == 1167) {
      database.db.beginTransaction();
      try {
        database.dao.insert(entities);
        database.db.setTransactionSuccessful();
      } finally {
        database.db.endTransaction();
      }
      return null;
    }
    return null;
  }

  @Override
  public Object call() throws Exception {
        return (Object) insertInTransaction(1167);
  }
}
