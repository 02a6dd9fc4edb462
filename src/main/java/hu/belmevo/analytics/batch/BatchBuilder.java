/*
 * Turns stored events into sealed batch files. archiveEvents repeatedly loads events and checks
 * whether enough are waiting. If so, it writes them as one batch file and deletes them from the
 * store, and it stops once a load no longer qualifies. Each written batch is announced on the
 * event bus. A preference flag lets a single pending event be archived as well, and that flag is
 * reset when the loop ends normally.
 */
package hu.belmevo.analytics.batch;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.archive.GZipArchiver;
import com.dordalix.sdk.security.JsonEnvelopeFactory;
import com.dordalix.sdk.util.DisposableIterator;

import de.greenrobot.event.EventBus;

import events.StateChangedEvent;

import eventstore.EventDao;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Produces sealed (encrypted and compressed) event log batches.
 */
public class BatchBuilder {

    private final BatchFolder folder;
    private final EventDao eventStore;
    private final JsonEnvelopeFactory envelopeFactory;
    private final EventBus eventBus;
    private final GZipArchiver archiver;
    private final ObjectMapper mapper;
    /**
     * Read for the instant-archiving flag in shouldArchive and written at the end of
     * archiveEvents.
     */
    private KeyValueStore preferences;

    private final EventLogBatchHeader header;

    @Inject
    public BatchBuilder(
            EventBus eventBus,
            ObjectMapper mapper,
            EventDao eventStore,
            BatchFolder folder,
            EventLogBatchHeader header,
            JsonEnvelopeFactory envelopeFactory,
            GZipArchiver archiver,
            KeyValueStore preferences) {

        this.eventBus = eventBus;
        this.mapper = mapper;
        this.eventStore = eventStore;
        this.folder = folder;
        this.envelopeFactory = envelopeFactory;
        this.archiver = archiver;
        this.header = header;
        this.preferences = preferences;
    }

    private EventLogBatch newBatch(DisposableIterator<RawEvent> eventsIterator) {
        EventLogBatch batch = new EventLogBatch(header);
        // The events are copied out as an array here, before archiveEvents disposes the iterator.
        batch.setEvents(eventsIterator.toArray());

        return batch;
    }

    private void markArchived(RawEvent[] events) {
        Long ids[] = new Long[events.length];
        int i = 0;
        for (RawEvent event : events) {
            ids[i++] = event.getId();
        }

        eventStore.deleteEvents(ids);
    }

    public void archiveEvents() throws FileNotFoundException, IOException {
        // The loop ends only through the break below or an exception. It makes progress because
        // markArchived removes each archived batch from the store before the next load.
        while (true) {
            DisposableIterator<RawEvent> eventsIterator = loadEvents();
            EventLogBatch batch;
            try {
                if (!shouldArchive(eventsIterator)) {
                    break;
                }

                batch = newBatch(eventsIterator);
            } finally {
                // The iterator is disposed in every case, whether the loop breaks or a batch is
                // built.
                eventsIterator.dispose();
            }

            // Writing comes before deletion. If sealing or archiving throws, the events stay in
            // the store and the exception leaves the loop.
            archiver.archive(batchFile(batch), encodeBatch(batch));
            markArchived(batch.getEvents());

            eventBus.post(StateChangedEvent.INSTANCE);
        }
        // Stored as the string "false". This is skipped when an exception ends the loop, so the
        // flag then keeps its value.
        preferences.put("key_instant_archiving", String.valueOf(false));
    }

    private String toJson(Object o) throws JsonProcessingException {
        return mapper.writeValueAsString(o);
    }

    private DisposableIterator<RawEvent> loadEvents() {
        return eventStore.queryEvents(150);
    }

    private File batchFile(EventLogBatch batch) {
        return folder.fileFor(batch);
    }

    private String encodeBatch(EventLogBatch batch) throws JsonProcessingException {
        return envelopeFactory.seal(toJson(batch));
    }

    protected boolean shouldArchive(DisposableIterator<RawEvent> eventsIterator) {
        // Example: 0 events gives false; 1 event is archived only with the flag set; 2 or more are
        // always archived.
        return eventsIterator.size() > 0 &&
                (eventsIterator.size() >= 2 ||
                        preferences.getBoolean("key_instant_archiving", false));
    }
}
