/*
 * Routes a home-page action to its target by its type string. The targets are the goods detail
 * Router path with goodId and skuId, the subject, goods list and channel activities, the
 * member/invite page through PageSkip, or an EventMain posted on the default EventBus. The three
 * public routers share the same branches and differ only in how GoodsList finds its category text.
 * Unknown types, customUrlPage and HeadImg_1 do nothing. One instance, created on first use, is
 * shared through getInstall.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gs.basemodule.util.CheckNotNull;
import com.talvotix.ants.app.tools.PageSkip;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;

import org.simple.eventbus.EventBus;

public class HomeStartIntent {
    /**
     * Created on the first getInstall call; because that method is synchronized, two threads
     * cannot build separate instances.
     */
    private static HomeStartIntent install;
    private HomeStartIntent() {}

    public synchronized static HomeStartIntent getInstall(){
        if(install==null) {
            install = new HomeStartIntent();
        }
        return install;
    }

    /**
     * 功能：分类、频道跳转
     */
    public void startIntent(Context mContext, String type, HomeFloorsEntity.ActionParam data) {
        // The invite branch sends data.type, converted with String.valueOf, as the user level, and
        // sends the invitePage text through CheckNotNull.CSNN to PageSkip.openMember.
        if ("invitePage".equals(type)) {//（邀请好友页面）
            String userLevel =data.type;
            String invitePage = data.invitePage;
            PageSkip.openMember(mContext, String.valueOf(userLevel), CheckNotNull.CSNN(invitePage));
        } else if ("customUrlPage".equals(type)) {//（自定义URL页面）
        } else if ("WmGoodsDetail".equals(type)) {//（商品详情页面）
            if (data == null)
                return;
            int goodsInfoId = data.goodsInfoId;
            String skuId = data.skuId;
            Bundle mBundle = new Bundle();
            // Both ids are converted with String.valueOf, so a null skuId arrives as the text
            // "null".
            mBundle.putString("goodId", String.valueOf(goodsInfoId));
            mBundle.putString("skuId", String.valueOf(skuId));
            com.gs.core.Router.getInstance().addBundle(mBundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        } else if ("Subject".equals(type)) {// （专题页）
            if (data == null)
                return;
            int length;
            String subjectId = "";
            // The subject id is the text after the last '='. For example, a topicLink ending in
            // "a=1&b=7" yields "7", while a null link or one with no '=' leaves the id empty. The
            // same value is sent as both title and subjectId.
            if (data.topicLink != null) {
                String originalString = data.topicLink;
                length = originalString.lastIndexOf("=");
                if (length != -1) {
                    subjectId = originalString.substring(length + 1, originalString.length());
                }
            }
            Intent intent1 = new Intent(mContext, ActivitySpecial.class);
            intent1.putExtra("title", subjectId);
            intent1.putExtra("subjectId", subjectId);
            mContext.startActivity(intent1);
        } else if ("GoodsList".equals(type)) {//（商品列表页面）
            BeanSearch mSearch = new BeanSearch();
            Intent mIntent = new Intent(mContext, ActivityGoodList.class);
            // Each null check guards the next dereference; if any link in the chain is null, the
            // list opens with an untouched BeanSearch.
            if (data!=null&&data.searchParam!=null&&data.searchParam.cates!=null){
                mSearch.title = data.searchParam.cates;
                mSearch.searchKey = data.searchParam.cates;
            }
            mIntent.putExtra("data", mSearch);
            mContext.startActivity(mIntent);
        } else if ("GoodsSort".equals(type)) {//（商品分类页面）
            // No screen is started here; the EventMain carrying 2 is left to whichever subscriber
            // handles it.
            EventBus.getDefault().post(new EventMain(2));
        } else if ("HeadImg_1".equals(type)) {//（无动作）
        } else if ("Channel".equals(type)) {
            if (data == null)
                return;
            Intent mIntent = new Intent(mContext, ActivityChannel.class);
            // id and name are passed as extras exactly as they appear on the action.
            mIntent.putExtra("channelPageId", data.id);
            mIntent.putExtra("channelPageName", data.name);
            mContext.startActivity(mIntent);
        }
    }

    /**
     * Same routing as startIntent, except that GoodsList reads cates from the action itself.
     */
    public void startChannelIntent(Context mContext,String type,HomeFloorsEntity.ActionParam data){
        // The branches here repeat startIntent step for step, so a change to one routing rule has
        // to be made in startIntent, startChannelIntent and startStartIntent alike.
        if ("invitePage".equals(type)) {//（邀请好友页面）
            String userLevel = data.type;
            String invitePage = data.invitePage;
            PageSkip.openMember(mContext, String.valueOf(userLevel), CheckNotNull.CSNN(invitePage));
        } else if ("customUrlPage".equals(type)) {//（自定义URL页面）
        } else if ("WmGoodsDetail".equals(type)) {//（商品详情页面）
            if (data == null)
                return;
            int goodsInfoId = data.goodsInfoId;
            String skuId = data.skuId;
            Bundle mBundle = new Bundle();
            mBundle.putString("goodId", String.valueOf(goodsInfoId));
            mBundle.putString("skuId", String.valueOf(skuId));
            com.gs.core.Router.getInstance().addBundle(mBundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        } else if ("Subject".equals(type)) {// （专题页）
            if (data == null)
                return;
            int length;
            String subjectId = "";
            if (data.topicLink != null) {
                String originalString = data.topicLink;
                length = originalString.lastIndexOf("=");
                if (length != -1) {
                    subjectId = originalString.substring(length + 1, originalString.length());
                }
            }
            Intent intent1 = new Intent(mContext, ActivitySpecial.class);
            intent1.putExtra("title", subjectId);
            intent1.putExtra("subjectId", subjectId);
            mContext.startActivity(intent1);
        } else if ("GoodsList".equals(type)) {//（商品列表页面）
            BeanSearch mSearch = new BeanSearch();
            Intent mIntent = new Intent(mContext, ActivityGoodList.class);
            // Only data and data.cates are checked here; data.searchParam is not read in this
            // method.
            if (data!=null&&data.cates!=null){
                mSearch.title = data.cates;
                mSearch.searchKey = data.cates;
            }
            mIntent.putExtra("data", mSearch);
            mContext.startActivity(mIntent);
        } else if ("GoodsSort".equals(type)) {//（商品分类页面）
            EventBus.getDefault().post(new EventMain(2));
        } else if ("HeadImg_1".equals(type)) {//（无动作）
        } else if ("Channel".equals(type)) {
            if (data == null)
                return;
            Intent mIntent = new Intent(mContext, ActivityChannel.class);
            mIntent.putExtra("channelPageId", data.id);
            mIntent.putExtra("channelPageName", data.name);
            mContext.startActivity(mIntent);
        }
    }

    /**
     * Routes the same way as startIntent; the one difference is in GoodsList, where only
     * searchParam is checked.
     */
    public void startStartIntent(Context mContext,String floorTitle,String type,HomeFloorsEntity.ActionParam data) {
        if ("invitePage".equals(type)) {//（邀请好友页面）
            String userLevel = data.type;
            String invitePage = data.invitePage;
            PageSkip.openMember(mContext, String.valueOf(userLevel), CheckNotNull.CSNN(invitePage));
        } else if ("customUrlPage".equals(type)) {//（自定义URL页面）
        } else if ("WmGoodsDetail".equals(type)) {//（商品详情页面）
            if (data == null)
                return;
            int goodsInfoId = data.goodsInfoId;
            String skuId = data.skuId;
            Bundle mBundle = new Bundle();
            mBundle.putString("goodId", String.valueOf(goodsInfoId));
            mBundle.putString("skuId", String.valueOf(skuId));
            com.gs.core.Router.getInstance().addBundle(mBundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        } else if ("Subject".equals(type)) {// （专题页）
            if (data == null)
                return;
            int length;
            String subjectId = "";
            if (data.topicLink != null) {
                String originalString = data.topicLink;
                length = originalString.lastIndexOf("=");
                if (length != -1) {
                    subjectId = originalString.substring(length + 1, originalString.length());
                }
            }
            Intent intent1 = new Intent(mContext, ActivitySpecial.class);
            intent1.putExtra("title", subjectId);
            intent1.putExtra("subjectId", subjectId);
            mContext.startActivity(intent1);
        } else if ("GoodsList".equals(type)) {//（商品列表页面）
            BeanSearch mSearch = new BeanSearch();
            Intent mIntent = new Intent(mContext, ActivityGoodList.class);
            // cates is copied even when it is null, so title and searchKey can end up null instead
            // of keeping BeanSearch's own values.
            if (data!=null&&data.searchParam!=null){
                mSearch.title = data.searchParam.cates;
                mSearch.searchKey = data.searchParam.cates;
            }
            mIntent.putExtra("data", mSearch);
            mContext.startActivity(mIntent);
        } else if ("GoodsSort".equals(type)) {//（商品分类页面）
            EventBus.getDefault().post(new EventMain(2));
        } else if ("HeadImg_1".equals(type)) {//（无动作）
        } else if ("Channel".equals(type)) {
            if (data == null)
                return;
            Intent mIntent = new Intent(mContext, ActivityChannel.class);
            mIntent.putExtra("channelPageId", data.id);
            mIntent.putExtra("channelPageName", data.name);
            mContext.startActivity(mIntent);
        }
    }

}
