/*
 * Dagger module for the special screen, scoped to the activity rather than a fragment: it returns
 * the View given to its constructor and binds the injected SpecialModel as the contract's Model.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SpecialContract;
import com.talvotix.ants.mvp.model.data.SpecialModel;
import com.dravator.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialModule {
    private SpecialContract.View view;

    public SpecialModule(SpecialContract.View view) {
        // Stored as passed; nothing here checks it for null.
        this.view = view;
    }
    @ActivityScope
    @Provides
    SpecialContract.View provideHomeView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    SpecialContract.Model provideHomeModel(SpecialModel model){
        return model;
    }
}
