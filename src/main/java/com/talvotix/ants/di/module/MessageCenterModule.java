/*
 * Dagger module for the message center fragment. It binds MessageCenterContract.View to the given
 * view and MessageCenterContract.Model to an injected MessageCenterModel, both FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.data.MessageCenterModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MessageCenterModule {

    /**
     * Kept as passed in, with no null check. A null here surfaces only in the view factory's
     * check.
     */
    private MessageCenterContract.View view;

    public MessageCenterModule(MessageCenterContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageCenterContract.View provideMineView() {
        return view;
    }

    @FragmentScope
    @Provides
    MessageCenterContract.Model provideMineModel(MessageCenterModel model) {
        return model;
    }
}
