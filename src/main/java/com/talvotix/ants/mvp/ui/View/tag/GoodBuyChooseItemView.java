/*
 * Shows one specification group as a key label above a list of selectable option tags, and moves a
 * single checked option between those tags. setData fills the label and tags, checks the option
 * whose specification id matches the given one, and installs the click handler. On a click, the
 * handler first asks the optional ITagClickListener, then swaps the checked flag and the styles
 * between the old tag and the new one. setTagStatus can afterwards grey out and disable options
 * without stock, and the click handler leaves those alone.
 */
package com.talvotix.ants.mvp.ui.View.tag;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseItemEntity;
import com.talvotix.ants.mvp.ui.View.tag.model.Tag;

public class GoodBuyChooseItemView extends LinearLayout {

    private TagListView tagList;
    private TextView tvKey;

    private GoodChooseItemEntity itemEntity;
    /**
     * The tag currently treated as selected; clicks on it are ignored, and it is unchecked and
     * restyled when another tag is chosen.
     */
    private Tag logTag;
    private TagView logTagView;
    private int mIndex;
    private String selectValue;
    /**
     * Id returned by setData; it keeps its previous value, 0 at first, when no option matches, and
     * clicks do not change it.
     */
    int selectId = 0;
    ITagClickListener listener;
    public GoodBuyChooseItemView(Context context) {
        this(context,null);
    }

    public GoodBuyChooseItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private Context mContext;

    public GoodBuyChooseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    private void init(){

        // Inflating with this view as root attaches the layout's children to this LinearLayout, so
        // the lookups below search the inflated views.
        View view = LayoutInflater.from(mContext).inflate(R.layout.ants_good_buy_choose_item, this);
        tagList = view.findViewById(R.id.tagList);
        tvKey = view.findViewById(R.id.tvKey);

    }


    public GoodChooseItemEntity getItemData(){
        return itemEntity;
    }

    /**
     * Returns the matched id: with option ids 5 and 7 and _selectId 7, the second option is
     * checked, becomes logTag and 7 is returned; with _selectId 9 nothing is checked and the
     * previous selectId, 0 on a fresh view, comes back.
     */
    public int setData(GoodChooseItemEntity itemEntity, int _selectId, int index) {


        tvKey.setText(itemEntity.getKey());
        this.itemEntity = itemEntity;
        this.mIndex = index;
        // Only the first option with a matching id is checked, and it is flagged before addTags so
        // the tags are added with the flag already set.
        for (int i = 0; i < itemEntity.getValue().size(); i++) {
            if(itemEntity.getValue().get(i).getSpecificationId() != _selectId){
                continue;
            }
            itemEntity.getValue().get(i).setChecked(true);
            this.logTag = itemEntity.getValue().get(i);
            selectId = _selectId;
            selectValue = itemEntity.getValue().get(i).getSpecificationName();

            break;
        }


        tagList.addTags(itemEntity.getValue());
        tagList.setOnTagClickListener(new TagListView.OnTagClickListener() {

            @Override
            public void onTagClick(TagView tagView, Tag tag) {

                // Clicking the already selected tag or a disabled one changes nothing.
                if(tag.equals(logTag)){
                    return;
                }
                if(!tag.isEnable()){
                    return;
                }

                // With a listener attached, a null or empty answer from getName vetoes the switch
                // and the old selection stays; without a listener the switch always proceeds.
                if(listener != null){

                    String id = tag.getSpecificationId() + "";
                    String enable = listener.getName( id  , tag.getSpecificationName() , index);
                    if(TextUtils.isEmpty(enable)){
                        return;
                    }

                }

                tag.setChecked(true);

                // The previous tag is unchecked; its view gets the normal look only while it is
                // enabled, so a tag greyed out by setTagStatus keeps its grey colours.
                if (logTag != null) {

                    logTag.setChecked(false);
                    logTagView = (TagView)tagList.getViewByTag(logTag);
                    if(logTagView != null && logTag.isEnable()){
                        logTagView.setBackgroundResource(R.drawable.shape_good_bug_select_normal);
                        logTagView.setTextColor(Color.parseColor("#666666"));
                    }
                }

                if(tag.isChecked()){
                    tagView.setBackgroundResource(R.drawable.shape_good_bug_select_eable);
                    tagView.setTextColor(Color.parseColor("#ffffff"));
                }else{
                    tagView.setBackgroundResource(R.drawable.shape_good_bug_select_normal);
                    tagView.setTextColor(Color.parseColor("#666666"));
                }
                // Remember the new tag so the next click can undo its checked style.
                logTag = tag;

            }
        });

        return selectId;
    }

    /**
     * Holds the name picked in setData; later clicks do not update it.
     */
    public String getSelectValue(){
        return selectValue;
    }

    /**
     * Looks up the view for the given option; without stock it is greyed and disabled so clicks
     * skip it, with stock it is enabled again and styled to match its checked flag.
     */
    public void setTagStatus(Tag logTag, boolean haveStock) {

        TagView tagView = (TagView)tagList.getViewByTag(logTag);
        if(!haveStock){
            tagView.setTextColor(Color.parseColor("#C5C5C5"));
            tagView.setBackgroundResource(R.drawable.shape_good_bug_select_normal);
            logTag.setEnable(false);
        }else{
            logTag.setEnable(true);
            if(logTag.isChecked()){
                tagView.setBackgroundResource(R.drawable.shape_good_bug_select_eable);
                tagView.setTextColor(Color.parseColor("#ffffff"));
            }else{
                tagView.setBackgroundResource(R.drawable.shape_good_bug_select_normal);
                tagView.setTextColor(Color.parseColor("#666666"));
            }
        }
    }

    public void setITagclickListener(ITagClickListener listener) {

        this.listener = listener;
    }

    public interface ITagClickListener{

        /**
         * Return a non-empty string to allow picking the option with this id and name in the group
         * at index, or null or empty to refuse it.
         */
        String getName(String specificationId , String key, int index);
    }

}
