package com.talvotix.ants.mvp.model.entity.payment;

/**
 * Answer to binding a card for quick pay. The screen only looks at the envelope's resultCode and
 * reason, so no field of the payload is read.
 */
public class BandCardDateResultEntity {
}
