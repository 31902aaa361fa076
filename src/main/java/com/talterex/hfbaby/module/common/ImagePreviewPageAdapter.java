/*
 * Supplies one zoomable image page per URL string to a ViewPager, and turns taps and long presses
 * on those pages into calls on one optional ActionListener. Each page is a newly inflated frame,
 * and that frame object is also the page key, so creation, lookup and removal all compare the same
 * view. The URL is stored as a tag on both the frame and its image, so a long press on either one
 * reports the URL of the page that was pressed.
 */
package com.talterex.hfbaby.module.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.widget.photoview.PhotoView;
import com.talterex.hfbaby.widget.photoview.PhotoViewAttacher;

import java.util.List;

public class ImagePreviewPageAdapter extends PagerAdapter {
    /**
     * Holds the caller's list by reference: its size is the page count and its index is the page
     * position.
     */
    private List<String> mDatas;
    /**
     * May stay null. The handlers read it only when an event fires, so a listener set after pages
     * exist still gets their events.
     */
    private ActionListener mListener;

    ImagePreviewPageAdapter(List<String> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = mDatas.get(position);
        // Inflating with a null parent drops the root's XML layout params; the size is given
        // instead when the view is added below.
        FrameLayout view = (FrameLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.hm_images_pre_view_item, null);
        PhotoView rariv = (PhotoView) view.findViewById(R.id.rariv_img);
        rariv.setImageUrl(url);
        rariv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (mListener != null) {
                    mListener.onTap();
                }
            }
        });
        // The long-click handlers read the URL back from whichever of these two views got the
        // press.
        view.setTag(url);
        rariv.setTag(url);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onTap();
                }
            }
        });
        rariv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true, consuming the long press, only when a listener exists; with no
                // listener it returns false and the press goes unhandled.
                if (mListener != null) {
                    mListener.onLongClick((String) v.getTag());
                    return true;
                }
                return false;
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onLongClick((String) v.getTag());
                    return true;
                }
                return false;
            }
        });
        // The same view is added to the pager and returned as the page key, which isViewFromObject
        // and destroyItem rely on.
        container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setActionListener(ActionListener listener) {
        this.mListener = listener;
    }


    public interface ActionListener {
        void onTap();

        /**
         * This adapter does not call it; the activity calls it from its own page-change listener.
         */
        void onPageChanged(int pos);

        void onLongClick(String url);
    }

}
