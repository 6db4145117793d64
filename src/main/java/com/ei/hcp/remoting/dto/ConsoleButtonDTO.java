/*
 * Describes one console button: its code and label, the image shown in each of four states, the
 * action it triggers, its tooltip, its place in the ordering, and which access rights may use it.
 * Every value is set once by the constructor and only read afterwards, as no setters exist.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.AccessRight;

import java.io.Serializable;
import java.util.List;

public class ConsoleButtonDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String code;
    private String description;
    /**
     * Image paths for the normal, over, down and disabled states respectively; nothing here checks
     * that any of them is non-null.
     */
    private String imagePathNormal;
    private String imagePathOver;
    private String imagePathDown;
    private String imagePathDisabled;
    private String action;
    private String tooltip;
    /**
     * Boxed, so it may be null; nothing in this class orders buttons by it.
     */
    private Integer sortOrder;
    /**
     * Stored as the list passed in, with no copy made here, so later changes to that list show
     * through getAllowedAccessRights.
     */
    private List<AccessRight> allowedAccessRights;

    public ConsoleButtonDTO(String code, String description, String imagePathNormal, String imagePathOver, String imagePathDown, String imagePathDisabled,
            String action, String tooltip, Integer sortOrder, List<AccessRight> allowedAccessRights)
    {
        super();
        this.code = code;
        this.description = description;
        this.imagePathNormal = imagePathNormal;
        this.imagePathOver = imagePathOver;
        this.imagePathDown = imagePathDown;
        this.imagePathDisabled = imagePathDisabled;
        this.action = action;
        this.tooltip = tooltip;
        this.sortOrder = sortOrder;
        this.allowedAccessRights = allowedAccessRights;
    }

    /**
     * @return the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @return the imagePathNormal
     */
    public String getImagePathNormal()
    {
        return imagePathNormal;
    }

    /**
     * @return the imagePathOver
     */
    public String getImagePathOver()
    {
        return imagePathOver;
    }

    /**
     * @return the imagePathDown
     */
    public String getImagePathDown()
    {
        return imagePathDown;
    }

    /**
     * @return the imagePathDisabled
     */
    public String getImagePathDisabled()
    {
        return imagePathDisabled;
    }

    /**
     * @return the action
     */
    public String getAction()
    {
        return action;
    }

    /**
     * @return the allowedAccessRights
     */
    public List<AccessRight> getAllowedAccessRights()
    {
        return allowedAccessRights;
    }

    /**
     * @return the tooltip
     */
    public String getTooltip()
    {
        return tooltip;
    }

    /**
     * @return the sortOrder
     */
    public Integer getSortOrder()
    {
        return sortOrder;
    }

}
