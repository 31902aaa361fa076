// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library) MultiItemEntity: an item that names its own
// view type, used by BaseMultiItemQuickAdapter to choose the row layout.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
