package com.talvotix.ants.mvp.ui.View.marqueeview;

/**
 * Items shown in the marquee supply their display text through this method.
 */
public interface IMarqueeItem {
    /**
     * When the item is defined as an abstract object @see{@link IMarqueeItem}, to display the item you can't call
     * item.toString(). So we pass an message dependent on item state.
     *
     * @return The message to be displayed on the marquee panel.
     */
    CharSequence marqueeMessage();
}
