/*
 * Wraps one UpdateEntity under sysVersion, a package-private field that outside code reaches
 * through its getter and setter.
 */
package com.talvotix.ants.mvp.model.entity.upload;

public class UpdateContentEntity {
    UpdateEntity sysVersion;

    public UpdateEntity getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(UpdateEntity sysVersion) {
        this.sysVersion = sysVersion;
    }
}
