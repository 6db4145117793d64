package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * A team on one side of a sports match.
 */
public class SportsTeamDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
}
