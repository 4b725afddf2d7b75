/*
 * Fills five fields of an existing CreateUserViewModel: the create-user use case, a Context, the
 * SSO header helper, the shared preferences manager and a request parameter helper. The
 * constructor and create only store providers. injectMembers takes one value from each, in that
 * order, and hands it to the matching static setter. CreateUserViewModel_Factory also calls these
 * setters directly, so both paths assign the same fields the same way.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.CreateUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserViewModel_MembersInjector implements MembersInjector<CreateUserViewModel> {
  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public CreateUserViewModel_MembersInjector(
      Provider<CreateUserUseCase> createUserUseCaseProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  /**
   * Returns a new injector on every call. The providers are kept as given, so a null one shows up
   * only as a NullPointerException when injectMembers reaches it.
   */
  public static MembersInjector<CreateUserViewModel> create(
      Provider<CreateUserUseCase> createUserUseCaseProvider, Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new CreateUserViewModel_MembersInjector(createUserUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferrencesManagerProvider, requestParamsProvider);
  }

  /**
   * Unlike the factory path, this works on an instance created elsewhere. A throw from a later
   * provider leaves that instance with only the earlier fields assigned.
   */
  @Override
  public void injectMembers(CreateUserViewModel instance) {
    injectCreateUserUseCase(instance, createUserUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectCreateUserUseCase(CreateUserViewModel instance,
      CreateUserUseCase createUserUseCase) {
    instance.createUserUseCase = createUserUseCase;
  }

  public static void injectContext(CreateUserViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(CreateUserViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferrencesManager(CreateUserViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  /**
   * The parameter and field are named requestParams, although the type is RequestParamHelper; the
   * value assigned is the helper object itself.
   */
  public static void injectRequestParams(CreateUserViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
