/*
 * Builder for the JSON command type "break": it holds a button label, a description and a soft
 * flag, and create turns them into a MessageCommand.
 */
package com.dordalix.sdk.tour.model;

import org.springframework.util.StringUtils;

public class BreakCommandBuilder extends CommandBuilder {
    private String button;
    private String desc;
    private boolean soft;

    @Override
    TourItem create() {
        return new MessageCommand(nodeId, isTail(), getCommandIndex(), button,
                desc, soft);
    }

    @Override
    boolean isValid() {
        // Both texts must be non-null and non-empty; for example, an empty button label makes the
        // builder invalid.
        return StringUtils.hasLength(button) && StringUtils.hasLength(desc);
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSoft(boolean soft) {
        this.soft = soft;
    }
}
