/*
 * A dialog pinned to the bottom of the screen with three buttons. Each click is reported to an
 * OnDialogItemOnClickListener as OPERATION_TYPE_ALBUM, OPERATION_TYPE_CAMEAR or
 * OPERATION_TYPE_CANCLE. The constructor styles the window and binds the buttons through initView,
 * so the dialog is ready as soon as it is built. A listener can be set at any time before a click.
 * With no listener set, clicks report nothing, but album and camera clicks still dismiss the
 * dialog.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.gs.core.R;

public class ApplySaleTakePhotoDialog extends Dialog implements View.OnClickListener {

    /**
     * Codes passed to onItemClick: 0 for the btn_pick_photo button, 1 for btn_take_photo and 2 for
     * btn_cancel.
     */
    public static final int OPERATION_TYPE_ALBUM = 0;
    public static final int OPERATION_TYPE_CAMEAR = 1;
    public static final int OPERATION_TYPE_CANCLE = 2;

    private Button tv_album;
    private Button tv_camear;
    private Button tv_cancel;

    private OnDialogItemOnClickListener onItemClick;
    private Context mContext;

    public ApplySaleTakePhotoDialog(Context context) {
        this(context, R.style.user_my_dialog);
    }

    /**
     * initView runs from the constructor, so the window is configured and the buttons are found
     * before the caller sets a listener or shows the dialog.
     */
    public ApplySaleTakePhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(com.talterex.hfbaby.R.style.dialog_anim);
            // Clears the decor view's padding so the MATCH_PARENT width set below reaches both
            // screen edges instead of being inset.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setContentView(com.talterex.hfbaby.R.layout.take_photo_dialog);
            tv_album = dialogWindow.findViewById(com.talterex.hfbaby.R.id.btn_pick_photo);
            tv_camear = dialogWindow.findViewById(com.talterex.hfbaby.R.id.btn_take_photo);
            // The cancel id comes from com.gs.core.R, while the other two ids come from
            // com.talterex.hfbaby.R. onClick compares against the same classes.
            tv_cancel = dialogWindow.findViewById(R.id.btn_cancel);
        }

        // These calls sit outside the null check, so they rely on getWindow having returned a
        // window that contains all three ids.
        tv_album.setOnClickListener(this);
        tv_camear.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_CANCLE);
            }
        } else if (id == com.talterex.hfbaby.R.id.btn_pick_photo) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_ALBUM);
            }
            dismiss();
        } else if (id == com.talterex.hfbaby.R.id.btn_take_photo) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_CAMEAR);
            }
            dismiss();
        }
    }

    /**
     * binder receives one of the OPERATION_TYPE codes declared above.
     */
    public interface OnDialogItemOnClickListener {
        void onItemClick(int binder);
    }

    public OnDialogItemOnClickListener getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnDialogItemOnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
