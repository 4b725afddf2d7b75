/*
 * Creates fully populated ManageBackgroundImp objects for the component from thirteen file-layer
 * providers. The constructor and create only store the providers, and all work happens in get. get
 * calls newInstance, then hands each provider's value to the matching static setter in
 * ManageBackgroundImp_MembersInjector. The fields are written after construction, so
 * ManageBackgroundImp's constructor runs before this factory sets any of them. Each get asks every
 * provider once, so whether dependency objects are shared across calls depends on how those
 * providers are bound.
 */
package be.misafen.epg.data.background;

import be.misafen.epg.data.file.FileAiringAttributesImp;
import be.misafen.epg.data.file.FileCacheBroadcastImp;
import be.misafen.epg.data.file.FileCacheBroadcastsImp;
import be.misafen.epg.data.file.FileCacheChannelImp;
import be.misafen.epg.data.file.FileCacheContentImp;
import be.misafen.epg.data.file.FileCacheImp;
import be.misafen.epg.data.file.FileCacheListviewListImp;
import be.misafen.epg.data.file.FileCacheOriginalBroadcastListImp;
import be.misafen.epg.data.file.FileCacheVideosImp;
import be.misafen.epg.data.file.FileCategoriesImp;
import be.misafen.epg.data.file.FileChannelsImp;
import be.misafen.epg.data.file.FileContentRatingsImp;
import be.misafen.epg.data.file.FileStartingPackImp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ManageBackgroundImp with its no-argument constructor, then sets its injected fields.
 */
public final class ManageBackgroundImp_Factory implements Factory<ManageBackgroundImp> {
  /**
   * One provider per injected field of ManageBackgroundImp; none of them is asked for a value
   * until get runs.
   */
  private final Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider;

  private final Provider<FileCacheBroadcastImp> fileCacheBroadcastImpProvider;

  private final Provider<FileCacheBroadcastsImp> fileCacheBroadcastsImpProvider;

  /**
   * This provider is named fileCacheChannelsImpProvider but has the type
   * Provider<FileCacheChannelImp>, and create and the constructor pass it by that type.
   */
  private final Provider<FileCacheChannelImp> fileCacheChannelsImpProvider;

  private final Provider<FileCacheContentImp> fileCacheContentImpProvider;

  private final Provider<FileCacheImp> fileCacheImpProvider;

  private final Provider<FileCacheListviewListImp> fileCacheListviewListImpProvider;

  private final Provider<FileCacheOriginalBroadcastListImp> fileCacheOriginalBroadcastListImpProvider;

  private final Provider<FileCacheVideosImp> fileCacheVideosImpProvider;

  private final Provider<FileCategoriesImp> fileCategoriesImpProvider;

  private final Provider<FileChannelsImp> fileChannelsImpProvider;

  private final Provider<FileContentRatingsImp> fileContentRatingsImpProvider;

  private final Provider<FileStartingPackImp> fileStartingPackImpProvider;

  /**
   * The parameters follow the field order, which differs from the order create takes. A misplaced
   * argument fails to compile, because each Provider type argument is different.
   */
  public ManageBackgroundImp_Factory(Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider,
      Provider<FileCacheBroadcastImp> fileCacheBroadcastImpProvider,
      Provider<FileCacheBroadcastsImp> fileCacheBroadcastsImpProvider,
      Provider<FileCacheChannelImp> fileCacheChannelsImpProvider,
      Provider<FileCacheContentImp> fileCacheContentImpProvider,
      Provider<FileCacheImp> fileCacheImpProvider,
      Provider<FileCacheListviewListImp> fileCacheListviewListImpProvider,
      Provider<FileCacheOriginalBroadcastListImp> fileCacheOriginalBroadcastListImpProvider,
      Provider<FileCacheVideosImp> fileCacheVideosImpProvider,
      Provider<FileCategoriesImp> fileCategoriesImpProvider,
      Provider<FileChannelsImp> fileChannelsImpProvider,
      Provider<FileContentRatingsImp> fileContentRatingsImpProvider,
      Provider<FileStartingPackImp> fileStartingPackImpProvider) {
    this.fileAiringAttributesImpProvider = fileAiringAttributesImpProvider;
    this.fileCacheBroadcastImpProvider = fileCacheBroadcastImpProvider;
    this.fileCacheBroadcastsImpProvider = fileCacheBroadcastsImpProvider;
    this.fileCacheChannelsImpProvider = fileCacheChannelsImpProvider;
    this.fileCacheContentImpProvider = fileCacheContentImpProvider;
    this.fileCacheImpProvider = fileCacheImpProvider;
    this.fileCacheListviewListImpProvider = fileCacheListviewListImpProvider;
    this.fileCacheOriginalBroadcastListImpProvider = fileCacheOriginalBroadcastListImpProvider;
    this.fileCacheVideosImpProvider = fileCacheVideosImpProvider;
    this.fileCategoriesImpProvider = fileCategoriesImpProvider;
    this.fileChannelsImpProvider = fileChannelsImpProvider;
    this.fileContentRatingsImpProvider = fileContentRatingsImpProvider;
    this.fileStartingPackImpProvider = fileStartingPackImpProvider;
  }

  @Override
  public ManageBackgroundImp get() {
    // newInstance runs first so the setters below have an object to write into. If any provider
    // throws, get fails and the partly filled instance is dropped.
    ManageBackgroundImp instance = newInstance();
    // The setters run in the same order as the fields, and each provider's get is called exactly
    // once per call of this factory's get.
    ManageBackgroundImp_MembersInjector.injectFileAiringAttributesImp(instance, fileAiringAttributesImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheBroadcastImp(instance, fileCacheBroadcastImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheBroadcastsImp(instance, fileCacheBroadcastsImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheChannelsImp(instance, fileCacheChannelsImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheContentImp(instance, fileCacheContentImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheImp(instance, fileCacheImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheListviewListImp(instance, fileCacheListviewListImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheOriginalBroadcastListImp(instance, fileCacheOriginalBroadcastListImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCacheVideosImp(instance, fileCacheVideosImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileCategoriesImp(instance, fileCategoriesImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileChannelsImp(instance, fileChannelsImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileContentRatingsImp(instance, fileContentRatingsImpProvider.get());
    ManageBackgroundImp_MembersInjector.injectFileStartingPackImp(instance, fileStartingPackImpProvider.get());
    // The returned object is new on every get, since newInstance always calls the constructor.
    return instance;
  }

  /**
   * Takes the providers in a different order from the constructor, starting with
   * fileCacheImpProvider. Callers must pass them in this order, not in the field order.
   */
  public static ManageBackgroundImp_Factory create(Provider<FileCacheImp> fileCacheImpProvider,
      Provider<FileChannelsImp> fileChannelsImpProvider,
      Provider<FileCategoriesImp> fileCategoriesImpProvider,
      Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider,
      Provider<FileContentRatingsImp> fileContentRatingsImpProvider,
      Provider<FileStartingPackImp> fileStartingPackImpProvider,
      Provider<FileCacheBroadcastImp> fileCacheBroadcastImpProvider,
      Provider<FileCacheContentImp> fileCacheContentImpProvider,
      Provider<FileCacheChannelImp> fileCacheChannelsImpProvider,
      Provider<FileCacheBroadcastsImp> fileCacheBroadcastsImpProvider,
      Provider<FileCacheVideosImp> fileCacheVideosImpProvider,
      Provider<FileCacheOriginalBroadcastListImp> fileCacheOriginalBroadcastListImpProvider,
      Provider<FileCacheListviewListImp> fileCacheListviewListImpProvider) {
    // The arguments are rearranged into the constructor's order. For example, create's first
    // argument, fileCacheImpProvider, becomes the constructor's sixth, and create's fourth,
    // fileAiringAttributesImpProvider, becomes its first.
    return new ManageBackgroundImp_Factory(fileAiringAttributesImpProvider, fileCacheBroadcastImpProvider, fileCacheBroadcastsImpProvider, fileCacheChannelsImpProvider, fileCacheContentImpProvider, fileCacheImpProvider, fileCacheListviewListImpProvider, fileCacheOriginalBroadcastListImpProvider, fileCacheVideosImpProvider, fileCategoriesImpProvider, fileChannelsImpProvider, fileContentRatingsImpProvider, fileStartingPackImpProvider);
  }

  /**
   * Returns an instance with none of the thirteen fields set by this class; only get does the
   * setting afterwards.
   */
  public static ManageBackgroundImp newInstance() {
    return new ManageBackgroundImp();
  }
}
