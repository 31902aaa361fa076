/*
 * Builds MineAccumulateIncomeModel objects for Dagger from three providers: a repository manager,
 * a Gson instance and the Application. Callers can make a factory with create and call get later.
 * They can also call newMineAccumulateIncomeModel with values they already have. Both paths end in
 * the same three-argument constructor.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dravator.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAccumulateIncomeModel_Factory implements Factory<MineAccumulateIncomeModel> {


    /**
     * The providers are held rather than their values, so nothing is resolved until get runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MineAccumulateIncomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MineAccumulateIncomeModel get() {
        // Nothing is cached: every call asks each provider again and returns a new model.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineAccumulateIncomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Arguments are resolved left to right (repository manager, then Gson, then Application),
        // matching the constructor's parameter order.
        return new MineAccumulateIncomeModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static MineAccumulateIncomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Only wraps the providers; none of them is called here.
        return new MineAccumulateIncomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MineAccumulateIncomeModel newMineAccumulateIncomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        return new MineAccumulateIncomeModel(repositoryManager, gson, application);
    }
}
