package com.talterex.hfbaby.widget.gridlayout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Cells of a GridLayout: how many, and the view of each.
 */
public abstract class BaseAdapter {

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
