/*
 * Collects a SavedStateHandle and a ViewModelLifecycle for one ViewModel, then creates a
 * ViewModelComponentImpl tied to the application and activity-retained components given at
 * construction. The two setters and build() each pass a fixed opcode to handle, which picks a case
 * from the opcode's remainder against a value derived from RandomSource2.nextInt2(). The setter
 * cases store their argument and return this for chaining, while the build case checks that both
 * values were set. Both setters must be called before build(), in either order.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** A builder of {@link ViewModelComponent} */
public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
  public final ApplicationComponent singletonComponent;
  public final ActivityRetainedComponent2 activityRetainedComponent;
  public ViewModelLifecycle viewModelLifecycle;

  public SavedStateHandle savedStateHandle;

  public ViewModelComponentBuilderImpl(
      ApplicationComponent singletonComponentImpl,
      ActivityRetainedComponent2 activityRetainedComponentImpl) {
    this.singletonComponent = singletonComponentImpl;
    this.activityRetainedComponent = activityRetainedComponentImpl;
  }

  /**
   * The AccessMarker argument is ignored; it only gives this constructor a distinct signature.
   */
  public ViewModelComponentBuilderImpl(
      ApplicationComponent singletonComponentImpl,
      ActivityRetainedComponent2 activityRetainedComponentImpl,
      AccessMarker marker) {
    this(singletonComponentImpl, activityRetainedComponentImpl);
  }

  /**
   * Null passes through unchanged; otherwise it returns the pooled canonical instance, so equal
   * strings returned from here compare equal with ==.
   */
  public static String intern(final String value) {
    if (value == null) {
      return value;
    }
    return value.intern();
  }

  private Object handle(int i, Object... args) {
    Object result;
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1107:
        // checkBuilderRequirement throws IllegalStateException while either value is still null,
        // meaning its setter was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        result =
            new ViewModelComponentImpl(
                singletonComponent,
                activityRetainedComponent,
                savedStateHandle,
                viewModelLifecycle,
                null);
        // The builder keeps its stored values, so building again gives a new component sharing the
        // same handle and lifecycle.
        break;
      case 6259:
        {
          SavedStateHandle handle = (SavedStateHandle) args[0];
          result = this;
          // checkNotNull rejects a null handle with NullPointerException, so once set, this field
          // is never null.
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          break;
        }
      case 7327:
        {
          ViewModelLifecycle lifecycle = (ViewModelLifecycle) args[0];
          result = this;
          // Same null check as for the handle; a later call replaces the stored lifecycle.
          this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    // Returns whatever handle yields: this after storing the lifecycle, or null if the remainder
    // matches no case.
    return (ViewModelComponentBuilder) handle(213580, lifecycle);
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return (ViewModelComponentBuilder) handle(625018, handle);
  }

  @Override
  public ViewModelComponent build() {
    // Fails in handle if either setter was skipped; otherwise each call builds a fresh component.
    return (ViewModelComponent) handle(253194);
  }
}
