package com.talvotix.ants.mvp.ui.View;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out as a stack of centred cards: the first item of the adapter lies on top, the
 * next ones behind it, each a little smaller and lower (the same steps
 * {@link CardItemTouchHelperCallback} animates while the top card moves). Touching the top card
 * starts its swipe through the ItemTouchHelper, since swiping is not started by the helper itself.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    /** Cards drawn behind the top one. */
    private static final int DEFAULT_SHOW_ITEM = 3;
    private static final float SCALE_X_GAP = 0.02f;
    private static final float SCALE_Y_GAP = 0.1f;
    private static final int TRANS_Y_DIVISOR = 14;

    private final RecyclerView mRecyclerView;
    private final ItemTouchHelper mItemTouchHelper;

    public CardLayoutManager(@NonNull RecyclerView recyclerView, @NonNull ItemTouchHelper itemTouchHelper) {
        this.mRecyclerView = recyclerView;
        this.mItemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount <= 0) {
            return;
        }
        // The deepest card is added first so the top card (position 0) is drawn last, above them.
        int bottomPosition = Math.min(itemCount - 1, DEFAULT_SHOW_ITEM);
        for (int position = bottomPosition; position >= 0; position--) {
            final View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));

            // The card behind all others sits where the one above it sits, so it appears while
            // the top card moves away.
            int level = position == DEFAULT_SHOW_ITEM ? position - 1 : position;
            if (level > 0) {
                view.setScaleX(1 - SCALE_X_GAP * level);
                view.setScaleY(1 - SCALE_Y_GAP * level);
                view.setTranslationY(level * view.getMeasuredHeight() / TRANS_Y_DIVISOR);
                view.setOnTouchListener(null);
            } else {
                view.setScaleX(1);
                view.setScaleY(1);
                view.setTranslationY(0);
                view.setOnTouchListener(mOnTouchListener);
            }
        }
    }

    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(v);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mItemTouchHelper.startSwipe(childViewHolder);
            }
            return false;
        }
    };
}
