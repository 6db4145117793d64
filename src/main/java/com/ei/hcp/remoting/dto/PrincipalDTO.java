package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * A principal, such as the trainer or owner of a greyhound or the principal of a person.
 */
public class PrincipalDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
}
