/*
 * Supplies the ALiveApproveContract2 pair to its component. The View is the constructor's
 * argument, and the Model is the injected ALiveApproveModel2 returned as the contract type. Both
 * are ActivityScope, so each is made once per component.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ALiveApproveContract2;
import com.talvotix.ants.mvp.model.data.ALiveApproveModel2;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ALiveAddressModule2 {

    private ALiveApproveContract2.View view;

    public ALiveAddressModule2(ALiveApproveContract2.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ALiveApproveContract2.View provideFaPiaoView() {
        return view;
    }

    @ActivityScope
    @Provides
    ALiveApproveContract2.Model provideFaPiaoModel(ALiveApproveModel2 model) {
        return model;
    }

}
