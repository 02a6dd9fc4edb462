/*
 * Adds two job kinds to a Batch: a download from a URL targeting inputFile, and a copy of
 * inputFile to outputFile with progress. The fluent setters must run before startDownload or
 * extractFiles, because those methods pass the current field values to the new jobs. One
 * AtomicReference is created per batch and handed both to each download job and to each result job
 * from createResult, which links the two kinds.
 */
package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.remote.job.CopyFileWithProgressJob;
import com.dordalix.sdk.remote.job.DownloadIntoRefJob;
import com.dordalix.sdk.remote.job.SaveStringRefJob;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.TimeSource;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.remote.job.ImportResult;
import de.greenrobot.event.EventBus;

/**
 * Describes a network download followed by Uar extraction.
 */
public class UarBatch extends Batch {
    protected File inputFile;
    /**
     * Optional bytes passed to the download job along with inputFile; null unless setData is
     * called first.
     */
    protected byte[] data;
    protected File outputFile;
    /**
     * Kept here rather than passed to Batch, since only the copy job in extractFiles uses it;
     * downloadManager below is likewise used only by startDownload.
     */
    private final FileSystem fileCache;
    private final DownloadFactory downloadManager;
    /**
     * One reference per batch, shared by every download and result job this batch creates,
     * including jobs for several tours.
     */
    private final AtomicReference<String> resultRef;

    @Inject
    protected UarBatch(EventBus eventBus, DownloadFactory downloadManager, DatabaseProvider database, CityDao cityRepository, TourDao tourRepository, FileSystem fileCache, ZippedJsonImporter importer, PoiRepository poiRepository, TimeSource preferences, TourGraphDao tourMeta, RatingDao ratingRepository, JsonFactory jsonFactory, PathFactory pathFactory, FileTagDao fileStore, HttpConnector importOptions, DaoBundle bundleDao, ResourceFactory downloadService) {
        super(eventBus, database, cityRepository, tourRepository, importer, poiRepository, preferences, tourMeta, ratingRepository, jsonFactory, pathFactory, fileStore, importOptions, bundleDao, downloadService);
        this.downloadManager = downloadManager;
        this.fileCache = fileCache;
        resultRef = new AtomicReference<>();
    }

    /**
     * Adds an extraction job that copies the uar input file into the desired
     * output file.
     */
    public UarBatch extractFiles() {
        // progress comes from Batch; the file values are read now, so later setInputFile or
        // setOutputFile calls do not change this job.
        add(new CopyFileWithProgressJob(fileCache, inputFile, outputFile, progress));
        return this;
    }

    /**
     * Download of file into the input location.
     */
    public UarBatch startDownload(String sourceUrl) {
        // condition and progress are inherited; passing resultRef here is what links this download
        // to the jobs made by createResult.
        add(new DownloadIntoRefJob(downloadManager, sourceUrl, inputFile, data, progress, resultRef, condition));
        return this;
    }

    public ImportResult createResult(String allowedEtag) {
        // Does not add the job to the batch: the caller gets it back and passes it on, as
        // TourImportBatch does with addJsonImport.
        return new SaveStringRefJob(fileManager, allowedEtag, resultRef);
    }

    /**
     * Returns UarBatch, so in a fluent chain on a subclass the subclass type is lost after this
     * call.
     */
    public UarBatch setInputFile(File input) {
        this.inputFile = input;
        return this;
    }

    public UarBatch setData(byte[] bytes) {
        this.data = bytes;
        return this;
    }

    public UarBatch setOutputFile(File output) {
        this.outputFile = output;
        return this;
    }
}
