/*
 * Builds a vertical list with one row per PoiGroup from the GroupSource. Each row shows the group
 * name, expand and map buttons, and a horizontal list of POI cells. That inner list is a
 * CompositeAdapter that chains a CellAdapter, capped at 20 cells, with a one-cell "see all"
 * delegate that appears only when the group has more items than the cap. Each cell resolves its
 * image URL through the ResourceFactory and loads it with the ImageProvider into a
 * PlaceholderDrawable. Cell clicks, expand clicks (from both the button and the see-all cell) and
 * map clicks all go to the SectionListener.
 */
package hu.belmevo.poi;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dordalix.sdk.download.Keyed;
import com.dordalix.sdk.download.PlaceholderDrawable;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ConcatAdapterDelegate;

import hu.belmevo.R;
import hu.belmevo.model.GroupSource;
import hu.belmevo.model.PoiDisplayable;
import hu.belmevo.model.PoiGroup;

import org.springframework.util.ObjectUtils;

public class NearbySectionAdapter extends Adapter {
    private final GroupSource nearbyModel;
    private final ImageProvider imageLoader;
    private final SectionListener listener;
    private final DistanceFormat distanceFormat;
    private ResourceFactory resourceLoader;

    public NearbySectionAdapter(GroupSource nearbyModel, ImageProvider imageLoader, DistanceFormat distanceFormat, SectionListener listener, ResourceFactory resourceLoader) {
        this.nearbyModel = nearbyModel;
        this.imageLoader = imageLoader;
        this.distanceFormat = distanceFormat;
        this.listener = listener;
        this.resourceLoader = resourceLoader;
    }

    /**
     * The view is inflated with the parent's layout params but not attached, because RecyclerView
     * attaches holder views itself.
     */
    static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Passing true gives a TallCellAdapter, which inflates nearby_cell_with_height; false gives
     * the plain nearby_cell layout. The section rows here always pass false.
     */
    public CellAdapter createCellAdapter(boolean smallSize) {
        return (CellAdapter)(smallSize?new TallCellAdapter():new CellAdapter());
    }

    @Override
    public int getItemCount() {
        // Each PoiGroup is one row. The list is read again on every call, so the GroupSource's
        // current contents decide the count.
        return this.nearbyModel.getGroups().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only one row type exists, so onCreateViewHolder ignores viewType.
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((NearbySectionAdapter.SectionViewHolder)holder).bind((PoiGroup)this.nearbyModel.getGroups().get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NearbySectionAdapter.SectionViewHolder(inflate(parent, R.layout.nearby_section));
    }

    /**
     * Holds one POI cell. The current POI is stored at bind time, so the click listener created in
     * the constructor always reports the POI shown now, even after the holder is recycled.
     */
    private class PoiCellViewHolder extends ViewHolder {
        private final ImageView photoView;
        private final ImageView overlayView;
        private final TextView titleView;
        private final TextView distanceView;
        private final View ratingContainer;
        private final TextView ratingText;
        private final RatingBar ratingBar;
        private final TextView ratingCountText;
        private PoiDisplayable poi;

        public PoiCellViewHolder(View itemView) {
            super(itemView);
            this.photoView = (ImageView)itemView.findViewById(R.id.image);
            this.overlayView = (ImageView)itemView.findViewById(R.id.overlay_icon);
            this.titleView = (TextView)itemView.findViewById(R.id.title);
            this.distanceView = (TextView)itemView.findViewById(R.id.distance);
            this.ratingContainer = itemView.findViewById(R.id.rating_rating_container);
            this.ratingText = (TextView)itemView.findViewById(R.id.rating_rating);
            this.ratingBar = (RatingBar)itemView.findViewById(R.id.rating_rating_bar);
            this.ratingCountText = (TextView)itemView.findViewById(R.id.rating_num_ratings);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NearbySectionAdapter.this.listener.onPoiClick(PoiCellViewHolder.this.poi);
                }
            });
        }

        /**
         * Returns true only when the drawable implements Keyed and its key equals the given file
         * name. Two null keys also match, because nullSafeEquals treats them as equal.
         */
        private boolean isSameImage(String key, Drawable drawable) {
            return drawable instanceof Keyed && ObjectUtils.nullSafeEquals(((Keyed)drawable).getKey(), key);
        }

        /**
         * The placeholder icon is centred without scaling, unlike loaded photos, which use
         * CENTER_CROP.
         */
        private void showPlaceholder() {
            this.photoView.setScaleType(ScaleType.CENTER_INSIDE);
            this.photoView.setImageResource(R.drawable.ic_photo_white_48dp);
        }

        void bind(PoiDisplayable poi) {
            this.poi = poi;
            // When the URL does not resolve to a resource, the cell shows the placeholder icon and
            // no load starts.
            ResourceItem resource = NearbySectionAdapter.this.resourceLoader.fromUri(poi.getImageUrl());
            if(resource == null) {
                this.showPlaceholder();
            } else {
                Drawable key = this.photoView.getDrawable();
                String imageKey = resource.getFileName();
                // Only start a new load when the view does not already show this image
                if(!this.isSameImage(imageKey, key)) {
                    // The drawable keyed by the file name is set on the view before the load
                    // begins. Later binds can then recognise it with isSameImage, and onLoadFailed
                    // can check that it is still shown.
                    PlaceholderDrawable imageDrawable = new PlaceholderDrawable(this.photoView.getContext(), imageKey) {
                        @Override
                        public void onLoadFailed(ResourceItem item) {
                            // Skip when the holder has since been bound to another image.
                            if(PoiCellViewHolder.this.photoView.getDrawable() == this) {
                                PoiCellViewHolder.this.showPlaceholder();
                            }
                        }
                    };
                    this.photoView.setScaleType(ScaleType.CENTER_CROP);
                    this.photoView.setImageDrawable(imageDrawable);
                    NearbySectionAdapter.this.imageLoader.load(resource, imageDrawable);
                }
            }

            this.titleView.setText(poi.getTitle());
            this.distanceView.setText(NearbySectionAdapter.this.distanceFormat.formatDistance(poi.getDistance()));
            int count = poi.getCount();
            // A rating row is shown only when there is at least one rating. For example, a rating
            // of 4.26 with 12 ratings shows "4.3", a bar at 4.26 and "(12)". The number format
            // follows the default locale.
            if(count > 0) {
                // 0 is View.VISIBLE. Visibility is changed only when it differs from the current
                // value.
                if(this.ratingContainer.getVisibility() != 0) {
                    this.ratingContainer.setVisibility(0);
                }

                this.ratingText.setText(String.format("%.1f", poi.getRating()));
                this.ratingBar.setRating(poi.getRating());
                this.ratingCountText.setText("(" + count + ")");
            } else {
                // 4 is View.INVISIBLE, so the rating row keeps its space and cell heights stay
                // equal.
                this.ratingContainer.setVisibility(4);
            }

            // A resource id of 0 or less clears the overlay. Without that, a recycled holder would
            // keep the previous POI's icon.
            int iconResId = poi.getIconResId();
            if(iconResId > 0) {
                this.overlayView.setImageResource(iconResId);
            } else {
                this.overlayView.setImageDrawable((Drawable)null);
            }

        }
    }

    /**
     * Holds one group row. Its CellAdapter is created once per holder and is given a new PoiGroup
     * on each bind.
     */
    private class SectionViewHolder extends ViewHolder {
        private final TextView titleView;
        private final RecyclerView cellList;
        private final CellAdapter cellAdapter;
        /**
         * This listener is shared by the expand button and the see-all cell, so both report the
         * section that is currently bound.
         */
        final OnClickListener expandClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                NearbySectionAdapter.this.listener.onSectionExpand(SectionViewHolder.this.cellAdapter.getSection());
            }
        };

        public SectionViewHolder(View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(R.id.title);
            view.findViewById(R.id.expand).setOnClickListener(this.expandClickListener);
            view.findViewById(R.id.button_map).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NearbySectionAdapter.this.listener.onSectionMapClick(SectionViewHolder.this.cellAdapter.getSection());
                }
            });
            this.cellList = (RecyclerView)view.findViewById(R.id.recycler_view);
            ItemAnimator twoWayAnimation = this.cellList.getItemAnimator();
            // Turning off change animations stops cells from cross-fading when the row is rebound
            // with notifyDataSetChanged.
            if(twoWayAnimation instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator)twoWayAnimation).setSupportsChangeAnimations(false);
            }

            // Orientation 0 is horizontal, not reversed.
            this.cellList.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
            this.cellAdapter = NearbySectionAdapter.this.createCellAdapter(false);
            // With the cap at 20, a group of 25 items shows 20 cells plus the see-all cell. A
            // group of exactly 20 shows 20 cells and no see-all cell.
            this.cellAdapter.setMaxCount(20);
            // Appends a "see all" cell after the limited list of cells
            this.cellList.setAdapter(new CompositeAdapter(new ConcatAdapterDelegate(this.cellAdapter, new AdapterDelegate() {
                @Override
                public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_cell_see_all, parent, false);
                    view.setOnClickListener(SectionViewHolder.this.expandClickListener);
                    return new ViewHolder(view) {
                    };
                }

                @Override
                public boolean matchesViewType(int viewType) {
                    // The see-all cell uses view type 1 and POI cells use view type 0, so
                    // matchesViewType can tell the two delegates apart.
                    return 1 == viewType;
                }

                @Override
                public void onBindViewHolder(ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    // There is one see-all cell when hasMore is true and none otherwise. hasMore
                    // reads the section, so this assumes setSection has already run.
                    return SectionViewHolder.this.cellAdapter.hasMore()?1:0;
                }

                @Override
                public int getItemViewType(int position) {
                    return 1;
                }

                @Override
                public void onAttachedToRecyclerView(Adapter adapter) {
                }
            })));
        }

        /**
         * The section is set before the notify call, because the composite adapter reads the item
         * counts of both delegates again.
         */
        void bind(PoiGroup section) {
            this.titleView.setText(section.getName());
            this.cellAdapter.setSection(section);
            this.cellList.getAdapter().notifyDataSetChanged();
            // 8 is View.GONE, so an empty group takes no space. Any other group is made VISIBLE
            // (0), which undoes an earlier GONE on a recycled row.
            this.itemView.setVisibility(section.isEmpty()?8:0);
        }
    }

    public class TallCellAdapter extends CellAdapter {
        public TallCellAdapter() {
        }

        @Override
        @NonNull
        protected PoiCellViewHolder createViewHolder(ViewGroup parent) {
            return NearbySectionAdapter.this.new PoiCellViewHolder(NearbySectionAdapter.inflate(parent, R.layout.nearby_cell_with_height));
        }
    }

    /**
     * Supplies POI cells of view type 0 for one section, showing at most maxCount of its items.
     */
    public class CellAdapter implements AdapterDelegate {
        private PoiGroup section;
        /**
         * The default is Integer.MAX_VALUE, which means there is no cap until setMaxCount is
         * called.
         */
        private int maxCount = 2147483647;

        public CellAdapter() {
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return viewType == 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return this.createViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((NearbySectionAdapter.PoiCellViewHolder)holder).bind((PoiDisplayable)this.section.getItems().get(position));
        }

        @Override
        public int getItemCount() {
            // Returns 0 when no section is set, otherwise the smaller of the cap and the item
            // count. For example, 7 items with a cap of 20 gives 7.
            return this.section == null?0:Math.min(this.maxCount, this.section.getItems().size());
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public void onAttachedToRecyclerView(Adapter adapter) {
        }

        @NonNull
        protected PoiCellViewHolder createViewHolder(ViewGroup parent) {
            return NearbySectionAdapter.this.new PoiCellViewHolder(NearbySectionAdapter.inflate(parent, R.layout.nearby_cell));
        }

        public PoiGroup getSection() {
            return this.section;
        }

        public boolean hasMore() {
            // True only when there are strictly more items than the cap. For example, 21 items
            // with a cap of 20 gives true.
            return this.section.getItems().size() > this.maxCount;
        }

        public void setMaxCount(int maxCount) {
            // Negative values are stored as their absolute value, so -5 gives a cap of 5.
            this.maxCount = Math.abs(maxCount);
        }

        public void setSection(PoiGroup section) {
            this.section = section;
        }
    }

    /**
     * Receives all user actions from the section rows and their cells.
     */
    public interface SectionListener {
        void onSectionExpand(PoiGroup section);

        void onPoiClick(PoiDisplayable poi);

        void onSectionMapClick(PoiGroup section);
    }
}
