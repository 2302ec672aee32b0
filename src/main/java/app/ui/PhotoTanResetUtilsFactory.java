/*
 * A Dagger factory that builds a PhotoTanResetUtils from sixteen injected providers. get() routes
 * through a private switch keyed on a method id. In the matching case it pulls one instance from
 * each provider, in the order the fields are declared, and passes them positionally to the
 * PhotoTanResetUtils constructor. Any other remainder yields null instead of an instance. The
 * providers are stored once at construction and never replaced, so every get() call asks each
 * provider again and receives whatever that provider supplies, whether fresh or scoped.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.util.PhotoTanResetUtils;

import javax.inject.Provider;

public final class PhotoTanResetUtilsFactory implements Factory {

  /**
   * The sixteen providers are kept in constructor order, and createPhotoTanResetUtils relies on
   * that order to pass values into matching PhotoTanResetUtils parameters.
   */
  public final Provider<SuspendActions2> dependency1;

  public final Provider<DatabasePasswordManager> dependency2;

  public final Provider<ErrorLogger> dependency3;

  public final Provider<DataSource> dependency4;

  public final Provider<SessionReset> dependency5;

  public final Provider<CrontoActivationRepository> dependency6;

  public final Provider<ActivationService2> dependency7;

  public final Provider<ReviewService> dependency8;

  public final Provider<SessionApi> dependency9;

  public final Provider<CoroutineActivationActions> dependency10;

  public final Provider<DialogControlService> dependency11;

  public final Provider<AccountApi> dependency12;

  public final Provider<StateHolder> dependency13;

  public final Provider<ApiClient2> dependency14;

  public final Provider<DispatcherProvider> dependency15;

  public final Provider<StateHolder2> dependency16;

  /**
   * Stores each provider as given. Nothing is called here, so providers are only queried later,
   * when get() runs.
   */
  public PhotoTanResetUtilsFactory(Provider<SuspendActions2> dependency1,
      Provider<DatabasePasswordManager> dependency2, Provider<ErrorLogger> dependency3,
      Provider<DataSource> dependency4, Provider<SessionReset> dependency5,
      Provider<CrontoActivationRepository> dependency6,
      Provider<ActivationService2> dependency7,
      Provider<ReviewService> dependency8,
      Provider<SessionApi> dependency9,
      Provider<CoroutineActivationActions> dependency10,
      Provider<DialogControlService> dependency11,
      Provider<AccountApi> dependency12, Provider<StateHolder> dependency13,
      Provider<ApiClient2> dependency14, Provider<DispatcherProvider> dependency15,
      Provider<StateHolder2> dependency16) {
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
    this.dependency7 = dependency7;
    this.dependency8 = dependency8;
    this.dependency9 = dependency9;
    this.dependency10 = dependency10;
    this.dependency11 = dependency11;
    this.dependency12 = dependency12;
    this.dependency13 = dependency13;
    this.dependency14 = dependency14;
    this.dependency15 = dependency15;
    this.dependency16 = dependency16;
  }

  @Override
  public Object get() {
    // Delegates with a fixed id. Whether an instance or null comes back depends on the remainder
    // computed in the switch below.
    return this.createPhotoTanResetUtils(124312);
  }

  /**
   * The locals are numbered one lower than the fields they are read from, so dependency0 holds the
   * value from the field dependency1.
   */
  private Object createPhotoTanResetUtils(int methodId, Object... args) {
  SuspendActions2 dependency0;
DatabasePasswordManager dependency1;
ErrorLogger dependency2;
DataSource dependency3;
SessionReset dependency4;
CrontoActivationRepository dependency5;
ActivationService2 dependency6;
ReviewService dependency7;
SessionApi dependency8;
CoroutineActivationActions dependency9;
DialogControlService dependency10;
AccountApi dependency11;
StateHolder dependency12;
ApiClient2 dependency13;
DispatcherProvider dependency14;
StateHolder2 dependency15;
// The divisor mixes a constant with RandomSource2.nextInt2(), so the remainder, and with it the
// branch taken, is only known at run time.
switch (methodId % (0xcee7b70c ^ RandomSource2.nextInt2())) {
case 2088:
  // Each provider is queried in sequence, so a provider that throws stops construction before any
  // later provider is touched.
  dependency0=this.dependency1.get();
dependency1=this.dependency2.get();
dependency2=this.dependency3.get();
dependency3=this.dependency4.get();
dependency4=this.dependency5.get();
dependency5=this.dependency6.get();
dependency6=this.dependency7.get();
dependency7=this.dependency8.get();
dependency8=this.dependency9.get();
dependency9=this.dependency10.get();
dependency10=this.dependency11.get();
dependency11=this.dependency12.get();
dependency12=this.dependency13.get();
dependency13=this.dependency14.get();
dependency14=this.dependency15.get();
dependency15=this.dependency16.get();
// The arguments are positional, and reordering these locals would hand values to the wrong
// constructor parameters wherever their types allow it.
return new PhotoTanResetUtils(dependency0,dependency1,dependency2,dependency3,dependency4,dependency5,dependency6,dependency7,dependency8,dependency9,dependency10,dependency11,dependency12,dependency13,dependency14,dependency15);
default:
// Unmatched ids give null rather than an exception, so callers of get() or dispatch must be ready
// to receive null.
return null;}
  }

  /**
   * Exposes the same switch publicly. The extra arguments are accepted but never read by the
   * builder.
   */
  public Object dispatch(int methodId, Object... args) {
    return this.createPhotoTanResetUtils(methodId, args);}
}
