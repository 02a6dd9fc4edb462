/*
 * Builds an extended venue detail screen as one vertical RecyclerView list made from a
 * CompositeAdapter of sections: a header with the name and contact rows, an attributes heading
 * with one row per attribute group, a phrases heading with phrase rows that have bold entity
 * ranges, and a single powered-by link row. The base class loads poi in onCreate from the "Poi_id"
 * argument. onCreateView then creates the RecyclerView, and onViewCreated passes poi to
 * setupAdapter, so the adapter is set only once the view exists. Clicks on contact rows and on the
 * link go through dialPhone, sendEmail and openUrl, and URLs are opened by a command that is given
 * the injected restriction condition.
 */
package hu.belmevo.foursquare.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.util.StringUtils2;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.BindableViewHolder;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ModelListAdapter;
import com.dordalix.sdk.view.TextItemAdapter;
import com.dordalix.sdk.web.command.ShowInExternalBrowserCommand;

import mode.FragmentMode;

import fi.foyt.foursquare.api.entities.AttributeGroup;
import fi.foyt.foursquare.api.entities.Contact;
import fi.foyt.foursquare.api.entities.Entity;
import fi.foyt.foursquare.api.entities.Phrase;
import fi.foyt.foursquare.api.entities.Sample;

import hu.belmevo.R;
import hu.belmevo.poi.PoiRecord;

import com.dordalix.sdk.web.urlcommand.PhoneDialer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ExtendedVenueFragment extends VenueBaseFragment {
    /**
     * Passed to ShowInExternalBrowserCommand in openUrl. The members injector fills it under the
     * NETWORK_RESTRICTION qualifier.
     */
    @Inject
    @Named("NETWORK_RESTRICTION")
    Condition restriction;

    /**
     * Only valid between onCreateView and onDestroyView. It is nulled afterwards so the fragment
     * does not keep the destroyed view hierarchy.
     */
    private RecyclerView recyclerView;

    /**
     * Stores the id under "Poi_id", the key that VenueBaseFragment.onCreate reads to look up the
     * record. Unlike constructor parameters, fragment arguments survive recreation.
     */
    public static ExtendedVenueFragment newInstance(String id) {
        ExtendedVenueFragment ent = new ExtendedVenueFragment();

        Bundle args = new Bundle();
        args.putString("Poi_id", id);

        ent.setArguments(args);

        return ent;
    }

    /**
     * The order of sections here is the order of rows: header, attributes heading, attribute rows,
     * phrases heading, phrase rows, powered-by row. Both lists are read once and captured, so each
     * heading reports 0 rows when its list is null or empty. Example: 2 attribute groups and no
     * phrases give 1 + 1 + 2 + 0 + 0 + 1 = 5 rows.
     */
    void setupAdapter(final PoiRecord poi) {
        final List<AttributeGroup> attributeGroups = poi.getAttributeGroups();
        final List<Phrase> phrases = poi.getPhrases();

        recyclerView.setAdapter(new CompositeAdapter(
                new HeaderDelegate(poi),
                new TextItemAdapter(3, getString(R.string.attributes), R.layout.simple_header, R.id.textView) {
                    @Override
                    public int getItemCount() {
                        // The heading appears only when at least one attribute group exists, so an
                        // empty section leaves no orphan title.
                        return attributeGroups != null && attributeGroups.size() > 0 ? 1 : 0;
                    }
                },
                new AttributeGroupDelegate(attributeGroups),

                new TextItemAdapter(3, getString(R.string.people_says), R.layout.simple_header, R.id.textView) {
                    @Override
                    public int getItemCount() {
                        // The same rule applies to phrases: no heading without at least one
                        // phrase.
                        return phrases !=null && phrases.size() > 0 ? 1 : 0;
                    }
                },
                new PhraseSection(phrases),
                new PoweredBySection()
        ));
    }

@Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.extended_venue_info, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        // Without a layout manager the RecyclerView lays out no rows. A linear one gives a single
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        recyclerView = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // poi was loaded in the base onCreate, which runs before the view callbacks, and
        // onCreateView has already created recyclerView by this point.
        setupAdapter(poi);
    }

    /**
     * The framework recreates fragments through the public no-argument constructor. The venue id
     * therefore travels in the arguments, not here.
     */
    public ExtendedVenueFragment() {
        super(FragmentMode.NONE);
    }

    /**
     * Always exactly one row of type 1, bound to the poi captured at construction. onAttachedToRecyclerView is a
     * no-op.
     */
    private class HeaderDelegate implements AdapterDelegate {
        private final PoiRecord poi;

        HeaderDelegate(final PoiRecord poi) {
            this.poi = poi;
        }

        @Override
        public boolean matchesViewType(int type) {
            // Matches getItemViewType below. onBindViewHolder casts to PoiHeaderViewHolder, and
            // that cast only holds for holders this delegate created.
            return type == 1;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches rows itself.
            return new PoiHeaderViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.extended_header_layout, parent, false));
        }

        @Override
        public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
            ((PoiHeaderViewHolder) holder).bind(poi);
        }

        @Override
        public int getItemViewType(int i) {
            return 1;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public void onAttachedToRecyclerView(final RecyclerView.Adapter adapter) {
        }
    }

    /**
     * contact and url are refreshed on every bind. This lets the click listeners, installed once
     * in the constructor, act on the most recently bound poi.
     */
    private class PoiHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView webView;
        private TextView phoneView;
        private TextView emailView;

        private View phoneRow;
        private View emailRow;
        private View webRow;
        /**
         * Holds the contact from the last bind. The phone and email click listeners read it at
         * click time.
         */
        private Contact contact;
        private String url;

        public PoiHeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.poi_title);
            this.webView = itemView.findViewById(R.id.webUrl);
            this.phoneView = itemView.findViewById(R.id.phoneTextView);
            this.emailView = itemView.findViewById(R.id.emailTextView);

            this.phoneRow = itemView.findViewById(R.id.phone);
            this.emailRow = itemView.findViewById(R.id.email);
            this.webRow = itemView.findViewById(R.id.web);

            webRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUrl(url);
                }
            });
            phoneRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dials the raw getPhone value with a tel: prefix, while the row displays
                    // getFormattedPhone.
                    dialPhone("tel:" + contact.getPhone());
                }
            });
            emailRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendEmail(contact.getEmail());
                }
            });
        }

        // Rows without a value are hidden entirely.
        private void bindRow(View rootView, TextView textView, String text) {
            textView.setText(text);
            boolean visible = !TextUtils.isEmpty(text);
            // TextUtils.isEmpty treats null and "" alike, so a missing value hides both the text
            // and its enclosing row, and the row cannot be clicked.
            textView.setVisibility(visible? View.VISIBLE: View.GONE);
            rootView.setVisibility(visible? View.VISIBLE: View.GONE);
        }

        /**
         * url and contact are stored before the rows are bound, so the visible rows and their
         * listeners refer to the same record. Example: a poi with a phone but no email or url
         * shows only the phone row.
         */
        public void bind(final PoiRecord poi) {
            url = poi.getUrl();
            contact = poi.getContact();

            this.titleView.setText(poi.getName());

            bindRow(phoneRow, phoneView, contact.getFormattedPhone());
            bindRow(emailRow, emailView, contact.getEmail());
            bindRow(webRow, webView, url);
        }
    }

    /**
     * Shows one two-text row per attribute group under view type 2. onBindViewHolder uses position
     * directly as an index into attributeGroups.
     */
    private class AttributeGroupDelegate implements AdapterDelegate {
        private final List<AttributeGroup> attributeGroups;

        public AttributeGroupDelegate(List<AttributeGroup> attributeGroups) {
            this.attributeGroups = attributeGroups;
        }

        @Override
        public boolean matchesViewType(int type) {
            return type == 2;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AttributeViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.two_text_layout, parent, false));
        }

        @Override
        public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
            ((AttributeViewHolder) holder).bind(attributeGroups.get(position));
        }

        @Override
        public int getItemViewType(int i) {
            return 2;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so get is not reached for a null list.
            return attributeGroups == null? 0: attributeGroups.size();
        }

        @Override
        public void onAttachedToRecyclerView(final RecyclerView.Adapter adapter) {
        }
    }
    private class PhraseSection extends ModelListAdapter<Phrase> {
        private final List<Phrase> phrases;
        public PhraseSection(List<Phrase> phrases) {
            super(5);
            this.phrases = phrases;
        }

        @Override
        protected BindableViewHolder<Phrase> createViewHolder(ViewGroup parent, int viewType) {
            return new PhraseViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.phrase, parent, false));
        }

        @Override
        protected List<? extends Phrase> getItems() {
            return phrases;
        }

    }

    /**
     * Always holds exactly one row with the foursquare_link string. getString runs in the
     * constructor, which setupAdapter calls from onViewCreated while the fragment is attached.
     */
    private class PoweredBySection extends ModelListAdapter<String> {
        List<String> links;
        public PoweredBySection() {
            super(4);

            links = new ArrayList<>(1);
            links.add(getString(R.string.foursquare_link));
        }

        @Override
        protected BindableViewHolder<String> createViewHolder(ViewGroup parent, int viewType) {
            return new PoweredByViewHolder(LayoutInflater.from(getActivity())
                    .inflate(R.layout.powered_by_foursquare, parent, false));
        }

        @Override
        protected List<? extends String> getItems() {
            return links;
        }

    }

    private class PhraseViewHolder extends BindableViewHolder<Phrase> {
        private final TextView phraseView;

        public PhraseViewHolder(View itemView) {
            super(itemView);
            this.phraseView = itemView.findViewById(R.id.phrase_text);
        }


        @Override
        public void bind( Phrase phrase) {
            super.bind( phrase);

            Sample sample = phrase.getSample();

            SpannableStringBuilder sb = new SpannableStringBuilder(sample.getText());

            // Entities of the sample are shown in bold.
            final Entity[] entities = sample.getEntities();
            // When entities is null, the sample text is shown without bold spans.
            if (entities != null) {
                for (Entity entity: entities) {
                    Integer[] indices = entity.getIndices();

                    // indices[0] and indices[1] are passed directly as the span start and the
                    // exclusive end. Example: in "great coffee here", indices [6, 12] bold
                    // "coffee".
                    sb.setSpan(new StyleSpan(Typeface.BOLD), indices[0], indices[1], 0);
                }
            }

            phraseView.setText(sb);
        }
    }

    private class PoweredByViewHolder extends BindableViewHolder<String> {
        private final TextView linkView;

        public PoweredByViewHolder(View itemView) {
            super(itemView);
            this.linkView = itemView.findViewById(R.id.textView);
            // The click opens the poi's canonical URL, not the link text shown. poi is read from
            // the fragment at click time.
            linkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUrl(poi.getCanonicalUrl());
                }
            });
        }


        @Override
        public void bind(String link) {
            super.bind(link);
            final SpannableString spannableString = new SpannableString(link);
            // The underline covers the whole string, from 0 to its length.
            spannableString.setSpan(new UnderlineSpan(), 0, link.length(), 0);
            linkView.setText(spannableString);
        }
    }

    /**
     * The TextView field itemView hides the inherited ViewHolder.itemView, so inside this class
     * this.itemView means the values text.
     */
    private class AttributeViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView itemView;

        public AttributeViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.itemView = itemView.findViewById(R.id.item);
        }

        private void bind(AttributeGroup attributeGroup) {
            this.titleView.setText(attributeGroup.getName());
            // The group name goes in the title view and its values, joined by commas, go in the
            // item view.
            this.itemView.setText(attributeGroup.getCommaSeparatedValues());
        }
    }

    private void dialPhone(String phoneNumber) {
        // A new PhoneDialer is built for each call, using the current activity.
        new PhoneDialer(getActivity()).execute(phoneNumber);
    }

    private void sendEmail(String emailAddress)  {
        try {
            // Throwable is caught, so errors as well as exceptions from sendEmailTo stop here and
            // the user sees no message.
            StringUtils2.sendEmailTo(getActivity(), null, null, emailAddress);
        } catch (Throwable t) {
            // failures to start the mail client are ignored
        }
    }

    private void openUrl(String url) {
        // A new command is built for each call, with the current activity and the injected
        // restriction.
        new ShowInExternalBrowserCommand(getActivity(), restriction).execute(url);
    }
}
