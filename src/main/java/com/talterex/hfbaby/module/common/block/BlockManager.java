/*
 * Turns server-sent Block descriptions into list view models and tells the list which layout each
 * one uses. A single lazily created instance builds, in its constructor, a table from integer view
 * type to layout resource. getItemViewType maps a block's type string to one of those view types,
 * and getBlock builds the matching view model, falling back to a plain BlockVM for empty or
 * unrecognized blocks. The BaseActivity overload of getBlock supplies a BlockAction that reports
 * each click and then hands the matching skip event to the activity. deliverBlockLifeCycle
 * forwards lifecycle changes to list items that listen for them, and isSplashBlock detects splash
 * blocks.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsItemVM;
import com.talterex.hfbaby.base.adapter.RecyclerBindingAdapter;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.module.common.block.channelList.BlockChannelListVM;
import com.talterex.hfbaby.module.common.block.list.BlockListVM;
import com.talterex.hfbaby.module.common.report.ClickEventReportHelper;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockManager {
    /**
     * Not a case in getItemViewType, so a splash block passed to getBlock gets the default
     * BlockVM; this constant is checked only by isSplashBlock.
     */
    public static final String BLOCK_TYPE_SPLASH = "9_splash";
    //顶部大banner
    public static final String BLOCK_TYPE_HOME_BANNER = "9_home_banner";
    //功能区
    public static final String BLOCK_TYPE_FUNCTION = "9_function";
    /**
     * S, padding, plain and M banners all go to BlockBannerVM and the same tf_block_banner layout;
     * only the view type passed to the constructor differs.
     */
    public static final String BLOCK_TYPE_S_BANNER = "9_s_banner";
    public static final String BLOCK_TYPE_BANNER = "9_banner";
    //列表瀑布流
    public static final String BLOCK_TYPE_LIST = "10_list";
    //111的区块
    public static final String BLOCK_TYPE_111 = "9_111";
    //112的区块
    public static final String BLOCK_TYPE_112 = "9_112";
    //11的区块，1左1右
    public static final String BLOCK_TYPE_11 = "9_11";
    //12的区块，1左2右
    public static final String BLOCK_TYPE_12 = "9_12";
    //1个item
    public static final String BLOCK_TYPE_1_FULL_WIDTH = "9_1fullWidth";
    //2个item
    public static final String BLOCK_TYPE_2_FULL_WIDTH = "9_2fullWidth";
    //3个item
    public static final String BLOCK_TYPE_3_FULL_WIDTH = "9_3fullWidth";
    //4个item
    public static final String BLOCK_TYPE_4_FULL_WIDTH = "9_4fullWidth";
    public static final String BLOCK_TYPE_LABEL_LIST = "9_labelList";

    //限时折扣
    public static final String BLOCK_TYPE_DISCOUNT_LIMITED = "discount_limited";

    public static final String BLOCK_TYPE_PADDING = "9_padding";
    //关闭
    public static final String BLOCK_TYPE_10_CLOSE_BANNER = "10_close_banner";

    public static final String BLOCK_TYPE_10_2ITEM = "10_2item";

    public static final String BLOCK_TYPE_PADDING_BANNER = "9_padding_banner";


    public static final String BLOCK_TYPE_M_BANNER = "9_m_banner";

    public static final String BLOCK_TYPE_IMAGE_LIST = "9_image_list";
    //带频道的区块
    public static final String BLOCK_TYPE_10_CHANNEL_LIST = "10_channel_list";
    /**
     * The switch matches strings exactly and case-sensitively, so this lowercase "fullwidth"
     * spelling is distinct from the "fullWidth" used by the 9_ types.
     */
    public static final String BLOCK_TYPE_10_CLOSE_1_FULL = "10_close_1fullwidth";
    public static final String BLOCK_TYPE_SLIDER = "news_slider";

    public static final String BLOCK_TYPE_TODAY_LIST = "today_list";
    /**
     * Built as BlockTodyExplosion, whose view type maps to hm_block_today_explosion.
     */
    public static final String BLOCK_TYPE_TODAY_EXPLOSION = "today_explosion";

    /**
     * Set on the first call to get() and returned by every later call.
     */
    private static BlockManager INSTANCE;
    /**
     * View type to layout resource id, filled once in the constructor and never changed here;
     * getViewTypeToLayout hands out this same map.
     */
    private final Map<Integer, Integer> viewTypeToLayout;

    private BlockManager() {
        viewTypeToLayout = new HashMap<>();
        // Fallback entry for blocks that getItemViewType rejects as empty or does not recognize.
        viewTypeToLayout.put(BlockVM.VIEW_TYPE, R.layout.tf_view_empty_binding);
        viewTypeToLayout.put(BlockHomeBannerVM.VIEW_TYPE_HOME_BANNER, R.layout.tf_block_home_banner);
        viewTypeToLayout.put(BlockFunctionVM.VIEW_TYPE, R.layout.tf_block_function);
        // These three banner types, and M_BANNER below, all inflate tf_block_banner.
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_S_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_PADDING_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockListVM.VIEW_TYPE, R.layout.tf_block_list);
        viewTypeToLayout.put(Block111VM.VIEW_TYPE, R.layout.tf_block_111);
        viewTypeToLayout.put(Block112VM.VIEW_TYPE, R.layout.tf_block_112);
        viewTypeToLayout.put(Block11VM.VIEW_TYPE, R.layout.tf_block_11);
        viewTypeToLayout.put(Block12VM.VIEW_TYPE, R.layout.tf_block_12);
        viewTypeToLayout.put(Block1FullVM.VIEW_TYPE, R.layout.tf_block_1_full);
        viewTypeToLayout.put(Block2FullVM.VIEW_TYPE, R.layout.tf_block_2_full);
        viewTypeToLayout.put(Block3FullVM.VIEW_TYPE, R.layout.tf_block_3_full);
        viewTypeToLayout.put(BlockLabelListVM.VIEW_TYPE, R.layout.tf_block_label_list);
        // Types 44, 53 and 135 must not equal any other key here, since a second put with the same
        // key silently replaces the layout.
        viewTypeToLayout.put(BlockPaddingVM.VIEW_TYPE, BlockPaddingVM.LAYOUT);
        viewTypeToLayout.put(Block4FullVM.VIEW_TYPE, R.layout.tf_block_4_full);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_M_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockImageListVM.VIEW_TYPE, R.layout.tf_block_image_list);
        viewTypeToLayout.put(Block10CloseBannerVM.VIEW_TYPE, R.layout.tf_block_10_close_banner);
        viewTypeToLayout.put(Block2ItemVM.VIEW_TYPE, R.layout.tf_block_2_item);
        viewTypeToLayout.put(BlockChannelListVM.VIEW_TYPE, R.layout.tf_block_channel_list);
        viewTypeToLayout.put(Block10Close1FullVM.VIEW_TYPE, R.layout.tf_block_10_close_1_full);
        // These entries take their layout from the view model's own LAYOUT constant rather than
        // from R.layout directly.
        viewTypeToLayout.put(BlockSliderVM.VIEW_TYPE, BlockSliderVM.LAYOUT);
        viewTypeToLayout.put(BlockTodayListVM.VIEW_TYPE, BlockTodayListVM.LAYOUT);
        viewTypeToLayout.put(BlockTodyExplosion.VIEW_TYPE, R.layout.hm_block_today_explosion);
    }

    /**
     * Returns the fallback type when the block is null or carries nothing at all. For example, a
     * block with an empty title, a null titleImage and an empty cellList gets BlockVM.VIEW_TYPE. A
     * block with only a title and no cells still reaches the switch.
     */
    private int getItemViewType(Block blockBean) {
        if (blockBean == null
                || (TextUtils.isEmpty(blockBean.title)
                && TextUtils.isEmpty(blockBean.titleImage)
                && (blockBean.cellList == null
                || blockBean.cellList.isEmpty()))) {
            //如果title/titleImage/无内容，则不再显示
            return BlockVM.VIEW_TYPE;
        }

        // blockType must be non-null here, because a switch on a String throws
        // NullPointerException for null.
        switch (blockBean.blockType) {
            case BLOCK_TYPE_HOME_BANNER:
                return BlockHomeBannerVM.VIEW_TYPE_HOME_BANNER;

            case BLOCK_TYPE_FUNCTION:
                return BlockFunctionVM.VIEW_TYPE;

            case BLOCK_TYPE_S_BANNER:
                return BlockBannerVM.VIEW_TYPE_S_BANNER;

            case BLOCK_TYPE_PADDING_BANNER:
                return BlockBannerVM.VIEW_TYPE_PADDING_BANNER;

            case BLOCK_TYPE_BANNER:
                return BlockBannerVM.VIEW_TYPE_BANNER;

            case BLOCK_TYPE_LIST:
                return BlockListVM.VIEW_TYPE;

            case BLOCK_TYPE_111:
                return Block111VM.VIEW_TYPE;

            case BLOCK_TYPE_112:
                return Block112VM.VIEW_TYPE;

            case BLOCK_TYPE_11:
                return Block11VM.VIEW_TYPE;

            case BLOCK_TYPE_12:
                return Block12VM.VIEW_TYPE;

            case BLOCK_TYPE_1_FULL_WIDTH:
                return Block1FullVM.VIEW_TYPE;

            case BLOCK_TYPE_2_FULL_WIDTH:
                return Block2FullVM.VIEW_TYPE;

            case BLOCK_TYPE_3_FULL_WIDTH:
                return Block3FullVM.VIEW_TYPE;

            case BLOCK_TYPE_LABEL_LIST:
                return BlockLabelListVM.VIEW_TYPE;

            case BLOCK_TYPE_PADDING:
                return BlockPaddingVM.VIEW_TYPE;

            case BLOCK_TYPE_4_FULL_WIDTH:
                return Block4FullVM.VIEW_TYPE;

            case BLOCK_TYPE_M_BANNER:
                return BlockBannerVM.VIEW_TYPE_M_BANNER;

            case BLOCK_TYPE_IMAGE_LIST:
                return BlockImageListVM.VIEW_TYPE;

            case BLOCK_TYPE_10_CLOSE_BANNER:
                return Block10CloseBannerVM.VIEW_TYPE;

            case BLOCK_TYPE_10_2ITEM:
                return Block2ItemVM.VIEW_TYPE;

            case BLOCK_TYPE_10_CHANNEL_LIST:
                return BlockChannelListVM.VIEW_TYPE;
            case BLOCK_TYPE_10_CLOSE_1_FULL:
                return Block10Close1FullVM.VIEW_TYPE;

            case BLOCK_TYPE_SLIDER:
                return BlockSliderVM.VIEW_TYPE;

            case BLOCK_TYPE_TODAY_LIST:
                return BlockTodayListVM.VIEW_TYPE;

            case BLOCK_TYPE_TODAY_EXPLOSION:
                return BlockTodyExplosion.VIEW_TYPE;

            // Reached by BLOCK_TYPE_SPLASH and by any unknown type string.
            default:
                return BlockVM.VIEW_TYPE;
        }
    }

    /**
     * Creates the instance on first use without locking; later calls return the same object.
     */
    public static BlockManager get() {
        if (INSTANCE == null) {
            INSTANCE = new BlockManager();
        }
        return INSTANCE;
    }

    /**
     * Each callback reports a "c" event whose source is fromP1 and whose id is fromP2 plus "[1]"
     * and the block id, then dispatches a skip event through the activity. Each callback does
     * nothing when its null checks fail.
     */
    public BlockVM getBlock(BaseActivity activity, Block blockBean, String fromP1, String fromP2) {
        return getBlock(activity, blockBean, new BlockAction() {

            @Override
            public void onBlockCellClick(View view, Block blockBean, Cell cell) {
                if (cell != null && activity != null) {
                    String _from = fromP1;
                    // Example: fromP2 "home", blockId 7 and cellId 3 give "home[1]7[2]3".
                    String _fromId = fromP2 + "[1]" + blockBean.blockId + "[2]" + cell.cellId;
                    StringBuilder sbLabel = new StringBuilder();
                    sbLabel.append("" + blockBean.index);
                    sbLabel.append("_");
                    sbLabel.append(cell.index >= 0 ? cell.index : "");
                    // Reports first, passing the activity's own getFrom and getFromId alongside
                    // the new pair, then dispatches the cell's skip event.
                    activity.report("c", _from, _fromId, activity.getFrom(), activity.getFromId(),"");
                    activity.handleEvent(_from, _fromId, cell.skipEvent);
                    // Only cell clicks send this extra report; the title, back and more callbacks
                    // do not.
                    ClickEventReportHelper.getInstance().reportScoopEvent(cell);

                }
            }

            @Override
            public void onBlockTitleClick(View view, Block blockBean) {
                if (blockBean != null && activity != null) {
                    String _from = fromP1;
                    // Title clicks use the block-level id with no "[2]" cell part, and they
                    // dispatch titleSkipEvent.
                    String _fromId = fromP2 + "[1]" + blockBean.blockId;
                    activity.report("c", _from, _fromId, activity.getFrom(), activity.getFromId(),"");
                    activity.handleEvent(_from, _fromId, blockBean.titleSkipEvent);
                }
            }
            @Override
            public void onBlockBackClick(View view, Block blockBean, String url ,SkipEvent skipEvent) {
                // Runs only when a skip event is supplied, and dispatches that argument rather
                // than any event stored on the block.
                if (blockBean != null && activity != null && skipEvent != null) {
                    String _from = fromP1;
                    String _fromId = fromP2 + "[1]" + blockBean.blockId;
                    String backTypeCode="" + blockBean.index;
                    activity.report("c", _from, _fromId, activity.getFrom(), activity.getFromId(),"");
                    activity.handleEvent(_from, _fromId, skipEvent);
                }
            }

            @Override
            public void onBlockMoreCellClick(View view, Block blockBean) {
                // Requires both extension and its moreSkipEvent; without them the click is
                // ignored.
                if (blockBean != null && activity != null && blockBean.extension != null && blockBean.extension.moreSkipEvent != null) {
                    String _from = fromP1;
                    String _fromId = fromP2 + "[1]" + blockBean.blockId;
                    activity.report("c", _from, _fromId, activity.getFrom(), activity.getFromId(),"");
                    activity.handleEvent(_from, _fromId, blockBean.extension.moreSkipEvent);
                }
            }
        });
    }

    /**
     * Returns null when context or block is null, so callers must handle a null result. Otherwise
     * the view type from getItemViewType picks the class to build.
     */
    public BlockVM getBlock(Activity context, Block block, BlockAction blockAction) {
        if (context == null || block == null) {
            return null;
        }
        int type = getItemViewType(block);
        switch (type) {
            // Home banner and the banner classes receive the type as well, because one class
            // serves several view types.
            case BlockHomeBannerVM.VIEW_TYPE_HOME_BANNER:
                return new BlockHomeBannerVM(context, block, blockAction, type);

            case BlockFunctionVM.VIEW_TYPE:
                return new BlockFunctionVM(context, block, blockAction);

            case BlockBannerVM.VIEW_TYPE_PADDING_BANNER:
            case BlockBannerVM.VIEW_TYPE_S_BANNER:
            case BlockBannerVM.VIEW_TYPE_BANNER:
            case BlockBannerVM.VIEW_TYPE_M_BANNER:
                return new BlockBannerVM(context, block, blockAction, type);

            case BlockListVM.VIEW_TYPE:
                return new BlockListVM(context, block, blockAction);

            case Block111VM.VIEW_TYPE:
                return new Block111VM(context, block, blockAction);

            case Block112VM.VIEW_TYPE:
                return new Block112VM(context, block, blockAction);

            case Block11VM.VIEW_TYPE:
                return new Block11VM(context, block, blockAction);

            case Block12VM.VIEW_TYPE:
                return new Block12VM(context, block, blockAction);

            case Block1FullVM.VIEW_TYPE:
                return new Block1FullVM(context, block, blockAction);

            case Block2FullVM.VIEW_TYPE:
                return new Block2FullVM(context, block, blockAction);

            case Block3FullVM.VIEW_TYPE:
                return new Block3FullVM(context, block, blockAction);

            case Block4FullVM.VIEW_TYPE:
                return new Block4FullVM(context, block, blockAction);

            case BlockLabelListVM.VIEW_TYPE:
                return new BlockLabelListVM(context, block, blockAction);

            case BlockPaddingVM.VIEW_TYPE:
                return new BlockPaddingVM(context, block, blockAction);

            case Block10CloseBannerVM.VIEW_TYPE:
                return new Block10CloseBannerVM(context, block, blockAction);

            case BlockImageListVM.VIEW_TYPE:
                return new BlockImageListVM(context, block, blockAction);

            case Block2ItemVM.VIEW_TYPE:
                return new Block2ItemVM(context, block, blockAction);

            case BlockChannelListVM.VIEW_TYPE:
                return new BlockChannelListVM(context, block, blockAction);

            case Block10Close1FullVM.VIEW_TYPE:
                return new Block10Close1FullVM(context, block, blockAction);

            case BlockSliderVM.VIEW_TYPE:
                return new BlockSliderVM(context, block, blockAction);

            case BlockTodayListVM.VIEW_TYPE:
                return new BlockTodayListVM(context, block, blockAction);

            case BlockTodyExplosion.VIEW_TYPE:
                return new BlockTodyExplosion(context, block, blockAction);


            // Reached for BlockVM.VIEW_TYPE, which covers empty blocks, splash blocks and unknown
            // types.
            default:
                return new BlockVM<>(context, block, blockAction);
        }
    }

    /**
     * Returns the live map, not a copy, so any change made by a caller affects every later lookup.
     */
    public Map<Integer, Integer> getViewTypeToLayout() {
        return viewTypeToLayout;
    }

    /**
     * Forwards lifeCycle to each adapter item that implements OnLifeCycleChangedListener, such as
     * BlockSliderVM, which starts or pauses auto play. Any exception is logged and ends delivery,
     * so items after a failing one are skipped, but nothing is thrown to the caller.
     */
    public void deliverBlockLifeCycle(LifeCycle lifeCycle, @NonNull RecyclerBindingAdapter adapter) {
        try {
            List<? extends AbsItemVM> collection = adapter.getCollection();
            if (collection == null) {
                return;
            }
            for (int i = 0, size = collection.size(); i < size; i++) {
                AbsItemVM vm = collection.get(i);
                if (vm instanceof OnLifeCycleChangedListener) {
                    OnLifeCycleChangedListener listener = (OnLifeCycleChangedListener) vm;
                    listener.onLifeCycleChanged(lifeCycle);
                }
            }
        } catch (Exception e) {
            TfLog.e("deliverBlockLifeCycle", e.toString());
        }
    }

    /**
     * TextUtils.equals returns false for a null blockType. The type must match exactly, and
     * TfCheckUtil.isValidate must accept cellList.
     */
    public static boolean isSplashBlock(Block blockBean) {
        return blockBean != null && TextUtils.equals(BLOCK_TYPE_SPLASH, blockBean.blockType)
                && TfCheckUtil.isValidate(blockBean.cellList);
    }
}
