/*
 * Dagger-style implementation of FeedBackComponent that keeps no state; since the interface
 * declares no methods, the built instance offers nothing beyond its type.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FeedBackModule;
import com.dravator.xinhuasdk.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  private DaggerFeedBackComponent(Builder builder) {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder feedBackModule(FeedBackModule feedBackModule) {
      Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedBackComponent build() {
      // Throws IllegalStateException if appComponent was never set, even though the constructor
      // reads nothing from the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedBackComponent(this);
    }
  }
}
