// Stand-in for the OPPO push SDK (com.coloros.mcssdk.callback) PushAdapter: push callbacks that do nothing unless
// overridden.
package com.coloros.mcssdk.callback;

public class PushAdapter {
    /** responseCode 0 with a register id means registered. */
    public void onRegister(int responseCode, String registerID) {
    }

    public void onUnRegister(int responseCode) {
    }
}
