/*
 * Writes thirteen file-layer dependencies into the fields of an existing ManageBackgroundImp. The
 * injector holds one provider per field, and injectMembers pulls one value from each and passes it
 * to a static setter. ManageBackgroundImp_Factory.get calls those same setters after newInstance.
 * The setters assign the fields directly, so the fields must be non-private and reachable from
 * this package. Calling injectMembers again on the same object overwrites every field with new
 * values from the providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ManageBackgroundImp that already exists, in declaration order.
 */
public final class ManageBackgroundImp_MembersInjector implements MembersInjector<ManageBackgroundImp> {
  /**
   * The providers are kept unresolved, so each injectMembers call gets its values at that moment
   * rather than values fixed at construction.
   */
  private final Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider;

  private final Provider<FileCacheBroadcastImp> fileCacheBroadcastImpProvider;

  private final Provider<FileCacheBroadcastsImp> fileCacheBroadcastsImpProvider;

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
   * The parameter order matches ManageBackgroundImp_Factory's constructor, not its create method.
   */
  public ManageBackgroundImp_MembersInjector(
      Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider,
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
    // Only stores the providers. No provider is asked for a value here, so building the injector
    // does not touch the file classes.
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

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the static
   * setters stay reachable by class name.
   */
  public static MembersInjector<ManageBackgroundImp> create(
      Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider,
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
    return new ManageBackgroundImp_MembersInjector(fileAiringAttributesImpProvider, fileCacheBroadcastImpProvider, fileCacheBroadcastsImpProvider, fileCacheChannelsImpProvider, fileCacheContentImpProvider, fileCacheImpProvider, fileCacheListviewListImpProvider, fileCacheOriginalBroadcastListImpProvider, fileCacheVideosImpProvider, fileCategoriesImpProvider, fileChannelsImpProvider, fileContentRatingsImpProvider, fileStartingPackImpProvider);
  }

  /**
   * The instance must be non-null. Otherwise fileAiringAttributesImpProvider is asked for its
   * value first, and the field write in the first setter then throws NullPointerException.
   */
  @Override
  public void injectMembers(ManageBackgroundImp instance) {
    // Fields are filled one by one in the listed order. If a provider throws partway, the earlier
    // fields are already set and the later ones keep their previous values.
    injectFileAiringAttributesImp(instance, fileAiringAttributesImpProvider.get());
    injectFileCacheBroadcastImp(instance, fileCacheBroadcastImpProvider.get());
    injectFileCacheBroadcastsImp(instance, fileCacheBroadcastsImpProvider.get());
    injectFileCacheChannelsImp(instance, fileCacheChannelsImpProvider.get());
    injectFileCacheContentImp(instance, fileCacheContentImpProvider.get());
    injectFileCacheImp(instance, fileCacheImpProvider.get());
    injectFileCacheListviewListImp(instance, fileCacheListviewListImpProvider.get());
    injectFileCacheOriginalBroadcastListImp(instance, fileCacheOriginalBroadcastListImpProvider.get());
    injectFileCacheVideosImp(instance, fileCacheVideosImpProvider.get());
    injectFileCategoriesImp(instance, fileCategoriesImpProvider.get());
    injectFileChannelsImp(instance, fileChannelsImpProvider.get());
    injectFileContentRatingsImp(instance, fileContentRatingsImpProvider.get());
    injectFileStartingPackImp(instance, fileStartingPackImpProvider.get());
  }

  /**
   * Stores the given value as is, including null; no check happens here.
   */
  public static void injectFileAiringAttributesImp(ManageBackgroundImp instance, FileAiringAttributesImp fileAiringAttributesImp) {
    instance.fileAiringAttributesImp = fileAiringAttributesImp;
  }

  public static void injectFileCacheBroadcastImp(ManageBackgroundImp instance, FileCacheBroadcastImp fileCacheBroadcastImp) {
    instance.fileCacheBroadcastImp = fileCacheBroadcastImp;
  }

  /**
   * Differs from injectFileCacheBroadcastImp by one letter: this setter writes
   * fileCacheBroadcastsImp with a FileCacheBroadcastsImp.
   */
  public static void injectFileCacheBroadcastsImp(ManageBackgroundImp instance, FileCacheBroadcastsImp fileCacheBroadcastsImp) {
    instance.fileCacheBroadcastsImp = fileCacheBroadcastsImp;
  }

  /**
   * The parameter and field are named fileCacheChannelsImp, but the type is FileCacheChannelImp,
   * so callers must pass an object of that type.
   */
  public static void injectFileCacheChannelsImp(ManageBackgroundImp instance, FileCacheChannelImp fileCacheChannelsImp) {
    instance.fileCacheChannelsImp = fileCacheChannelsImp;
  }

  public static void injectFileCacheContentImp(ManageBackgroundImp instance, FileCacheContentImp fileCacheContentImp) {
    instance.fileCacheContentImp = fileCacheContentImp;
  }

  /**
   * ManageBackgroundImp_Factory.get also calls this setter directly, so changing its signature
   * affects both classes.
   */
  public static void injectFileCacheImp(ManageBackgroundImp instance, FileCacheImp fileCacheImp) {
    instance.fileCacheImp = fileCacheImp;
  }

  public static void injectFileCacheListviewListImp(ManageBackgroundImp instance, FileCacheListviewListImp fileCacheListviewListImp) {
    instance.fileCacheListviewListImp = fileCacheListviewListImp;
  }

  /**
   * The object reference is stored, so the field and the caller refer to the same object.
   */
  public static void injectFileCacheOriginalBroadcastListImp(ManageBackgroundImp instance, FileCacheOriginalBroadcastListImp fileCacheOriginalBroadcastListImp) {
    instance.fileCacheOriginalBroadcastListImp = fileCacheOriginalBroadcastListImp;
  }

  public static void injectFileCacheVideosImp(ManageBackgroundImp instance, FileCacheVideosImp fileCacheVideosImp) {
    instance.fileCacheVideosImp = fileCacheVideosImp;
  }

  /**
   * Like every setter here, it is public and static, so code outside injectMembers can replace
   * this field at any time.
   */
  public static void injectFileCategoriesImp(ManageBackgroundImp instance, FileCategoriesImp fileCategoriesImp) {
    instance.fileCategoriesImp = fileCategoriesImp;
  }

  public static void injectFileChannelsImp(ManageBackgroundImp instance, FileChannelsImp fileChannelsImp) {
    instance.fileChannelsImp = fileChannelsImp;
  }

  public static void injectFileContentRatingsImp(ManageBackgroundImp instance, FileContentRatingsImp fileContentRatingsImp) {
    instance.fileContentRatingsImp = fileContentRatingsImp;
  }

  /**
   * Runs last in injectMembers; by then, the other twelve fields have all been written.
   */
  public static void injectFileStartingPackImp(ManageBackgroundImp instance, FileStartingPackImp fileStartingPackImp) {
    instance.fileStartingPackImp = fileStartingPackImp;
  }
}
