/*
 * A FrameLayout that inflates a share card layout and fills it with an entity's price, title,
 * store caption and QR code, with an optional product image supplied as raw bytes. createImage
 * measures, lays out and draws the view at a fixed size into a new bitmap. Because it forces its
 * own measure and layout, it can render the card without the view being attached to a window.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;

/**
 * 描述：生成分享图片的View
 */

public class GoodShareView extends FrameLayout {

    TextView tvTitle;
    ImageView ivGoodImg;
    TextView tvPrice;
    TextView tvCustomerName;
    ImageView ivCodeImg;

    private Context mContext;

    /**
     * These 720 values are always replaced in init by dimension resources, because every
     * constructor calls init.
     */
    private int IMAGE_WIDTH = 720;
    private int IMAGE_HEIGHT = 720;

    public GoodShareView(Context context) {
        super(context);
        init(context);
    }

    public GoodShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoodShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with this as the parent adds the card layout as children. The view ids come from
     * several modules' R classes, so each of those ids must exist in the inflated layout.
     */
    private void init(Context context) {
        mContext = context;
        View view = View.inflate(getContext(), R.layout.item_good_share_dialog, this);
        tvTitle =  view.findViewById(com.gs.core.R.id.tvTitle);
        ivGoodImg = view.findViewById(R.id.ivGoodImg);
        ivCodeImg = view.findViewById(R.id.ivCodeImg);
        tvPrice = view.findViewById(com.gs.gs_home.R.id.tvPrice);
        tvCustomerName = view.findViewById(R.id.tvCustomerName);
        // getDimension returns pixels as a float, and the cast truncates any fraction. Height
        // comes from the x300 dimension and width from x258.
        IMAGE_HEIGHT = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x300);
        IMAGE_WIDTH = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x258);

    }

    /**
     * The price is prefixed with a yen sign, and only that first character is set to 12 dp. For
     * example, a price of 9.9 shows "¥9.9" with a smaller ¥. A null name leaves the previous
     * title. The customer name and QR code follow the same rules as the share activity's bindData.
     */
    public void setInfo(GoodShareInfoEntity entity) {
        SpannableString spannableString = new SpannableString("¥" + entity.getOriginPrice());
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
        if (entity.getGoodsName() != null) {
            tvTitle.setText(entity.getGoodsName());
        }
        if (TextUtils.isEmpty(entity.getCustomerName())) {
            tvCustomerName.setText("");
        } else {
            tvCustomerName.setText("来自社长" + entity.getCustomerName() + "的店铺");
        }
        if (!TextUtils.isEmpty(entity.getQrCode())) {
            byte[] decode = Base64.decode(entity.getQrCode(), Base64.DEFAULT);
            Bitmap codeImgbitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            ivCodeImg.setImageBitmap(codeImgbitmap);
        }
    }

    /**
     * If the bytes are not a decodable image, decodeByteArray returns null and the product image
     * is cleared. A null array throws.
     */
    public void setBitmap(byte[] imgByte) {
        Bitmap goodImgbitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
        ivGoodImg.setImageBitmap(goodImgbitmap);
    }

    /**
     * 将该View按固定尺寸绘制为图片
     */
    public Bitmap createImage() {
        // EXACTLY specs force the view to the fixed size whatever its layout parameters say.
        // layout places it at the origin, then the view draws onto a new ARGB_4444 bitmap that the
        // caller owns.
        int measuredWidth = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        int measuredHeight = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        measure(measuredWidth, measuredHeight);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT,
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

}
