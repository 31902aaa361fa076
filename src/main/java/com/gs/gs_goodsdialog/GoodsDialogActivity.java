/*
 * Hosts two buttons that each open a different dialog: the first shows the full-screen dialog
 * built from the type string, and the second shows the goods dialog for the "POPUP" type. Each
 * dialog gets a callback whose cancel path dismisses it, while confirm does nothing here.
 */
package com.gs.gs_goodsdialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_goodsdialog.dialog.GoodsDialog;

public class GoodsDialogActivity extends AppCompatActivity {
    /**
     * Passed to FullScreenDialog.newInstance, which stores it under the "imgUrl" argument that the
     * dialog later loads.
     */
    private String type="STARTUP";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFull();
            }
        });
        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoods();
            }
        });
    }

    private void showGoods() {
        // "POPUP" becomes the dialog's "type" argument, which is the value GoodsDialog sends to
        // loadHomeData.
        GoodsDialog dialog = GoodsDialog.newInstance("POPUP");
        dialog.addDefaultDialogCallBack(new GoodsDialog.DialogClickCallBack() {
            @Override
            public void onConfirm(HomeDialogBean dialogBean) {

            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // show swallows any exception, so a failed show produces no dialog and no callback.
        dialog.show(getSupportFragmentManager(),"");
    }

    private void showFull() {
        FullScreenDialog dialog = FullScreenDialog.newInstance(type);
        dialog.addDefaultDialogCallBack(new FullScreenDialog.DialogClickCallBack() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(),"");
    }
}
