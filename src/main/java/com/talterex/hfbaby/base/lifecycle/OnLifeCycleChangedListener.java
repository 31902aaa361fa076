/*
 * Callback interface that receives the new LifeCycle stage each time one is reported.
 */
package com.talterex.hfbaby.base.lifecycle;

public interface OnLifeCycleChangedListener {
    void onLifeCycleChanged(LifeCycle lifeCycle);
}
