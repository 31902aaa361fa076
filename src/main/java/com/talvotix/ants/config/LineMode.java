package com.talvotix.ants.config;

/**
 * Server line the ants part talks to: test, pre-release or release.
 */
public enum LineMode {
    DEBUG,
    PRE,
    RELEASE
}
