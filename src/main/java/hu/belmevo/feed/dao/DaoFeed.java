package hu.belmevo.feed.dao;

/**
 * Read queries on diary entries.
 */
public interface DaoFeed {

    /** True when the entry was uploaded and has no tracklog: such an entry is shared by e-mail. */
    boolean isUploadedWithoutTracklog(long feedItemId);
}
