/*
 * Dagger factory for ActivityHistory, which has no dependencies: create() returns one shared
 * factory, while get() and newInstance() build a new ActivityHistory on every call.
 */
package be.misafen.cinetelerevue.data.history;

import dagger.internal.Factory;

public final class ActivityHistory_Factory implements Factory<ActivityHistory> {
  @Override
  public ActivityHistory get() {
    return newInstance();
  }

  public static ActivityHistory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHistory newInstance() {
    return new ActivityHistory();
  }

  /**
   * The JVM initializes this nested class on its first use, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ActivityHistory_Factory INSTANCE = new ActivityHistory_Factory();
  }
}
