/*
 * Keeps a DatabaseService provider in a final field set at construction, next to three mutable
 * public static numbers with fixed starting values.
 */
package app.ui;

import de.telnetor.cobra2.database.DatabaseService;

import javax.inject.Provider;

public final class DatabaseServiceProviderHolder {
  public static int counter = 24;
  public static int step = 12;
  public static byte flag = 1;
  public final Provider<DatabaseService> databaseServiceProvider;

  public DatabaseServiceProviderHolder(Provider<DatabaseService> databaseServiceProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
  }

}
