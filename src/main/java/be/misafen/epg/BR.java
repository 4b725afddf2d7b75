/*
 * Each name gets its position in ASCII order of the names, counted from 0, so an added variable
 * shifts the ids of all names after it; binding code should use these constants, not literal
 * numbers, when calling setVariable or notifyPropertyChanged.
 */
package be.misafen.epg;

/**
 * Integer keys of this module's data-binding variables, numbered as DataBinderMapperImpl's
 * InnerBrLookup names them (0 is "all").
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int alphabet = 2;

  public static final int broadcast = 3;

  public static final int channel = 4;

  public static final int content = 5;

  public static final int datesViewModel = 6;

  public static final int detailContentCasting = 7;

  public static final int detailContentEditorialReview = 8;

  public static final int detailContentImage = 9;

  public static final int detailContentNextBroadcast = 10;

  public static final int detailContentReplay = 11;

  public static final int detailContentSameChannel = 12;

  public static final int detailContentSummary = 13;

  public static final int detailContentVOD = 14;

  public static final int detailContentVideo = 15;

  public static final int fragment = 16;

  public static final int item = 17;

  public static final int myGuideViewModel = 18;

  public static final int position = 19;

  public static final int presenter = 20;

  public static final int presenterEPGMenu = 21;

  public static final int presenterGuideAddChannel = 22;

  public static final int presenterGuideRemoveChannel = 23;

  public static final int presenterItemBroadcast = 24;

  public static final int presenterNextBroadcastReminder = 25;

  public static final int presenterSearchClear = 26;

  public static final int presenterSearchText = 27;

  /**
   * Layouts bind this variable by this exact name, and its id 28 comes from where that spelling
   * sorts, just after presenterSearchText.
   */
  public static final int presenterSerachIcon = 28;

  public static final int subMenu = 29;

  public static final int video = 30;

  /**
   * vod follows video because the names compare letter by letter and 'i' sorts before 'o'.
   */
  public static final int vod = 31;

  public static final int wrapperChannelPackDetail = 32;

  public static final int wrapperMenu = 33;
}
