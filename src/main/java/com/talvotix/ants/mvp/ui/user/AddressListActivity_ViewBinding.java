/*
 * Connects AddressListActivity's bound fields and click handler to views in its layout. The
 * constructor looks up each required view under the given root, which defaults to the window's
 * decor view. It fills btnAddAddress, addAddressEmpty and rvList, and gives both add buttons
 * debouncing listeners that call onViewClick. unbind reverses this once; a second call throws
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

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View btnAddAddress;

  private View btnAddAddress1;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain both add buttons,
    // the empty layout and the list.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.btnAddAddress = null;
    target.addAddressEmpty = null;
    target.rvList = null;

    // Listeners are removed through the kept view references, because the activity's fields are
    // already null by this point.
    btnAddAddress.setOnClickListener(null);
    btnAddAddress = null;
    btnAddAddress1.setOnClickListener(null);
    btnAddAddress1 = null;
  }
}
