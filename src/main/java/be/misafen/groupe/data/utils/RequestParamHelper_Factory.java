/*
 * Builds RequestParamHelper objects that need no dependencies. create always returns one shared
 * factory, held in a lazily initialised holder class, while get and newInstance each construct a
 * new helper.
 */
package be.misafen.groupe.data.utils;

import dagger.internal.Factory;

public final class RequestParamHelper_Factory implements Factory<RequestParamHelper> {
  @Override
  public RequestParamHelper get() {
    return newInstance();
  }

  public static RequestParamHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestParamHelper newInstance() {
    return new RequestParamHelper();
  }

  private static final class InstanceHolder {
    private static final RequestParamHelper_Factory INSTANCE = new RequestParamHelper_Factory();
  }
}
