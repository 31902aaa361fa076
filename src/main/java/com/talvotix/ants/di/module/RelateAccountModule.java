/*
 * Supplies RelateAccountContract's View and Model for injection: provideMineView returns whatever
 * view the constructor received, and provideMineModel hands back the injected RelateAccountModel
 * typed as the contract's Model interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RelateAccountContract;
import com.talvotix.ants.mvp.model.data.RelateAccountModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RelateAccountModule {

    private RelateAccountContract.View view;

    public RelateAccountModule(RelateAccountContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RelateAccountContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RelateAccountContract.Model provideMineModel(RelateAccountModel model) {
        return model;
    }
}
