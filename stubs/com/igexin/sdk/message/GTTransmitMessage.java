// Stand-in for the Getui push SDK (com.igexin.sdk.message) GTTransmitMessage: a pass-through message and its payload.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTTransmitMessage implements Serializable {
    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }
}
