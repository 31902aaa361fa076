// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator) TriangularPagerIndicator: a line across the
// navigator with a triangle centred on the current title, sliding with the pager. Normally both sit at the bottom
// with the triangle pointing up; reversed they sit at the top with the triangle pointing down.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mLineHeight;
    private int mLineColor;
    private int mTriangleHeight;
    private int mTriangleWidth;
    private boolean mReverse;
    private float mAnchorX;

    public TriangularPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        mTriangleWidth = UIUtil.dip2px(context, 14);
        mTriangleHeight = UIUtil.dip2px(context, 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mLineColor);
        int height = getHeight();
        if (mReverse) {
            canvas.drawRect(0, 0, getWidth(), mLineHeight, mPaint);
        } else {
            canvas.drawRect(0, height - mLineHeight, getWidth(), height, mPaint);
        }
        mPath.reset();
        if (mReverse) {
            mPath.moveTo(mAnchorX - mTriangleWidth / 2f, mLineHeight);
            mPath.lineTo(mAnchorX, mLineHeight + mTriangleHeight);
            mPath.lineTo(mAnchorX + mTriangleWidth / 2f, mLineHeight);
        } else {
            mPath.moveTo(mAnchorX - mTriangleWidth / 2f, height - mLineHeight);
            mPath.lineTo(mAnchorX, height - mLineHeight - mTriangleHeight);
            mPath.lineTo(mAnchorX + mTriangleWidth / 2f, height - mLineHeight);
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // As in the other indicators here, an out-of-range position is clamped to the first or
        // last title, whereas MagicIndicator extrapolates position data past the list's ends.
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), last));
        float currentX = current.horizontalCenter();
        mAnchorX = currentX + (next.horizontalCenter() - currentX) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
    }

    public void setTriangleHeight(int triangleHeight) {
        mTriangleHeight = triangleHeight;
    }

    public void setReverse(boolean reverse) {
        mReverse = reverse;
    }
}
