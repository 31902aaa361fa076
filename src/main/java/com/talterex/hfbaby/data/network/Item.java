/*
 * Goods item bean parsed from one JSON object. The constructor copies 31 string fields by key and
 * builds two ItemFanliText lists and a SkipEvent. Prices, rates and the fields named is* all stay
 * as raw strings, so callers convert them where needed. The class has no methods beyond the
 * constructor.
 */
package com.talterex.hfbaby.data.network;

import com.talterex.hfbaby.data.network.api.bean.BaseBean;
import com.talterex.hfbaby.data.network.api.bean.BaseBeanFactory;

import java.util.List;

import org.json.JSONObject;

public class Item extends BaseBean<Item> {

    public String sold;
    public String imageUrl;
    public String rate;//根据情况判断返回天猫返利还是淘宝返利
    public String title;
    public String desc;
    public String creditLevel;
    public String clickUrl;
    public String wapDetailUrl;
    public String price;
    public String tag;
    public SkipEvent skipEvent;
    public List<ItemFanliText> fanliTextList;
    public List<ItemFanliText> fanliTextArray;

    public String fanli;
    public String tk_rate;
    public String oldPrice;//删除线价格
    public String isTaoke;
    public String isTmall;
    public String tfRate;//淘粉返利比例
    public String tmRate;//天猫返利比例
    public String jfb;
    public String mobilePage;
    public String isWapDetail;
    public String flagText;
    public String buyUrl;
    public String wapFanliText;
    public String sellerNick;
    public String fanliText;
    public String fanliDesc;
    public String isEnd;
    public String userLikeId;
    public String location;
    public String isJHS;
    public String itemId;

    /**
     * A null data leaves every field null. Otherwise optString turns each missing key into "", so
     * after parsing a real object the string fields are never null.
     */
    public Item(JSONObject data) {
        super(data);
        if (data != null) {
            clickUrl = data.optString("clickUrl");
            price = data.optString("price");
            title = data.optString("title");
            itemId = data.optString("itemId");
            fanli = data.optString("fanli");
            tk_rate = data.optString("tk_rate");
            imageUrl = data.optString("imageUrl");
            creditLevel = data.optString("creditLevel");
            sold = data.optString("sold");
            oldPrice = data.optString("oldPrice");
            isTaoke = data.optString("isTaoke");
            isTmall = data.optString("isTmall");
            tfRate = data.optString("tfRate");
            tmRate = data.optString("tmRate");
            rate = data.optString("rate");
            jfb = data.optString("jfb");
            mobilePage = data.optString("mobilePage");
            isWapDetail = data.optString("isWapDetail");
            wapDetailUrl = data.optString("wapDetailUrl");
            flagText = data.optString("flagText");
            buyUrl = data.optString("buyUrl");
            wapFanliText = data.optString("wapFanliText");
            sellerNick = data.optString("sellerNick");
            fanliText = data.optString("fanliText");
            fanliDesc = data.optString("fanliDesc");
            desc = data.optString("desc");
            isEnd = data.optString("isEnd");
            tag = data.optString("tag");
            userLikeId = data.optString("userLikeId");
            // fanliTextList and fanliTextArray are both filled from the "fanliTextArray" JSON
            // array, through separate getList calls.
            fanliTextList = BaseBeanFactory.getList(ItemFanliText.class, data.optJSONArray("fanliTextArray"));
            location = data.optString("location");
            isJHS = data.optString("isJHS");
            fanliTextArray = BaseBeanFactory.getList(ItemFanliText.class, data.optJSONArray("fanliTextArray"));
            // skipEvent is created even when the key is absent, in which case optJSONObject hands
            // it null.
            skipEvent = new SkipEvent(data.optJSONObject("skipEvent"));
        }
    }
}
