package com.talvotix.ants.mvp.model.entity.user;

/**
 * Answer to a withdrawal request. The screen only looks at the envelope's resultCode and reason,
 * so no field of the payload is read.
 */
public class TiXianResultEntity {
}
