/*
 * Callback contract: handleData takes an int code and a payload and returns a boolean.
 */
package com.talterex.hfbaby.data.network;

public interface IDataHandler {
    public boolean handleData(int what, Object data);
}
