/*
 * Supplies a new GroupNewsMediatorEventImp on each get() through Dagger's Factory interface, using
 * one shared factory held by a nested class.
 */
package be.misafen.groupe.data.mediator;

import dagger.internal.Factory;

public final class GroupNewsMediatorEventImp_Factory implements Factory<GroupNewsMediatorEventImp> {
  @Override
  public GroupNewsMediatorEventImp get() {
    return newInstance();
  }

  public static GroupNewsMediatorEventImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupNewsMediatorEventImp newInstance() {
    return new GroupNewsMediatorEventImp();
  }

  /**
   * INSTANCE is built on the first create() call, when this holder class initializes.
   */
  private static final class InstanceHolder {
    private static final GroupNewsMediatorEventImp_Factory INSTANCE = new GroupNewsMediatorEventImp_Factory();
  }
}
