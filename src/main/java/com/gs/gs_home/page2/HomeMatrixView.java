/*
 * Renders a HomeNewLayer's matrix as rows of images, sharing out the row width in proportion to
 * each cell's width value. setData clears the container, then for each inner list it inflates a
 * row, sums the cells' widths, and inflates one image per cell sized to its share of the screen
 * width less 23dp. Tapping a cell copies its record fields into a new HomeNewLayerLeafs and passes
 * it to AppUtils.homeAction. The Context given to the constructor must be an Activity, because the
 * click handler casts it.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import java.text.DecimalFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMatrixBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;

import java.util.List;

public class HomeMatrixView {

    private Context mContext;

    private View vRootView;
    private LinearLayout matrixParent;

    private int leftMargin;
    private int rightMargin;


    public HomeMatrixView(Context context) {
        mContext = context;
        vRootView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_matrix_parent, null, false);
        leftMargin = ToolSize.dp2px(mContext, 10);
        rightMargin = ToolSize.dp2px(mContext, 10);
        initView();
    }

    private void initView() {
        matrixParent = vRootView.findViewById(R.id.parent_matrix);
    }

    public View getvRootView() {
        return vRootView;
    }

    public void setData(HomeNewLayer homeNewLayer) {

        //   设置margin
        if (homeNewLayer.getMarginTop().length() > 0 && homeNewLayer.getMarginBottom().length() > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(matrixParent.getLayoutParams());
            layoutParams.setMargins(leftMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginTop())), rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginBottom())));
            matrixParent.setLayoutParams(layoutParams);
        }

        // Clearing first makes repeated setData calls replace the rows rather than add to them.
        matrixParent.removeAllViews();
        List<List<HomeMatrixBean>> mDataList = homeNewLayer.getMatrixs();
        if (CheckNotNull.isNotEmpty(mDataList)) {
            int sizeMax = mDataList.size();
            for (int i = 0; i < sizeMax; i++) {
                //childView
                View childView = LayoutInflater.from(mContext)
                        .inflate(R.layout.view_matrix_child, null);
                LinearLayout childViewMatrix = childView.findViewById(R.id.child_matrix);
                // This clears any children the row layout was inflated with, so the row holds only
                // the cells added below.
                childViewMatrix.removeAllViews();
                List<HomeMatrixBean> childDataList = mDataList.get(i);
                if (CheckNotNull.isNotEmpty(childDataList)) {
                    int sizeChild = childDataList.size();
                    //   totalWidth 每行的总宽度
                    int totalWidth = 0;
                    // Null cells add nothing to the sum and are skipped when views are built. If
                    // the sum stays 0, no cells are built but the empty row is still added.
                    for (int j = 0; j < sizeChild; j++) {
                        HomeMatrixBean matrixBean = childDataList.get(j);
                        if (matrixBean != null) {
                            totalWidth = totalWidth + matrixBean.getWidth();
                        }
                    }
                    for (int j = 0; j < sizeChild; j++) {
                        HomeMatrixBean childData = childDataList.get(j);
                        if (childData != null && totalWidth > 0) {
                            // java.text.DecimalFormat exists on every API level, so cells
                            // are built on all versions.
                            {
                                // 创建格式化对象并指定整数格式
                                DecimalFormat df = new DecimalFormat("0");
                                int mScreenWidthPx = ToolSize.getWindowWidthPx(mContext);
                                int dp2px = ToolSize.dp2px(mContext, 23);
                                // The usable row width is the screen width minus 23dp, so 1080px
                                // minus 69px at density 3 gives 1011px.
                                float width = mScreenWidthPx - dp2px;
                                // 计算子View宽度并转换为整数
                                float rawWidth = (float) childData.getWidth() / totalWidth * width;
                                float result = rawWidth;
                                // The "0" pattern rounds to a whole number with no grouping
                                // separator, using DecimalFormat's default half-even rounding, so
                                // Integer.parseInt can read the string back.
                                String formattedString = df.format(result);


                                View matrixView = LayoutInflater.from(mContext)
                                        .inflate(R.layout.item_home_matrix, null);
                                ImageView imageView = matrixView.findViewById(R.id.matrix_img);

                                HomeMatrixBean.ImageBean itemImage = childData.getImage();
                                // A cell with no image object is neither sized nor added, so it
                                // leaves no gap in the row.
                                if (itemImage != null) {
                                    Glide.with(mContext).load(itemImage.getImg()).into(imageView);
                                    //设置宽度
                                    if (formattedString.length() > 0) {
                                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                        layoutParams.width = Integer.parseInt(formattedString);
                                        imageView.setLayoutParams(layoutParams);

                                        Log.i("width", formattedString);
                                    }

                                    childViewMatrix.addView(matrixView);
                                    // The listener captures childData, so each image opens its own
                                    // cell's record.
                                    imageView.setOnClickListener(v -> {
                                        HomeNewLayerLeafs leafs = new HomeNewLayerLeafs();
                                        leafs.setRecordType(childData.getRecordType());
                                        leafs.setRecordId(childData.getRecordId());
                                        leafs.setTitle(childData.getTitle());
                                        leafs.setSubType(childData.getSubType());
                                        leafs.setShareImg(childData.getShareImg());
                                        leafs.setShareTitle(childData.getShareTitle());
                                        AppUtils.homeAction((Activity) mContext, leafs);
                                        Log.i("homeMatrix", leafs.getRecordId()
                                                + leafs.getRecordType()
                                                + childData.getId());
                                    });
                                }
                            }
                        }
                    }
                    // Every non-empty row is appended, even when none of its cells produced a
                    // view.
                    matrixParent.addView(childView);
                }
            }
        }
    }
}
