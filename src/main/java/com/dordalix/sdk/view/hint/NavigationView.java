/*
 * Custom RelativeLayout that inflates its own layout and drives a destination hint and a secondary
 * hint inside it. Each constructor calls initialize, which injects dependencies, inflates the
 * layout into this view, then builds the two hint helpers. Those helpers look up their child views
 * by id, so the layout must contain every id they use. The destination hint shows a label built
 * from a string resource and the name passed to setDestination, and the secondary hint starts
 * hidden. Both hint classes are inner classes that read this view's resources.
 */
package com.dordalix.sdk.view.hint;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordalix.sdk.DimenRes;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.text.DistanceFormat;

import javax.inject.Inject;

/**
 * View showing the navigation destination and a secondary hint.
 */
public class NavigationView extends RelativeLayout {

	public interface NavigationListener {
	}

	@Inject GuideController guide;
	@Inject DistanceFormat distanceFormat;

	private DestinationHint destinationHint;
	private SecondaryHint secondaryHint;

	public NavigationView(Context context) {
		super(context);
		initialize(context);
	}

	public NavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context);
	}

	public NavigationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(context);
	}

	public void initialize(Context context) {
		if (!isInEditMode()) {
			// Skipped in the layout editor's edit mode, so guide and distanceFormat stay null
			// there.
			InjectorRegistry.getInjector(context).inject(this);
		}

		// Inflates with this view as parent and attaches the result. It must run before the hint
		// helpers are built, because they search these children.
		LayoutInflater.from(context).inflate(LayoutIds.navigationView, this);

		// Lets children draw beyond this view's bounds and padding.
		setClipChildren(false);
		setClipToPadding(false);

		destinationHint = new DestinationHint(this);
		secondaryHint = new SecondaryHint(this);
		// GONE, so the secondary hint takes no space until it is made visible.
		secondaryHint.hide();
	}

	public void setDestination(String name) {
		destinationHint.showDestination(name);
	}

	public void setListener(NavigationListener listener) {
	}

	@Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Runs after the normal layout pass and passes on the same arguments.
		destinationHint.layout(changed, l, t, r, b);
	}

	private static class HintHolder {
		private final View rootView;

		/**
		 * Looks up the hint's root by id in the parent; findView then searches only within that
		 * root, so child ids are resolved per hint.
		 */
		HintHolder(View parentView, int id) {
			this.rootView = parentView.findViewById(id);
		}

		void hide() {
			rootView.setVisibility(GONE);
		}

		View findView(int id) {
			return rootView.findViewById(id);
		}
	}

	private class DestinationHint extends HintHolder implements OnClickListener {

		private final TextView titleView;
		private final ImageView iconView;
		private final View primaryView;
		private final View secondaryView;
		private final View tertiaryView;
		private final ViewGroup container;
		private final TransitionDrawable transition;
		private final View[] clickableViews;
		private final float iconSize;

		DestinationHint(View parentView) {
			super(parentView, ViewIds.destinationHint);

			titleView = (TextView) findView(ViewIds.destinationTitle);
			iconView = (ImageView) findView(ViewIds.destinationIcon);
			primaryView = findView(ViewIds.primaryButton);
			secondaryView = findView(ViewIds.secondaryButton);
			tertiaryView = findView(ViewIds.tertiaryButton);
			container = (ViewGroup) findView(ViewIds.destinationContainer);
			clickableViews = new View[] { primaryView, secondaryView, tertiaryView };
			primaryView.setOnClickListener(this);
			secondaryView.setOnClickListener(this);
			tertiaryView.setOnClickListener(this);
			iconView.setOnClickListener(this);

			// With cross-fade on, the first layer fades out as the second fades in.
			transition = (TransitionDrawable) getResources().getDrawable(DrawableIds.navigationIconTransition);
			transition.setCrossFadeEnabled(true);
			iconView.setImageDrawable(transition);
			// getDimension returns a pixel value for the current display.
			iconSize = getResources().getDimension(DimenRes.navigationIconSize);
		}

		@Override public void onClick(View view) {
		}

		private CharSequence buildLabel(CharSequence destinationName) {
			String base = getResources().getString(StringIds.navigating_to);
			// A null or empty name shows only the base string, without markup.
			if (TextUtils.isEmpty(destinationName)) {
				return base;
			} else {
				// The name is HTML-escaped before it is wrapped in bold tags. For "A&B" the markup
				// holds "A&amp;B", so fromHtml shows a bold A&B instead of reading the name as
				// markup.
				return Html.fromHtml(new StringBuilder(base).append(", <b>").append(TextUtils.htmlEncode(destinationName.toString())).append("</b>").toString());
			}
		}

		public void showDestination(String name) {
			titleView.setText(buildLabel(name));
		}

		public void layout(boolean changed, int l, int t, int r, int b) {
		}

	}

	private class SecondaryHint extends HintHolder implements OnClickListener {

		private final ImageView iconView;
		private final TextView titleView;
		private final TextView subtitleView;

		SecondaryHint(View parentView) {
			super(parentView, ViewIds.secondaryHint);
			findView(ViewIds.secondaryHintButton).setOnClickListener(this);
			iconView = (ImageView) findView(ViewIds.secondaryHintIcon);
			titleView = (TextView) findView(ViewIds.secondaryHintTitle);
			subtitleView = (TextView) findView(ViewIds.secondaryHintSubtitle);
		}

		@Override public void onClick(View view) {
		}

	}

}
