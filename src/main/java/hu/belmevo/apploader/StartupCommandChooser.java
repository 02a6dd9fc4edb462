/*
 * Shows a non-cancelable dialog that lists startup commands, one clickable item per label and
 * command pair. It posts the chosen command on the event bus and then closes. Coupon commands
 * without a bundle go to the bonus section and all others to the main section. onCreateView maps
 * each item view to its command so onClick can find what was chosen, and the data arrives only
 * through the two-argument constructor.
 */
package hu.belmevo.apploader;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import events.StartupCommandEvent;

import com.dordalix.sdk.fragment.dialogs.BaseDialogFragment;

import de.greenrobot.event.EventBus;

import hu.belmevo.R;
import hu.belmevo.remote.vo.ClientStartupCommand;
import hu.belmevo.remote.vo.ValidateCouponCommand;
import hu.belmevo.view.StartupChooserItem;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class StartupCommandChooser extends BaseDialogFragment implements View.OnClickListener {

    /**
     * labels[i] is the text for commands[i]. onCreateView loops over the commands length, so
     * labels must be at least that long.
     */
    private String[] labels;

    private LinearLayout mainList;
    private LinearLayout bonusList;

    @Inject
    EventBus eventBus;
    /**
     * Set when any item lands in the bonus list and never reset, so it reflects every onCreateView
     * call so far.
     */
    private boolean bonusAdded = false;

    private ClientStartupCommand[] commands;

    private Map<View, ClientStartupCommand> viewCommands;

    public StartupCommandChooser() {
    }

    @Override
    public void onClick(View view) {
        // Only views registered in onCreateView carry this listener, so the lookup finds the
        // command that was put there for the clicked item.
        eventBus.post(new StartupCommandEvent(viewCommands.get(view)));
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog without a title.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogCompat);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.statup_chooser, container, true);
        mainList = (LinearLayout) rootView.findViewById(R.id.ListHolder);
        bonusList = (LinearLayout) rootView.findViewById(R.id.bonus_holder);

        // A dialog recreated by the system has no labels or commands, so it closes itself.
        if (commands == null || labels == null || viewCommands == null) {
            dismissAllowingStateLoss();
            return rootView;
        }

        // Example: with commands [ShowBundle, ValidateCoupon without bundle], item 0 goes to the
        // main list and item 1 to the bonus list, and both are keyed in viewCommands.
        for (int i = 0; i < commands.length; i++) {
            StartupChooserItem item = new StartupChooserItem(getActivity());
            item.setText(labels[i]);

            ClientStartupCommand clientStartupCommand = commands[i];
            if (clientStartupCommand instanceof ValidateCouponCommand && !((ValidateCouponCommand) clientStartupCommand)
                    .hasBundle()) {

                bonusList.addView(item);
                bonusAdded = true;
            } else {
                mainList.addView(item);
            }

            item.setOnClickListener(this);
            viewCommands.put(item, commands[i]);
        }

        if (!bonusAdded) {
            // Hide the bonus section when it has no items.
            bonusList.setVisibility(View.GONE);
        }
        return rootView;
    }

    public StartupCommandChooser(final String[] labels, final ClientStartupCommand[] commands) {
        this();
        this.labels = labels;
        this.commands = commands;
        this.viewCommands = new HashMap<>();
        // The no-argument constructor alone leaves labels, commands and viewCommands null, which
        // makes onCreateView dismiss the dialog.
        setCancelable(false);
    }

    public ClientStartupCommand[] getCommands() {
        return commands;
    }
}
