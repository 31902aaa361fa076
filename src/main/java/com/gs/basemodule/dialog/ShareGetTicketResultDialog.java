/*
 * Shows a ticket-result popup whose price string is passed through newInstance in the fragment
 * arguments. onViewCreated trims a trailing ".00" or ".0" from the price, appends "元" and displays
 * it. The main button reports onConfirm to the callback set by addDefaultDialogCallBack, and the
 * close icon only dismisses.
 */
package com.gs.basemodule.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.R;
import com.gs.basemodule.util.CheckNotNull;

public class ShareGetTicketResultDialog extends DialogFragment {
    private defaultDialogCallBack dialogCallBack;
    private TextView mPrice;

    public static ShareGetTicketResultDialog newInstance(String data) {
        ShareGetTicketResultDialog fragment = new ShareGetTicketResultDialog();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for STYLE_NO_FRAME and
        // R.style.share_get_ticket to take effect.
        setStyle(STYLE_NO_FRAME, R.style.share_get_ticket);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_get_ticket_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPrice = view.findViewById(R.id.price);
        // Confirm leaves the dialog open; the callback is expected to dismiss it if needed.
        view.findViewById(R.id.btn).setOnClickListener(view1 -> {
            if (dialogCallBack != null) {
                dialogCallBack.onConfirm();
            }
        });
        // Closing goes straight to dismiss() and notifies no callback.
        view.findViewById(R.id.img_close).setOnClickListener(view1 -> dismiss());
        getDialog().setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("data")) {
            String price = bundle.getString("data");
            // ".00" 须先于 ".0" 处理，否则 "1.00" 会变成 "10"
            if (price.endsWith(".00")) {
                // replace removes every ".00", but the endsWith check limits this to prices like
                // "25.00" becoming "25"; "12.50" matches neither check and shows as "12.50元".
                price = price.replace(".00", "");
            }
            if (price.endsWith(".0")) {
                price = price.replace(".0", "");
            }
            mPrice.setText(CheckNotNull.CSNN(price + "元"));
        }
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }

}
