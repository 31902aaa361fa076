/*
 * Binds the Authorization contract under FragmentScope, exposing the constructor's view as
 * AuthorizationContract.View and passing the injected AuthorizationModel straight through as
 * AuthorizationContract.Model, so Dagger must be able to build an AuthorizationModel elsewhere in
 * the graph.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AuthorizationContract;
import com.talvotix.ants.mvp.model.data.AuthorizationModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AuthorizationModule {
    private AuthorizationContract.View view;

    public AuthorizationModule(AuthorizationContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AuthorizationContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AuthorizationContract.Model provideHomeModel(AuthorizationModel model) {
        return model;
    }

}
