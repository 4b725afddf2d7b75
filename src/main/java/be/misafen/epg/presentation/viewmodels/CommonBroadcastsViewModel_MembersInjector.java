/*
 * Fills the dependency fields of an already constructed CommonBroadcastsViewModel with Dagger. The
 * constructor keeps one Provider per dependency. injectMembers pulls a value from each provider
 * and hands it to a static setter. Those setters can also be called on their own, so a factory can
 * construct the object and then assign its fields one by one. Nothing is cached here: each
 * injectMembers call asks every provider again.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp;
import be.misafen.epg.data.mediators.EPGMediatorImp;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CommonBroadcastsViewModel_MembersInjector implements MembersInjector<CommonBroadcastsViewModel> {
  /**
   * Providers are stored rather than values, so each injection asks for its dependency at that
   * moment. Whether two calls receive the same object depends on how the binding is scoped in the
   * component, not on this class.
   */
  private final Provider<GetPrimesViewModel> primesViewModelProvider;

  private final Provider<GetNoPrimesViewModel> noPrimesViewModelProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider;

  private final Provider<Context> contextProvider;

  public CommonBroadcastsViewModel_MembersInjector(
      Provider<GetPrimesViewModel> primesViewModelProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<Context> contextProvider) {
    this.primesViewModelProvider = primesViewModelProvider;
    this.noPrimesViewModelProvider = noPrimesViewModelProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.epgMediatorCommunicationImpProvider = epgMediatorCommunicationImpProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments pass straight to the constructor in the same order, so the seven providers must be
   * supplied in this sequence.
   */
  public static MembersInjector<CommonBroadcastsViewModel> create(
      Provider<GetPrimesViewModel> primesViewModelProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<Context> contextProvider) {
    return new CommonBroadcastsViewModel_MembersInjector(primesViewModelProvider, noPrimesViewModelProvider, epgSharedPreferencesManagerProvider, epgMediatorImpProvider, epgIntermediateProvider, epgMediatorCommunicationImpProvider, contextProvider);
  }

  /**
   * Assignments run in declaration order, each right after its provider's get(). If a provider
   * throws, the fields set before it keep their values and the later ones stay unassigned. Calling
   * this twice replaces every field with whatever the providers hand out the second time.
   */
  @Override
  public void injectMembers(CommonBroadcastsViewModel instance) {
    injectPrimesViewModel(instance, primesViewModelProvider.get());
    injectNoPrimesViewModel(instance, noPrimesViewModelProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
    injectEpgMediatorCommunicationImp(instance, epgMediatorCommunicationImpProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be reachable from this package. The value
   * is not checked, so a null argument leaves the field null.
   */
  public static void injectPrimesViewModel(CommonBroadcastsViewModel instance,
      GetPrimesViewModel primesViewModel) {
    instance.primesViewModel = primesViewModel;
  }

  public static void injectNoPrimesViewModel(CommonBroadcastsViewModel instance,
      GetNoPrimesViewModel noPrimesViewModel) {
    instance.noPrimesViewModel = noPrimesViewModel;
  }

  public static void injectEpgSharedPreferencesManager(CommonBroadcastsViewModel instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  public static void injectEpgMediatorImp(CommonBroadcastsViewModel instance,
      EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }

  public static void injectEpgIntermediate(CommonBroadcastsViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }

  public static void injectEpgMediatorCommunicationImp(CommonBroadcastsViewModel instance,
      EPGMediatorCommunicationImp epgMediatorCommunicationImp) {
    instance.epgMediatorCommunicationImp = epgMediatorCommunicationImp;
  }

  /**
   * The qualifier ties this setter to the Context bound under that name, so the component supplies
   * that Context rather than any other Context binding.
   */
  @Named("epgmodule_context")
  public static void injectContext(CommonBroadcastsViewModel instance, Context context) {
    instance.context = context;
  }
}
