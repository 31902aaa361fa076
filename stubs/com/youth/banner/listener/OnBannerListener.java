// Stand-in for Banner 1.x (com.youth.banner) OnBannerListener: a click on the banner page at this position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
