/*
 * Enumerates six lifecycle stages, declared in order from create through destroy.
 */
package com.talterex.hfbaby.base.lifecycle;

public enum LifeCycle {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
