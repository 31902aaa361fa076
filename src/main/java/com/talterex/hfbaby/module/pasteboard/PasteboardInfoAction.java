/*
 * Callbacks for close, cancel and confirm that PasteboardInfoDialog hands to its layout binding.
 */
package com.talterex.hfbaby.module.pasteboard;

public interface PasteboardInfoAction {
    void onCloseClick();

    void onCancelClick();

    void onConfirmClick();
}
