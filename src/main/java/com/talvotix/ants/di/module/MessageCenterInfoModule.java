/*
 * Dagger module for the message center info fragment. It binds MessageCenterInfoContract.View to
 * the constructor's view and MessageCenterInfoContract.Model to an injected
 * MessageCenterInfoModel, both marked FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MessageCenterInfoModule {

    private MessageCenterInfoContract.View view;

    public MessageCenterInfoModule(MessageCenterInfoContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageCenterInfoContract.View provideMineView() {
        return view;
    }

    /**
     * Dagger supplies the MessageCenterInfoModel argument, and this method narrows it to the Model
     * interface without changing it.
     */
    @FragmentScope
    @Provides
    MessageCenterInfoContract.Model provideMineModel(MessageCenterInfoModel model) {
        return model;
    }
}
