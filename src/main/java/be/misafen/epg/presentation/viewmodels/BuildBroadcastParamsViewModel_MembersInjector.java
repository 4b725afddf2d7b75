/*
 * Fills the four injectable fields of an existing BuildBroadcastParamsViewModel. injectMembers
 * pulls one value from each held provider and assigns it through the static setters. The factory
 * for this view model also calls those setters directly when it builds a new object. The setters
 * write the fields straight, so the fields must be reachable from this package, and each write
 * overwrites the previous value. Calling injectMembers twice replaces all four fields with fresh
 * provider results.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;
import be.misafen.epg.domain.usecases.RemoveBroadcastFromTimestampUseCase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BuildBroadcastParamsViewModel_MembersInjector implements MembersInjector<BuildBroadcastParamsViewModel> {
  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<RemoveBroadcastFromTimestampUseCase> removeBroadcastFromTimestampUseCaseProvider;

  private final Provider<Context> contextProvider;

  public BuildBroadcastParamsViewModel_MembersInjector(
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<RemoveBroadcastFromTimestampUseCase> removeBroadcastFromTimestampUseCaseProvider,
      Provider<Context> contextProvider) {
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.getChannelsIdsUseCaseProvider = getChannelsIdsUseCaseProvider;
    this.removeBroadcastFromTimestampUseCaseProvider = removeBroadcastFromTimestampUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<BuildBroadcastParamsViewModel> create(
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<RemoveBroadcastFromTimestampUseCase> removeBroadcastFromTimestampUseCaseProvider,
      Provider<Context> contextProvider) {
    return new BuildBroadcastParamsViewModel_MembersInjector(epgIntermediateProvider, getChannelsIdsUseCaseProvider, removeBroadcastFromTimestampUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(BuildBroadcastParamsViewModel instance) {
    // Each provider is queried here, once per injectMembers call, not when the injector is
    // constructed.
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
    injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    injectRemoveBroadcastFromTimestampUseCase(instance, removeBroadcastFromTimestampUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectEpgIntermediate(BuildBroadcastParamsViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }

  public static void injectGetChannelsIdsUseCase(BuildBroadcastParamsViewModel instance,
      GetChannelsIdsUseCase getChannelsIdsUseCase) {
    instance.getChannelsIdsUseCase = getChannelsIdsUseCase;
  }

  public static void injectRemoveBroadcastFromTimestampUseCase(
      BuildBroadcastParamsViewModel instance,
      RemoveBroadcastFromTimestampUseCase removeBroadcastFromTimestampUseCase) {
    instance.removeBroadcastFromTimestampUseCase = removeBroadcastFromTimestampUseCase;
  }

  /**
   * The Named qualifier records which Context binding this field expects, so only a Context bound
   * under that name is supplied here.
   */
  @Named("epgmodule_context")
  public static void injectContext(BuildBroadcastParamsViewModel instance, Context context) {
    instance.context = context;
  }
}
