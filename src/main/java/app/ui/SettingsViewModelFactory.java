/*
 * Dagger factory that assembles a SettingsViewModel from six injected providers. Each get() asks
 * every provider for an instance in field order and passes them positionally to the view model
 * constructor. Whether those instances are shared between view models depends on each provider. An
 * unmatched opcode remainder makes get() return null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory {
   public final Provider<PushTanManager> firstProvider;
   public final Provider<DispatcherProvider> secondProvider;
   public final Provider<StateHolder> thirdProvider;
   public final Provider<AccountApi> fourthProvider;
   public final Provider<BottomSheetHost> fifthProvider;
   public final Provider<TimerControl> sixthProvider;

   /**
    * Each field is tied to one constructor argument of SettingsViewModel, so the parameter order
    * here must match the order in which createViewModel reads the providers.
    */
   public SettingsViewModelFactory(Provider<PushTanManager> firstProvider, Provider<DispatcherProvider> secondProvider, Provider<StateHolder> thirdProvider, Provider<AccountApi> fourthProvider, Provider<BottomSheetHost> fifthProvider, Provider<TimerControl> sixthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
   }

   private Object createViewModel(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            {
               PushTanManager pushTanManager = this.firstProvider.get();
               DispatcherProvider dispatcherProvider = this.secondProvider.get();
               StateHolder stateHolder = this.thirdProvider.get();
               AccountApi accountApi = this.fourthProvider.get();
               BottomSheetHost bottomSheetHost = this.fifthProvider.get();
               TimerControl timerControl = this.sixthProvider.get();
               // The six values are handed over in field order, first to sixth, creating one new
               // view model per successful get() call.
               return new SettingsViewModel(pushTanManager, dispatcherProvider, stateHolder, accountApi, bottomSheetHost, timerControl);
            }
         default:
            return null;
      }
   }

   public Object dispatchCall(int opcode, Object... operands) {
      return createViewModel(opcode, operands);
   }

   @Override
   public Object get() {
      return (Object) this.createViewModel(284731);
   }
}
