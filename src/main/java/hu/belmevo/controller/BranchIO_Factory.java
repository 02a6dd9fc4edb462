package hu.belmevo.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchIO_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public BranchIO_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchIO get() {
    return newInstance(contextProvider.get());
  }

  public static BranchIO_Factory create(a_2<Context> contextProvider) {
    return new BranchIO_Factory(contextProvider);
  }

  public static BranchIO newInstance(Context context) {
    return new BranchIO(context);
  }
}
