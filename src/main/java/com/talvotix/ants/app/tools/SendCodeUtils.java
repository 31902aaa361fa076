package com.talvotix.ants.app.tools;

/**
 * Holds no members, so there is nothing here to call.
 */
public class SendCodeUtils {
}
