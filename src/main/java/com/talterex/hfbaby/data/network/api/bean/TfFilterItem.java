/*
 * Lets filter lists read and set an id and display text on any item, whatever its type.
 */
package com.talterex.hfbaby.data.network.api.bean;

public interface TfFilterItem {
    String getId();

    void setId(String id);

    String getText();

    void setText(String text);
}
