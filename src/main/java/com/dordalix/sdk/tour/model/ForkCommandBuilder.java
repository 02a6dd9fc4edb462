/*
 * Builds a fork command that offers a switch from the current node onto an alternative route.
 * initialize resolves the route for altPathRef through the command context, and isValid requires
 * that route and all three texts. create produces the ShowPoiCommand and keeps it, and connect
 * later points it at the first node of the alternative route, so connect must run after create.
 */
package com.dordalix.sdk.tour.model;

import org.springframework.util.StringUtils;

public class ForkCommandBuilder extends CommandBuilder {
    private long altPathRef;
    private ShowPoiCommand forkCommand;
    private String desc;
    private String buttonStay;
    private String buttonLeave;
    private Route altPath;

    @Override
    void initialize(CommandContext commandContext, NodeBuilder node) {
        super.initialize(commandContext, node);
        // A null result here, when the context knows no route for altPathRef, makes isValid report
        // false.
        altPath = commandContext.getPath(altPathRef);
    }

    @Override
    boolean isValid() {
        return altPath != null
                && StringUtils.hasLength(buttonStay)
                && StringUtils.hasLength(buttonLeave)
                && StringUtils.hasLength(desc);
    }

    public void connect() {
        // Requires create to have run first, since forkCommand is only assigned there.
        forkCommand.setTarget(getAltNode().getNode());
    }

    @Override
    TourItem create() {
        return forkCommand = new ShowPoiCommand(nodeId,
                isTail(),
                getCommandIndex(),
                altPathRef,
                buttonStay,
                buttonLeave,
                desc
        );
    }

    NodeBuilder getAltNode() {
        return getAltPath().first();
    }

    Route getAltPath() {
        return altPath;
    }

    public void setAltPathRef(long altPathRef) {
        this.altPathRef = altPathRef;
    }

    public void setButtonLeave(String buttonLeave) {
        this.buttonLeave = buttonLeave;
    }

    public void setButtonStay(String buttonStay) {
        this.buttonStay = buttonStay;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
