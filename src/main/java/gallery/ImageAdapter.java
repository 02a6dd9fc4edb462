/*
 * Keeps bitmaps and their ids in two parallel lists that every change updates together, so index i
 * names the same photo in both. Each change calls notifyDataSetChanged so an attached view
 * redraws. getView reuses a recycled ImageView when one is given and otherwise creates one.
 */
package gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a diary experience, each shown with its file name as id; a tap on a photo removes
 * it.
 */
public class ImageAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final Context context;

    private final List<String> imageIds = new ArrayList<String>();

    private final List<Bitmap> images = new ArrayList<Bitmap>();

    public ImageAdapter(Context context) {
        this.context = context;
    }

    public void add(String imageId, Bitmap image) {
        imageIds.add(imageId);
        images.add(image);
        notifyDataSetChanged();
    }

    public void clear() {
        imageIds.clear();
        images.clear();
        notifyDataSetChanged();
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    public String[] getImageIds() {
        // Returns a new array in the order the photos were added.
        return imageIds.toArray(new String[0]);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Removes by position from both lists; the position must be in range, or remove throws.
        imageIds.remove(position);
        images.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Bitmap getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after a removal every later photo gets a new id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(images.get(position));
        return imageView;
    }
}
