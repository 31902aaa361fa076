package com.talterex.hfbaby.bus.event;

/**
 * New red-point text for the red points of one type.
 */
public class RedPointEvent {
    private final int type;
    private final String text;

    public RedPointEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
