/*
 * Builds BuildBroadcastParamsViewModel objects for Dagger in two steps: the no-argument
 * constructor creates the object, then four static setters from the matching members injector fill
 * its fields with values pulled from the held providers. The providers are captured once when the
 * factory is built and queried anew on every get call, so whether a dependency is shared or fresh
 * depends on how that provider was set up. newInstance on its own returns an object whose four
 * fields this code has not filled.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;
import be.misafen.epg.domain.usecases.RemoveBroadcastFromTimestampUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildBroadcastParamsViewModel_Factory implements Factory<BuildBroadcastParamsViewModel> {
  /**
   * There is one provider per dependency, kept in the same order as the constructor and create
   * parameters.
   */
  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<RemoveBroadcastFromTimestampUseCase> removeBroadcastFromTimestampUseCaseProvider;

  private final Provider<Context> contextProvider;

  public BuildBroadcastParamsViewModel_Factory(
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<RemoveBroadcastFromTimestampUseCase> removeBroadcastFromTimestampUseCaseProvider,
      Provider<Context> contextProvider) {
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.getChannelsIdsUseCaseProvider = getChannelsIdsUseCaseProvider;
    this.removeBroadcastFromTimestampUseCaseProvider = removeBroadcastFromTimestampUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildBroadcastParamsViewModel get() {
    // The fields are filled after construction because the view model's constructor takes no
    // arguments. Each provider is called exactly once per get.
    BuildBroadcastParamsViewModel instance = newInstance();
    BuildBroadcastParamsViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    BuildBroadcastParamsViewModel_MembersInjector.injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    BuildBroadcastParamsViewModel_MembersInjector.injectRemoveBroadcastFromTimestampUseCase(instance, removeBroadcastFromTimestampUseCaseProvider.get());
    BuildBroadcastParamsViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BuildBroadcastParamsViewModel_Factory create(
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<RemoveBroadcastFromTimestampUseCase> removeBroadcastFromTimestampUseCaseProvider,
      Provider<Context> contextProvider) {
    return new BuildBroadcastParamsViewModel_Factory(epgIntermediateProvider, getChannelsIdsUseCaseProvider, removeBroadcastFromTimestampUseCaseProvider, contextProvider);
  }

  public static BuildBroadcastParamsViewModel newInstance() {
    return new BuildBroadcastParamsViewModel();
  }
}
