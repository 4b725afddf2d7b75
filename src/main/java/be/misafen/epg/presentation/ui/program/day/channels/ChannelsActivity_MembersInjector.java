/*
 * Fills ChannelsActivity's six injected fields: a shared data view model, two
 * SelectedFragmentMediator fields, a use case that fetches broadcasts by channel id, broadcast
 * parameters and a repository. Six providers are kept from construction. Each injectMembers call
 * asks every provider once, in field order, and writes the value through its own static setter.
 */
package be.misafen.epg.presentation.ui.program.day.channels;

import dagger.MembersInjector;
import javax.inject.Provider;
import be.misafen.epg.data.mediators.SelectedFragmentMediator;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

/**
 * Fills the @Inject fields of ChannelsActivity from providers, in the order DaggerEPGComponent calls them.
 */
public final class ChannelsActivity_MembersInjector implements MembersInjector<ChannelsActivity> {
  private final Provider<SharingDataViewModel> shareDataViewModelProvider;

  /**
   * Has the same type as mediatorProvider below, and the constructor tells the two apart only by
   * position, so swapping those two arguments still compiles and crosses the fields.
   */
  private final Provider<SelectedFragmentMediator> selectedFragmentMediatorProvider;

  private final Provider<SelectedFragmentMediator> mediatorProvider;

  private final Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider;

  /**
   * Argument order must match the field order above; only the two mediator providers share a type.
   */
  public ChannelsActivity_MembersInjector(Provider<SharingDataViewModel> shareDataViewModelProvider, Provider<SelectedFragmentMediator> selectedFragmentMediatorProvider, Provider<SelectedFragmentMediator> mediatorProvider, Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider, Provider<BroadcastParameters> parametersProvider, Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider) {
    this.shareDataViewModelProvider = shareDataViewModelProvider;
    this.selectedFragmentMediatorProvider = selectedFragmentMediatorProvider;
    this.mediatorProvider = mediatorProvider;
    this.getBroadcastsFromChannelsIdsUseCaseProvider = getBroadcastsFromChannelsIdsUseCaseProvider;
    this.parametersProvider = parametersProvider;
    this.contrasteRepositoryImpProvider = contrasteRepositoryImpProvider;
  }

  public static MembersInjector<ChannelsActivity> create(Provider<SharingDataViewModel> shareDataViewModelProvider, Provider<SelectedFragmentMediator> selectedFragmentMediatorProvider, Provider<SelectedFragmentMediator> mediatorProvider, Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider, Provider<BroadcastParameters> parametersProvider, Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider) {
    return new ChannelsActivity_MembersInjector(shareDataViewModelProvider, selectedFragmentMediatorProvider, mediatorProvider, getBroadcastsFromChannelsIdsUseCaseProvider, parametersProvider, contrasteRepositoryImpProvider);
  }

  @Override
  public void injectMembers(ChannelsActivity instance) {
    // A throwing provider stops injection there and leaves the later fields unset.
    injectShareDataViewModel(instance, shareDataViewModelProvider.get());
    injectSelectedFragmentMediator(instance, selectedFragmentMediatorProvider.get());
    // These are two separate get() calls; whether selectedFragmentMediator and mediator end up as
    // the same object depends on what the providers return.
    injectMediator(instance, mediatorProvider.get());
    injectGetBroadcastsFromChannelsIdsUseCase(instance, getBroadcastsFromChannelsIdsUseCaseProvider.get());
    injectParameters(instance, parametersProvider.get());
    injectContrasteRepositoryImp(instance, contrasteRepositoryImpProvider.get());
  }

  public static void injectShareDataViewModel(ChannelsActivity instance, SharingDataViewModel shareDataViewModel) {
    instance.shareDataViewModel = shareDataViewModel;
  }

  public static void injectSelectedFragmentMediator(ChannelsActivity instance, SelectedFragmentMediator selectedFragmentMediator) {
    instance.selectedFragmentMediator = selectedFragmentMediator;
  }

  public static void injectMediator(ChannelsActivity instance, SelectedFragmentMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectGetBroadcastsFromChannelsIdsUseCase(ChannelsActivity instance, GetBroadcastsFromChannelIdUseCase getBroadcastsFromChannelsIdsUseCase) {
    instance.getBroadcastsFromChannelsIdsUseCase = getBroadcastsFromChannelsIdsUseCase;
  }

  /**
   * BroadcastParameters is stored exactly as the provider gives it, with no check.
   */
  public static void injectParameters(ChannelsActivity instance, BroadcastParameters parameters) {
    instance.parameters = parameters;
  }

  public static void injectContrasteRepositoryImp(ChannelsActivity instance, ContrasteRepositoryImp contrasteRepositoryImp) {
    // Direct field writes need the activity's fields to stay non-private; each setter can also be
    // called alone to set one field.
    instance.contrasteRepositoryImp = contrasteRepositoryImp;
  }

}
