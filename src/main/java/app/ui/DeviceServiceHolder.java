package app.ui;

import javax.inject.Provider;

public final class DeviceServiceHolder {
  public final Provider<DeviceInfo> deviceServiceProvider;

  public DeviceServiceHolder(Provider<DeviceInfo> deviceServiceProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
  }
}
