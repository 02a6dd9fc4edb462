/*
 * Turns each incoming criteria into a stream of poi result batches, each read by one query. For
 * each criteria, a stateful generator runs one limited query per downstream request and keeps the
 * running count of loaded rows as its state. It ends that stream once a query returns fewer rows
 * than the batch size. flatMap merges the batch streams of all criteria into one.
 */
package com.dordalix.sdk.map;

import android.util.Log;

import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.util.DisposableIterator;
import com.dordalix.sdk.util.Functions;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.observables.SyncOnSubscribe;

/**
 * Loads poi in batches
 */
public class PoiBatchLoader implements Observable.Transformer<Criteria, DisposableIterator<Poi>> {
    private final PoiRepository poiRepository;
    /**
     * Rows asked for per query, and also the completion test: a result with fewer rows than this
     * ends the stream for its criteria.
     */
    private final int batchSize;

    public PoiBatchLoader(PoiRepository poiRepository, int batchSize) {
        this.poiRepository = poiRepository;
        this.batchSize = batchSize;
    }

    @Override
    public Observable<DisposableIterator<Poi>> call(Observable<Criteria> source) {
        return source
                .flatMap(new Func1<Criteria, Observable<DisposableIterator<Poi>>>() {
                    @Override
                    public Observable<DisposableIterator<Poi>> call(final Criteria criteria) {
                        Log.e("afe", "criteria= "+criteria+" thread: "+Thread.currentThread().getName());

                        // The state is the offset of the next batch
                        return Observable.create(SyncOnSubscribe.createStateful(Functions.constant(0), new Func2<Integer, Observer<? super DisposableIterator<Poi>>, Integer>() {
                            @Override
                            public Integer call(Integer batchNumber, Observer<? super DisposableIterator<Poi>> subscriber) {
                                DisposableIterator<Poi> items = poiRepository.query(CriteriaFactory.from(criteria).limit(batchSize, batchNumber));
                                int size = items.size();

                                // Empty results emit nothing, so subscribers never receive an
                                // empty iterator.
                                if (size > 0) {
                                    subscriber.onNext(items);
                                }
                                // With a batch size of 50 and 120 matching rows, the first two
                                // queries return 50 each. The third returns 20, emits them and
                                // completes. With exactly 100 rows, the third query returns 0 and
                                // completes without emitting.
                                if (size < batchSize) {
                                    subscriber.onCompleted();
                                }
                                Log.e("afe", "Loaded batch from " + batchNumber + " count= " + size + " thread: "+Thread.currentThread().getName());
                                // The state grows by the rows returned and is passed as the second
                                // limit argument on the next call, moving the offset past the rows
                                // already emitted.
                                return batchNumber + size;
                            }
                        }));
                    }
            });
    }
}
