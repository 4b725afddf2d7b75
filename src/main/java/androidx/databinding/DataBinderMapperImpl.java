package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the mapper of each package that has
 * data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only packages whose mapper is added here get bindings from DataBindingUtil for their layouts.
   */
  DataBinderMapperImpl() {
    addMapper(new be.misafen.cinetelerevue.DataBinderMapperImpl());
    addMapper(new be.misafen.epg.DataBinderMapperImpl());
    addMapper(new be.misafen.groupe.DataBinderMapperImpl());
    addMapper(new be.misafen.list.DataBinderMapperImpl());
    addMapper(new be.misafen.thirdsdk.DataBinderMapperImpl());
  }
}
