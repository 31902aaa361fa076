/*
 * Integer ids for data-binding variables, from 0 to 56 with no gaps. Binding classes receive one
 * of these ids through setVariable or notifyPropertyChanged and compare it with the constant for
 * each variable they hold, so the value, not the name, is what is matched at run time.
 */
package com.talterex.hfbaby;

/**
 * auto generator , do not modify!!!
 */
public class BR {
    /**
     * Data-binding variable ids. Each name maps to one distinct int, and 0 is reserved for _all,
     * which stands for every property at once.
     */
    public static final int _all = 0;
    /**
     * Names that differ only in case, such as WalletItemBean and walletItemBean or IncomeModel and
     * incomeModel, are separate ids. Layouts must use the exact spelling.
     */
    public static final int WalletItemBean = 1;
    /**
     * setVariable implementations return false for any id they do not hold. Passing a similarly
     * named id, such as goodBean in place of goodsBean, therefore leaves the intended variable
     * unset.
     */
    public static final int itemBean = 2;
    public static final int walletItemBean = 3;
    public static final int itemAdapter = 4;
    public static final int walletModel = 5;
    public static final int recodeModel = 6;
    public static final int goodsBean = 7;
    public static final int subTitleBean = 8;
    public static final int fileBean = 9;
    public static final int talterexBean = 10;
    public static final int ivFilesBean = 11;
    public static final int shopBean = 12;
    public static final int goodBean = 13;
    public static final int lockBalanceAdapter = 14;
    public static final int mineHead = 15;
    public static final int mineFans = 16;
    public static final int inviteBean = 17;
    public static final int mineOrderTitle = 18;
    public static final int mineHeadBean = 19;
    public static final int mineOrderBean = 20;
    public static final int moreContent = 21;
    /**
     * Ids are only meaningful with the BR class they came from. The login module's lookup table
     * lists bindPhone, login and setInviteCode under 2, 3 and 4, whereas this class gives them 22
     * to 24.
     */
    public static final int bindPhone = 22;
    public static final int login = 23;
    public static final int setInviteCode = 24;
    /**
     * noMore is 25 both here and in the login module's lookup table.
     */
    public static final int noMore = 25;
    public static final int IncomeModel = 26;
    public static final int incomeModel = 27;
    public static final int authenticationBean = 28;
    public static final int authenticationViewModel = 29;
    public static final int homeAdBean = 30;
    public static final int homeTimeLineGoods = 31;
    public static final int bannerBean = 32;
    public static final int homeTimeBuyBean = 33;
    public static final int homeIconBean = 34;
    public static final int homeSetBean = 35;
    public static final int homeMoreGoods = 36;
    public static final int tf8ViewModel = 37;
    public static final int mine = 38;
    public static final int handler = 39;
    public static final int bc = 40;
    public static final int item = 41;
    public static final int profile = 42;
    public static final int baiwanAdapter = 43;
    public static final int meFans = 44;
    public static final int cycle = 45;
    public static final int empty = 46;
    public static final int dialogVM = 47;
    public static final int homeSearch = 48;
    public static final int view = 49;
    public static final int search = 50;
    public static final int baiWanBean = 51;
    public static final int vm = 52;
    public static final int action = 53;
    public static final int invite = 54;
    public static final int vip = 55;
    public static final int shareItem = 56;
}
