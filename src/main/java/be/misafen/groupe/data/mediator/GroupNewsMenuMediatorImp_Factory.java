/*
 * Supplies a new GroupNewsMenuMediatorImp on each get() through Dagger's Factory interface, using
 * one shared factory held by a nested class.
 */
package be.misafen.groupe.data.mediator;

import dagger.internal.Factory;

public final class GroupNewsMenuMediatorImp_Factory implements Factory<GroupNewsMenuMediatorImp> {
  @Override
  public GroupNewsMenuMediatorImp get() {
    return newInstance();
  }

  public static GroupNewsMenuMediatorImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupNewsMenuMediatorImp newInstance() {
    return new GroupNewsMenuMediatorImp();
  }

  /**
   * INSTANCE is built on the first create() call, when this holder initializes.
   */
  private static final class InstanceHolder {
    private static final GroupNewsMenuMediatorImp_Factory INSTANCE = new GroupNewsMenuMediatorImp_Factory();
  }
}
