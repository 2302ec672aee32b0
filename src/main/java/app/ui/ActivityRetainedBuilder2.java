/*
 * Builds the activity-retained component in two steps: savedStateHandleHolder stores a
 * SavedStateHandleHolder, then build creates an ActivityRetainedComponent2 from the stored
 * application component and that holder. Both public methods go through dispatchBuild.
 * dispatchBuild picks its branch from the remainder of the operation code divided by a value
 * derived from RandomSource2.nextInt2(). A remainder with no matching case yields null, which the
 * public methods then return.
 */
package app.ui;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedBuilder2 implements ActivityRetainedBuilder {
  /**
   * Set only by the savedStateHandleHolder branch; build requires it to be non-null.
   */
  public SavedStateHandleHolder holder;

  public final ApplicationComponent singletonComponent;

  public ActivityRetainedBuilder2(ApplicationComponent singletonCImpl) {
    this.singletonComponent = singletonCImpl;
  }

  /**
   * The token argument is ignored; this only delegates to the single-argument constructor.
   */
  public ActivityRetainedBuilder2(ApplicationComponent singletonCImpl, AccessMarker token) {
    this(singletonCImpl);
  }

  @Override
  public ActivityRetainedComponent build() {
    return (ActivityRetainedComponent) dispatchBuild(16381);
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    return (ActivityRetainedComponentBuilder) dispatchBuild(495156, savedStateHandleHolder);
  }

  private Object dispatchBuild(int _op, Object... _args) {
    Object result;
    // The divisor mixes a fixed constant with RandomSource2.nextInt2(), so the branch taken
    // depends on that source as well as on _op.
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1103:
        // Throws if no holder was stored, so savedStateHandleHolder must be called before build.
        Preconditions.checkBuilderRequirement(this.holder, SavedStateHandleHolder.class);
        result = new ActivityRetainedComponent2(this.singletonComponent, this.holder, null);
        break;
      case 6260: {
        SavedStateHandleHolder savedStateHandleHolder = (SavedStateHandleHolder) _args[0];
        // Returning this builder lets the setter be chained into build.
        result = this;
        this.holder = Preconditions.checkNotNull(savedStateHandleHolder);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  /**
   * Exposes dispatchBuild to callers with any operation code and arguments.
   */
  public Object dispatch(int _op, Object... _args) {
    return dispatchBuild(_op, _args);
  }
}
