/*
 * Gives Dagger RobCommissionContact's View and Modle bindings: the constructor stores the view
 * that provideMineView later returns, and provideMineModel returns the injected RobCommissionModel
 * under the Modle interface.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.talvotix.ants.mvp.model.data.RobCommissionModel;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RobCommissionModule {

    private RobCommissionContact.View view ;

    public RobCommissionModule(RobCommissionContact.View view){
        this.view = view ;
    }

    @FragmentScope
    @Provides
    public RobCommissionContact.View provideMineView()
    {
        return this.view ;
    }

    @FragmentScope
    @Provides
    public RobCommissionContact.Modle provideMineModel(RobCommissionModel model)
    {
        return model ;
    }
}
