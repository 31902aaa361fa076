package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.ui.View.tag.model.Tag;

import java.io.Serializable;
import java.util.List;

/**
 * One specification of a goods item (key, e.g. colour) and its values.
 */
public class GoodChooseItemEntity implements Serializable {

    private String key;
    private List<Tag> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Tag> getValue() {
        return value;
    }

    public void setValue(List<Tag> value) {
        this.value = value;
    }
}
