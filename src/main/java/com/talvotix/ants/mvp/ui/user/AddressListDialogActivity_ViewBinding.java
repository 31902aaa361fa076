/*
 * Connects AddressListDialogActivity's bound fields and its click handler to views in the dialog
 * layout. The constructor finds each required view under the given root, which defaults to the
 * window's decor view. It fills btnAddAddress, addAddressEmpty and rvList, and gives four views
 * debouncing listeners that all call onViewClick: both add buttons, the top area and the close
 * view. onViewClick then tells them apart by id. unbind undoes this once; a second call throws
 * because target is already null.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;

public class AddressListDialogActivity_ViewBinding implements Unbinder {
  private AddressListDialogActivity target;

  private View btnAddAddress;

  private View btnAddAddress1;

  private View addlTop;

  private View aadlClose;

  @UiThread
  public AddressListDialogActivity_ViewBinding(AddressListDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListDialogActivity_ViewBinding(final AddressListDialogActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must hold every view bound here.
    view = Utils.findRequiredView(source, R.id.btnAddAddress, "field 'btnAddAddress' and method 'onViewClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btnAddAddress, "field 'btnAddAddress'", TextView.class);
    btnAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.addAddressEmpty = Utils.findRequiredViewAsType(source, R.id.addl_empty, "field 'addAddressEmpty'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAddAddress1, "method 'onViewClick'");
    btnAddAddress1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The top area and the close view are kept only to attach and later remove their listeners;
    // the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.addl_top, "method 'onViewClick'");
    addlTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aadl_close, "method 'onViewClick'");
    aadlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.btnAddAddress = null;
    target.addAddressEmpty = null;
    target.rvList = null;

    // Listeners are removed from all four kept views before the references are dropped.
    btnAddAddress.setOnClickListener(null);
    btnAddAddress = null;
    btnAddAddress1.setOnClickListener(null);
    btnAddAddress1 = null;
    addlTop.setOnClickListener(null);
    addlTop = null;
    aadlClose.setOnClickListener(null);
    aadlClose = null;
  }
}
