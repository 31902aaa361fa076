/*
 * Dagger component that injects ActivityCollege from CollegeModule and the bindings its
 * AppComponent dependency exposes.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CollegeModule;
import com.talvotix.ants.mvp.ui.college.ActivityCollege;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CollegeModule.class, dependencies = AppComponent.class)
public interface CollegeComponent {
    void inject(ActivityCollege activityCollege);
}
