/*
 * Draws a three-step withdrawal progress bar (application submitted, review, payout) straight onto
 * the canvas, with no child views. setResult stores three status strings and invalidates; onLayout
 * computes the node centres; onDraw picks one of the step methods from the status combination and
 * paints circles, connecting lines, labels and status icons. The step methods share one Paint
 * whose colour carries from one draw call to the next, so labels take whatever colour was set
 * last. The node positions are fields written in onLayout, so drawing relies on layout having run
 * first.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.utils.UiUtils;

public class MyTiXianDetailProgress extends ViewGroup {
    /**
     * Kept so init and the drawing code can convert dips and load resources after construction.
     */
    private Context mContext;
    //绿色
    private int color_green;
    //灰色
    private int color_gray;
    //红色
    private int color_red;
    private Paint paint;

    /**
     * Radius of a plain step circle; it is added on both sides of each connecting line so lines
     * run edge to edge between circles.
     */
    private int radiu_normal;
    /**
     * Half the side of the square that status icons are drawn into.
     */
    private int radiu_big;

    private int lineHeigh;
    /**
     * Connecting line length for the normal layout; the refused-review layout uses lineWidth_F and
     * the refused-payout layout uses lineWidth_S.
     */
    private int lineWidth_N;
    private int lineWidth_F;
    private int lineWidth_S;

    private int origin_position_x;
    private int origin_position_y;

    /**
     * Centre of the first node; step1refuse reassigns it, and it keeps that value until onLayout
     * runs again.
     */
    private int fpositionX;
    private int fpositionY;

    private int positionX2;
    private int positionY2;

    private int positionX3;
    private int positionY3;

    private String msg1 = "申请提交";
    private String msg2 = "审核通过";
    private String msg2_ref = "审核失败";
    private String msg3 = "打款成功";
    private String msg3_ref = "打款失败";

    /**
     * Dip gap between the bottom of a circle and the baseline of its label.
     */
    private float tvmarginTop = 25;

    /**
     * Status strings compared in onDraw against "normal", "pass" and "refuse"; a null in any of
     * them draws nothing.
     */
    private String type1;
    private String type2;
    private String type3;


    public MyTiXianDetailProgress(Context context){
        this(context,null);
    }

    public MyTiXianDetailProgress(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * mContext is assigned before init because init reads resources and converts dips through it.
     */
    public MyTiXianDetailProgress(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        mContext = context;
        // A ViewGroup skips onDraw by default, so without this line nothing in this class would
        // paint.
        setWillNotDraw(false);
        init();
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.FILL);//实心
        paint.setStrokeWidth(3);
        paint.setTextSize(UiUtils.dip2px(mContext,12));
    }


    private void init() {
        color_green = mContext.getResources().getColor(R.color.color_68c804);
        color_gray = mContext.getResources().getColor(com.gs.WebView.R.color.color_e5e5e5);
        color_red = mContext.getResources().getColor(R.color.color_FF5A00);

        radiu_normal = UiUtils.dip2px(mContext,6);
        radiu_big = UiUtils.dip2px(mContext,9);

        lineHeigh = UiUtils.dip2px(mContext,1);
        lineWidth_N = UiUtils.dip2px(mContext,105);
        lineWidth_F = UiUtils.dip2px(mContext,81);
        lineWidth_S = UiUtils.dip2px(mContext,50);
    }

    /**
     * Stores the statuses and requests a redraw; positions are not recomputed here.
     */
    public void setResult(String type1,String type2,String type3){
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // onDraw's canvas starts at this view's own top-left, so the origin is 0, not the view's
        // place in its parent.
        origin_position_x = 0;
        origin_position_y = 0;

        // If dip2px(x) returns x, this gives fpositionX 53, positionX2 53+6+105+6 = 170 and
        // positionX3 170+117 = 287, all on row 24.
        fpositionX = origin_position_x + UiUtils.dip2px(mContext,53);
        fpositionY = origin_position_y + UiUtils.dip2px(mContext,24);

        positionX2 = fpositionX + radiu_normal + lineWidth_N + radiu_normal;
        positionY2 = fpositionY;

        positionX3 = positionX2 + radiu_normal + lineWidth_N + radiu_normal ;
        positionY3 = positionY2;


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Labels sit 18 dips plus one radius left of their node's centre, which with dip2px(x) = x
        // puts the second label at x 146 and baseline 24+6+25 = 55.
        int m2x = positionX2 - UiUtils.dip2px(mContext,18) - radiu_normal;
        int m2y = positionY2 + radiu_normal + UiUtils.dip2px(mContext,tvmarginTop);

        int m3x = positionX3 - UiUtils.dip2px(mContext,18) - radiu_normal;
        int m3y = positionY3 + radiu_normal + UiUtils.dip2px(mContext,tvmarginTop);

        // Dispatch: all "normal" draws step1normal, normal/refuse/normal draws step1refuse, and
        // otherwise only type2 and type3 are checked, so type1 is ignored; any combination not
        // matched draws nothing.
        if(type1!= null && type2 != null && type3 != null){
            if(type1.equals("normal") && type2.equals("normal") && type3.equals("normal")){
                //申请提交
                step1normal(canvas,m2x,m2y,m3x,m3y);


            }else if(type1.equals("normal") && type2.equals("refuse") && type3.equals("normal")){
                //申请通过，审核失败
                step1refuse(canvas);
            }else{
                // The three checks below are separate ifs, but their type2/type3 pairs exclude one
                // another, so at most one of them draws.
                if(type2.equals("pass") && type3.equals("normal")){
                    //审核通过，打款中
                    step2nomal(canvas,m2x,m2y,m3x,m3y);
                }

                if(type2.equals("normal") && type3.equals("pass")){
                    //审核成功，打款成功
                    step3pass(canvas,m2x,m2y,m3x,m3y);
                }

                if(type2.equals("normal") && type3.equals("refuse")){
                    //审核成功，打款失败
                    step3refuse(canvas,m2x,m2y,m3x,m3y);
                }
            }

        }

    }


    /**
     * Only the first circle and its label are green; the paint turns gray before the first line,
     * so both later nodes, their labels and the second line are gray too.
     */
    public void step1normal(Canvas canvas,int m2x, int m2y,int m3x, int m3y){
        //申请提交
        paint.setColor(color_green);
        canvas.drawCircle(fpositionX,fpositionY,radiu_normal,paint);
        canvas.drawText(msg1,fpositionX-UiUtils.dip2px(mContext,18)-radiu_normal,fpositionY+radiu_normal+UiUtils.dip2px(mContext,tvmarginTop),paint);
        paint.setColor(color_gray);
        // With dip2px(x) = x this line runs from 59 to 164, which is exactly the left edge of the
        // second circle at 170 minus 6.
        canvas.drawLine(fpositionX+radiu_normal,fpositionY,fpositionX+radiu_normal+lineWidth_N,fpositionY,paint);

        //审核通过
        canvas.drawCircle(positionX2,fpositionY,radiu_normal,paint);
        canvas.drawText(msg2,m2x,m2y,paint);
        canvas.drawLine(positionX2+radiu_normal,fpositionY,positionX2+radiu_normal+lineWidth_N,fpositionY,paint);

        //打款成功
        canvas.drawCircle(positionX3,fpositionY,radiu_normal,paint);
        canvas.drawText(msg3,m3x,m3y,paint);
    }

    /**
     * Draws a two-part layout: a green first node and line, then a red line ending in a failure
     * icon, with no second or third circles.
     */
    public void step1refuse(Canvas canvas){
        //申请提交
        paint.setColor(color_green);
        // Moves the first node to 78 dips so the shorter two-segment layout sits further right;
        // this overwrites the field that onLayout set.
        fpositionX = origin_position_x + UiUtils.dip2px(mContext,78);
        fpositionY = origin_position_y + UiUtils.dip2px(mContext,24);
        canvas.drawCircle(fpositionX,fpositionY,radiu_normal,paint);
        canvas.drawText(msg1,fpositionX-UiUtils.dip2px(mContext,18)-radiu_normal,fpositionY+radiu_normal+UiUtils.dip2px(mContext,tvmarginTop),paint);
        canvas.drawLine(fpositionX+radiu_normal,fpositionY,fpositionX+radiu_normal+lineWidth_F,fpositionY,paint);

        //审核失败
        paint.setColor(color_red);
        // With dip2px(x) = x the green line spans 84 to 165 and this red line spans 165 to
        // 84+81+81+9 = 255, where the icon begins.
        canvas.drawLine(fpositionX+radiu_normal+lineWidth_F,fpositionY,fpositionX+radiu_normal+lineWidth_F+lineWidth_F+radiu_big,fpositionY,paint);
        //图标
        Rect rect = new Rect();
        // The icon square starts where the red line ends and is two big radii wide and high,
        // centred on the row: 255 to 273 by 15 to 33 in the example.
        rect.left = fpositionX+radiu_normal+lineWidth_F+lineWidth_F+radiu_big;
        rect.top = fpositionY - radiu_big;
        rect.right = rect.left + radiu_big + radiu_big;
        rect.bottom = fpositionY + radiu_big;
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tixian_failed_b), null, rect, paint);
        // The failure label is still red from the line above, and its x is 78+6+81+81-20+9+6 = 241
        // in the example.
        canvas.drawText(msg2_ref,fpositionX+radiu_normal+lineWidth_F+lineWidth_F-UiUtils.dip2px(mContext,20)+radiu_big+radiu_normal,fpositionY+radiu_normal+UiUtils.dip2px(mContext,tvmarginTop),paint);
    }

    /**
     * The first node, first line, second node and both first labels are green; the paint switches
     * to gray for the second line, the third node and the third label.
     */
    public void step2nomal(Canvas canvas,int m2x, int m2y,int m3x, int m3y){

        //申请提交
        paint.setColor(color_green);
        canvas.drawCircle(fpositionX,fpositionY,radiu_normal,paint);
        canvas.drawText(msg1,fpositionX-UiUtils.dip2px(mContext,18)-radiu_normal,fpositionY+radiu_normal+UiUtils.dip2px(mContext,tvmarginTop),paint);
        canvas.drawLine(fpositionX+radiu_normal,fpositionY,fpositionX+radiu_normal+lineWidth_N,fpositionY,paint);

        //审核通过
        canvas.drawCircle(positionX2,fpositionY,radiu_normal,paint);
        canvas.drawText(msg2,m2x,m2y,paint);
        paint.setColor(color_gray);
        canvas.drawLine(positionX2+radiu_normal,fpositionY,positionX2+radiu_normal+lineWidth_N,fpositionY,paint);

        //打款成功
        canvas.drawCircle(positionX3,fpositionY,radiu_normal,paint);
        canvas.drawText(msg3,m3x,m3y,paint);
    }

    /**
     * Everything stays green, and the third node is replaced by a success icon drawn where the
     * second line ends.
     */
    public void step3pass(Canvas canvas,int m2x, int m2y,int m3x, int m3y){

        //申请提交
        paint.setColor(color_green);
        canvas.drawCircle(fpositionX,fpositionY,radiu_normal,paint);
        canvas.drawText(msg1,fpositionX-UiUtils.dip2px(mContext,18)-radiu_normal,fpositionY+radiu_normal+UiUtils.dip2px(mContext,tvmarginTop),paint);
        canvas.drawLine(fpositionX+radiu_normal,fpositionY,fpositionX+radiu_normal+lineWidth_N,fpositionY,paint);

        //审核通过
        canvas.drawCircle(positionX2,fpositionY,radiu_normal,paint);
        canvas.drawText(msg2,m2x,m2y,paint);
        canvas.drawLine(positionX2+radiu_normal,fpositionY,positionX2+radiu_normal+lineWidth_N,fpositionY,paint);

        //图标
        Rect rect = new Rect();
        // In the example the icon covers 281 to 299 around the third node's x of 287; no circle is
        // drawn under it.
        rect.left = positionX2+ radiu_normal + lineWidth_N;
        rect.top = fpositionY - radiu_big;
        rect.right =rect.left+radiu_big + radiu_big;
        rect.bottom =fpositionY+radiu_big;
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tixian_success_b), null, rect, paint);

        canvas.drawText(msg3,m3x,m3y,paint);
    }

    /**
     * The second segment is split into a green half and a red half of lineWidth_S each, ending in
     * a failure icon; the payout-failed label is red.
     */
    public void step3refuse(Canvas canvas,int m2x, int m2y,int m3x, int m3y){

        //申请提交
        paint.setColor(color_green);
        canvas.drawCircle(fpositionX,fpositionY,radiu_normal,paint);
        canvas.drawText(msg1,fpositionX-UiUtils.dip2px(mContext,18)-radiu_normal,fpositionY+radiu_normal+UiUtils.dip2px(mContext,tvmarginTop),paint);
        canvas.drawLine(fpositionX+radiu_normal,fpositionY,fpositionX+radiu_normal+lineWidth_N,fpositionY,paint);

        //审核通过
        canvas.drawCircle(positionX2,fpositionY,radiu_normal,paint);
        canvas.drawText(msg2,m2x,m2y,paint);
        // With dip2px(x) = x the green part spans 176 to 226 and the red part 226 to 276, where
        // the 18-wide icon starts.
        canvas.drawLine(positionX2+radiu_normal,fpositionY,positionX2+radiu_normal+lineWidth_S,fpositionY,paint);

        //打款失败
        paint.setColor(color_red);
        canvas.drawLine(positionX2+radiu_normal+lineWidth_S,fpositionY,positionX2+radiu_normal+lineWidth_S+lineWidth_S,fpositionY,paint);
        //图标
        Rect rect = new Rect();
        rect.left =positionX2+radiu_normal+lineWidth_S+lineWidth_S;
        rect.top = fpositionY - radiu_big;
        rect.right =rect.left + radiu_big + radiu_big;
        rect.bottom = fpositionY + radiu_big;
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tixian_failed_b), null, rect, paint);

        canvas.drawText(msg3_ref,m3x,m3y,paint);
    }

}
