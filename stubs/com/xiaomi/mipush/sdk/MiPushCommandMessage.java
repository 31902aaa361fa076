// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk) MiPushCommandMessage: the result of a command such as
// "register" (result code 0 = success; the arguments hold e.g. the registration id).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.List;

public class MiPushCommandMessage implements Serializable {
    private String command;
    private List<String> commandArguments;
    private long resultCode;

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }
}
