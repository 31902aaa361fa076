/*
 * Supplies the ALiveApproveContract1 pair to its component. The View is whatever the constructor
 * received, and the Model is the injected ALiveApproveModel1 handed back under the contract type.
 * Both bindings are ActivityScope, so each is made once per component.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ALiveApproveContract1;
import com.talvotix.ants.mvp.model.data.ALiveApproveModel1;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ALiveAddressModule1 {

    private ALiveApproveContract1.View view;

    public ALiveAddressModule1(ALiveApproveContract1.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ALiveApproveContract1.View provideFaPiaoView() {
        return view;
    }

    @ActivityScope
    @Provides
    ALiveApproveContract1.Model provideFaPiaoModel(ALiveApproveModel1 model) {
        return model;
    }

}
