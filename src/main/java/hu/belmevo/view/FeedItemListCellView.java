package hu.belmevo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import feeditem.FeedItem;
import feed.FeedItemType;

import hu.belmevo.R;
import hu.belmevo.model.FilterOption;

import java.text.DateFormat;

/**
 * Generic list cell view for displaying feed items.
 */
@SuppressLint("ViewConstructor")
public abstract class FeedItemListCellView extends LinearLayout {

    private static final String TAG = FeedItemListCellView.class.getSimpleName();

    /**
     * Resource factory for building the resource item
     */
    protected final ResourceFactory resources;

    protected View ratingLayout;

    protected RatingBar ratingBar;
    /**
     * View displaying the topMarker if matching
     */
    protected ImageView topMarker;
    /**
     * View displaying the type marker
     */
    protected ImageView typeMarker;

    /**
     * View displaying the feed image.
     */
    protected ImageView feedImage;

    /**
     * Marker for owner of the item.
     */
    protected ImageView ownerPhoto;

    /**
     * View with the text for the feed item owner's name.
     */
    protected TextView ownerView;

    /**
     * View displaying the feed item title.
     */
    protected TextView titleView;

    /**
     * View displaying the feed item comments.
     */
    protected TextView commentView;

    /**
     * View with the feed item date.
     */
    protected TextView timestampView;

    /**
     * Object loading the images asynchronously.
     */
    private final ImageProvider imageLoader;

    /**
     * Id of the related feed item
     */
    protected long feedItemId;

    /**
     * Type of the related feed item
     */
    protected FeedItemType feedItemType;

    /**
     * Initialises the view.
     *
     * @param context     context in which this is running
     * @param resources   resource factory
     * @param imageLoader object loading the images asynchronously
     */
    public FeedItemListCellView(Context context, ResourceFactory resources,
                                ImageProvider imageLoader) {

        super(context);

        this.resources = resources;

        this.imageLoader = imageLoader;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot set to true, so the layout's views become children of this
        // LinearLayout and initViews can find them.
        inflater.inflate(getLayoutId(), this, true);

        // Called from the constructor, so a subclass override runs before that subclass's own
        // fields are initialised.
        initViews();
    }

    /**
     * Initialises internal variables related to the feed item.
     */
    protected void initViews() {

        // Every id below must exist in each subclass layout. A missing id leaves its field null,
        // and setFeedItem then throws on it.
        ratingLayout = findViewById(R.id.ratingLayout);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        topMarker = (ImageView) findViewById(R.id.imgTopMarker);
        typeMarker = (ImageView) findViewById(R.id.imgTypeMarker);
        feedImage = (ImageView) findViewById(R.id.imgFeedImage);
        ownerPhoto = (ImageView) findViewById(R.id.imgOwnerPhoto);
        ownerView = (TextView) findViewById(R.id.txtOwner);
        titleView = (TextView) findViewById(R.id.txtTitle);
        commentView = (TextView) findViewById(R.id.txtComment);
        timestampView = (TextView) findViewById(R.id.txtTimestamp);
    }

    /**
     * Loads the feed image asynchronously.
     *
     * @param imageUri image identifier or null if no image
     */
    public void loadFeedImage(String imageUri) {
        // reset image
        feedImage.setImageBitmap(null);
        // build resource item
        ResourceItem item = imageUri != null ? resources.fromUriAndType(imageUri, ResourceItem.ResourceType.FEED_THUMBNAIL)
                : null;
        // load async
        imageLoader.load(item, feedImage);
    }

    /**
     * Binds the feed item to the widgets on the view.
     *
     * @param feedItem feed item to bind
     */
    public void setFeedItem(FeedItem feedItem) {

        feedItemId = feedItem.getId();
        feedItemType = feedItem.getType();

        // show the rating details for rating items
        if( feedItem.getType() == FeedItemType.rating ) {
            // Rating items must be FilterOption instances; otherwise these casts throw
            // ClassCastException.
            titleView.setText(((FilterOption)feedItem).getLabel());
            ratingBar.setRating((float) ((FilterOption)feedItem).getAmount());
            ratingLayout.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so non-rating cells reserve no space for the rating row.
            ratingLayout.setVisibility(GONE);
        }

        // show the item owner
        String owner = feedItem.getOwnerName();
        // A null or an empty owner name both show the anonymous label.
        if (TextUtils.isEmpty(owner)) {
            ownerView.setText(R.string.feed_item_owner_anonymous);
        }
        else {
            ownerView.setText(owner);
        }

        // update UI values
        commentView.setText(feedItem.getComment());

        // format timestamp depending on age of item
        long now = System.currentTimeMillis();
        // Items from today show only the time, and older items show only the date, both at MEDIUM
        // length.
        CharSequence timestamp = DateUtils.formatSameDayTime(feedItem.getTimestamp(), now, DateFormat.MEDIUM, DateFormat.MEDIUM);
        timestampView.setText(timestamp);

        // Subclasses may override this to pick a different marker.
        setTypeMarker(feedItem);
        topMarker.setVisibility(feedItem.isTop() ? VISIBLE : GONE);
        Log.d(TAG, feedItem.getId() + "-IsTop: " + feedItem.isTop());
        // show image thumbnail
        String[] images = feedItem.getImages();
        // Only the first image is shown. An empty array passes null, which loadFeedImage turns
        // into a null resource item; getImages itself must not return null.
        loadFeedImage(images.length > 0 ? images[0] : null);

        //reset the photo image for each call
        ownerPhoto.setImageResource(R.drawable.fb_default_face);
        // The default face is set first on every bind. buildOwnerPhotoResource always returns
        // null, so the loader receives a null item here.
        imageLoader.load(buildOwnerPhotoResource(feedItem), ownerPhoto);
    }

    /**
     * Sets the image marker for the feed item type.
     *
     * @param feedItem feed item for the cell
     */
    protected void setTypeMarker(FeedItem feedItem) {

        // update the type marker
        switch (feedItem.getType()) {

            // Roaming and tour items share the route marker.
            case roaming:
            case tour:
                typeMarker.setImageResource(R.drawable.feed_item_type_route_marker);
                break;
            case rating:
                typeMarker.setImageResource(R.drawable.feed_item_type_rating_marker);
                break;

            // Other types leave whatever marker image the view already had.
            default:
                // nop
                break;
        }
    }

    /**
     * Returns the layout Id for the particular list cell view.
     */
    abstract int getLayoutId();

    /**
     * Resource item for the owner's photo; none is built, so this always returns null.
     *
     * @param item feed item
     * @return null
     */
    private ResourceItem buildOwnerPhotoResource(FeedItem item) {
        return null;
    }

    public long getFeedItemId() {
        return feedItemId;
    }

    public FeedItemType getFeedItemType() {
        return feedItemType;
    }
}
