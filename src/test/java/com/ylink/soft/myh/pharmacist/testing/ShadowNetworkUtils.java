package com.ylink.soft.myh.pharmacist.testing;

import com.blankj.utilcode.util.NetworkUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: a device probes the internet (DNS, then a ping to a public address); here the
 * answer is the emulated device's connectivity state, and no probe leaves this machine.
 */
@Implements(className = "com.blankj.utilcode.util.NetworkUtils", isInAndroidSdk = false)
public class ShadowNetworkUtils {
  @Implementation
  public static boolean isAvailable() {
    // The answer comes from isConnected alone, so a test turns availability off through the
    // emulated connectivity state.
    return NetworkUtils.isConnected();
  }
}
