package com.talvotix.ants.mvp.model.entity.user;

/**
 * Answer to the live-show permission check. The screens only look at the envelope's resultCode,
 * so no field of the payload is read.
 */
public class CheckAlivePermissionResultEntity {
}
