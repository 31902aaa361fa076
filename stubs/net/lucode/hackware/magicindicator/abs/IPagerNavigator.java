// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) IPagerNavigator: the view a MagicIndicator shows,
// told about the ViewPager's scrolling.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void notifyDataSetChanged();
}
