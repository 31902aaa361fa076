package com.talvotix.ants.mvp.model.entity.user;

/**
 * A province, city or district; hasSub says whether it has a lower level to pick.
 */
public class AreaEntity {

    private int id;
    private String name;
    private boolean hasSub;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasSub() {
        return hasSub;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }
}
