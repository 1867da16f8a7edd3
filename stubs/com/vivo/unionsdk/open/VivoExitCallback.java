/* Stand-in for the vivo union SDK (sign-in service): the exit dialog's callback. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
