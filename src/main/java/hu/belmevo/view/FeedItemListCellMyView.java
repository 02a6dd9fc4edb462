package hu.belmevo.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import feeditem.FeedItem;
import feed.FeedItemType;
import feeditem.Visibility;
import hu.belmevo.feed.dao.DaoFeed;
import feedmenu.FeedItemMenuListener;

import hu.belmevo.R;

import java.util.Map;

/**
 * List cell for the user's own feed items: adds a sharing-level marker and text, an options popup
 * menu, and an animated marker for active items.
 */
@SuppressLint("ViewConstructor")
public class FeedItemListCellMyView extends FeedItemListCellView implements Handler.Callback, PopupMenu.OnMenuItemClickListener {

    /**
     * Handler that starts the type marker animation.
     */
    private final Handler handler = new Handler(this);

    /**
     * Map of row layouts.
     */
    private final Map<String, int[]> rowLayouts;

    /**
     * Feed DAO callbacks.
     */
    private final DaoFeed cellCallbacks;

    /**
     * Listener for the options menu.
     */
    private final FeedItemMenuListener menuListener;

    /**
     * Button for displaying the options menu.
     */
    private View optionsButton;

    /**
     * Popup menu for this list cell.
     */
    private PopupMenu optionsMenu;

    /**
     * View which shows the level of information sharing.
     */
    private ImageView sharingMarker;

    /**
     * View with the sharing info text.
     */
    private TextView sharingInfo;

    /**
     * Feed item related to this list cell.
     */
    private FeedItem feedItem;

    /**
     * Constructs the view.
     *
     * @param context      context in which the view is running
     * @param resources    factory for locating resources
     * @param imageLoader  object loading the images asynchronously
     * @param layouts      map of row layout Ids
     * @param callbacks    dao feed callbacks
     * @param menuListener listener for the options menu
     */
    public FeedItemListCellMyView(Context context, ResourceFactory resources,
                                  ImageProvider imageLoader, Map<String, int[]> layouts,
                                  DaoFeed callbacks,
                                  FeedItemMenuListener menuListener) {

        // The superclass constructor inflates getLayoutId() and calls initViews(), both overridden
        // here. They run before this class's field initialisers and the assignments below, so they
        // must not use handler, rowLayouts, cellCallbacks or menuListener.
        super(context, resources, imageLoader);

        this.rowLayouts = layouts;
        this.cellCallbacks = callbacks;
        this.menuListener = menuListener;
    }

    /**
     * Updates the menu visibility based on the feed item visibility level.
     *
     * @param item feed item bound to the view
     */
    private void updateMenuVisibility(FeedItem item) {

        // optionsMenu is created in initViews, so this only works once construction has finished.
        Menu menu = optionsMenu.getMenu();

        // Any visibility other than LOCAL, such as FRIENDS or EVERYONE, counts as shared.
        boolean shared = item.getVisibility() != feeditem.Visibility.LOCAL;
        boolean isNotRating = item.getType() != FeedItemType.rating;

        // routes can be displayed if not local only
        menu.findItem(R.id.menuRoute2d).setVisible(shared);

        // 3D routes are not shown for ratings
        menu.findItem(R.id.menuRoute3d).setVisible(shared && isNotRating);

        // always show the "my" menu group
        menu.setGroupVisible(R.id.my, true);
    }

    /**
     * Initialises internal variables related to the feed item.
     */
    @Override
    protected void initViews() {

        super.initViews();

        sharingMarker = (ImageView) findViewById(R.id.imgSharingMarker);
        sharingInfo = (TextView) findViewById(R.id.txtSharingInfo);

        // create popup menu
        optionsButton = (View) findViewById(R.id.optionsButton);
        // The popup is anchored to the options button and inflated once per view; per-item
        // visibility is applied later in updateMenuVisibility.
        optionsMenu = new PopupMenu(getContext(), optionsButton);
        optionsMenu.setOnMenuItemClickListener(this);
        optionsMenu.getMenuInflater().inflate(R.menu.feed_item_list_ctx_menu,
                                              optionsMenu.getMenu());
    }

    /**
     * Triggers animation of the type marker.
     */
    @Override
    public boolean handleMessage(Message message) {
        // Only an AnimationDrawable is started; any other marker drawable is left as it is.
        // Returning true marks the message as handled.
        if (typeMarker.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) typeMarker.getDrawable()).start();
        }
        return true;
    }

    /**
     * Handles the click on the related popup menu item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Without a listener, the click is reported as not handled.
        if (menuListener != null) {
            menuListener.onMenuAction(item, feedItem);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Binds the feed item to the widgets on the view.
     *
     * @param feedItem feed item to bind
     */
    @Override
    public void setFeedItem(final FeedItem feedItem) {

        // The base binding calls setTypeMarker, which is overridden here, before the fields below
        // are set.
        super.setFeedItem(feedItem);

        this.feedItem = feedItem;

        // bind the menu to the button
        optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsMenu.show();
            }
        });

        // choose label and icon depending on item sharing level
        int marker = R.drawable.feed_share_status_local;
        int info = R.string.feed_item_not_shared;

        // The defaults above stand for LOCAL and any unlisted visibility; only PRIVATE (friends) and
        // PUBLIC (everyone) replace them.
        switch (feedItem.getVisibility()) {

            case PRIVATE:
                marker = R.drawable.feed_share_status_friends;
                info = R.string.feed_item_shared_friends;
                break;
            case PUBLIC:
                marker = R.drawable.feed_share_status_everyone;
                info = R.string.feed_item_shared_everyone;
                break;

            case LOCAL:
            default:
                // nop
                break;
        }

        sharingMarker.setImageResource(marker);
        sharingInfo.setText(info);

        // Both menu items are set explicitly to true or false on every bind, so nothing carries
        // over from a previously bound item.
        updateMenuVisibility(feedItem);
    }

    /**
     * Sets the image marker for the feed item type.
     *
     * @param feedItem feed item for the cell
     */
    @Override
    protected void setTypeMarker(FeedItem feedItem) {

        // Active items get the active marker, and its animation is started later from
        // handleMessage. Other items fall back to the type-based marker.
        if (feedItem.isActive()) {

            typeMarker.setImageResource(R.drawable.feed_item_type_active_marker);
            // The message value is ignored by handleMessage; the message only defers the start.
            handler.sendEmptyMessage(0);
        } else {
            super.setTypeMarker(feedItem);
        }
    }

    /**
     * Returns the layout Id for the particular list cell view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.feed_item_list_cell_my_view;
    }
}
