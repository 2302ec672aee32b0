/*
 * Hilt builder for a fragment-scoped component. fragment() must be called before build().
 * fragment() stores the non-null Fragment and returns this builder for chaining. build() checks
 * that a fragment was set and creates a FragmentComponent2 from the singleton, activity-retained
 * and activity components plus that fragment. Both calls go through dispatchBuild, which picks its
 * branch by opcode modulo a runtime key.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentSubcomponentBuilder {
   public final ApplicationComponent singletonImpl;
   public final ActivityRetainedComponent2 activityRetainedImpl;
   public final ActivityComponentImpl activityImpl;
   public Fragment fragment;
   public static int instanceCount = 0;

   // Operations are selected by the opcode reduced modulo a runtime key.
   private Object dispatchBuild(int opCode, Object... param) {
      Object returnObject;
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1104:
            // Throws IllegalStateException when fragment() was never called, so no component is
            // built without its fragment.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            // The trailing null fills the constructor's extra marker parameter.
            returnObject = new FragmentComponent2(this.singletonImpl, this.activityRetainedImpl, this.activityImpl, this.fragment, null);
            break;
         case 2036:
            Fragment fragment = (Fragment)param[0];
            returnObject = this;
            // A null fragment throws NullPointerException; calling fragment() again replaces the
            // earlier one.
            this.fragment = Preconditions.checkNotNull(fragment);
            break;
         default:
            return null;
      }

      return returnObject;
   }

   public Object dispatch(int opCode, Object... param) {
      Object result = dispatchBuild(opCode, param);
      return result;
   }

   @Override
   public FragmentComponentBuilder fragment(Fragment fragment) {
      return (FragmentComponentBuilder)dispatchBuild(32592, fragment);
   }

   @Override
   public FragmentComponent build() {
      return (FragmentComponent)dispatchBuild(512917, new Object[0]);
   }

   /**
    * The marker argument is ignored; this overload only delegates to the three-component
    * constructor.
    */
   public FragmentComponentBuilderImpl(ApplicationComponent singletonImpl, ActivityRetainedComponent2 activityRetainedImpl, ActivityComponentImpl activityImpl, AccessMarker marker) {
      this(singletonImpl, activityRetainedImpl, activityImpl);
   }

   public FragmentComponentBuilderImpl(ApplicationComponent singletonImpl, ActivityRetainedComponent2 activityRetainedImpl, ActivityComponentImpl activityImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;
   }
}
