/*
 * Dagger component that injects FragmentCollegeNewcomer, supplying it from CollegeNewcomerModule
 * and the bindings exposed by the required AppComponent.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CollegeNewcomerModule;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CollegeNewcomerModule.class, dependencies = AppComponent.class)
public interface CollegeNewcomerComponent {

    void inject(FragmentCollegeNewcomer mFragment);

}
