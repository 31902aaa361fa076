/*
 * View contract for the wallet screen; it adds nothing to IView.
 */
package com.gs.gs_wallet;

import com.gs.basemodule.mvp.IView;

public interface WalletView extends IView {
}
