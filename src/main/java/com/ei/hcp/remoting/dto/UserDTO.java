/*
 * Carries a user account between tiers: its person, disabled and system-account flags, failed
 * logon count, password expiry, credentials, sort order, roles and track privilege ids. Only
 * getters are exposed, so the fields are filled through the full constructor or through the copy
 * constructor that takes a new id.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private long id;
	private PersonDTO person;
	private boolean disabled;
	private boolean systemAccount;
	private Integer failedLogonCount;
	private Date passwordExpirationDate;
	private String username;
	private String password;
	private Integer sortOrder;
	/**
	 * These start as empty lists, but the full constructor replaces them with whatever lists it is
	 * passed, null included.
	 */
	private List<RoleDTO> roles = new ArrayList<RoleDTO>();
	private List<Long> trackPrivileges = new ArrayList<Long>();

	public UserDTO()
	{
		
	}
	
	public UserDTO(	long id, 	
					PersonDTO person,
					boolean disabled,
					boolean systemAccount,
					Integer failedLogonCount,
					Date passwordExpirationDate,
					String username, 
					String password,
					List<RoleDTO> roles,
					List<Long> trackPrivileges )
	{
		this.id = id;
		this.person = person;
		this.disabled = disabled;
		this.systemAccount = systemAccount;
		this.failedLogonCount = failedLogonCount;
		this.passwordExpirationDate = passwordExpirationDate;
		this.username = username;
		this.password = password;
		this.roles = roles;
		this.trackPrivileges = trackPrivileges;
	}
	
	/**
	 * Copies every field except the id from user and shares its role and privilege lists rather
	 * than duplicating them, so a change to either list shows in both objects; a null user throws
	 * NullPointerException.
	 */
	public UserDTO( long id, UserDTO user )
	{
		this(	id, 
			 	user.getPerson(),
		 		user.isDisabled(),
		 		user.isSystemAccount(),
		 		user.getFailedLogonCount(),
		 		user.getPasswordExpirationDate(),
		 		user.getUsername(),
		 		user.getPassword(),
		 		user.getRoles(),
		 		user.getTrackPrivileges() );
	}
	
	
	public long getId()
	{
		return id;
	}
	
	public PersonDTO getPerson()
	{
		return person;
	}
	
	public boolean isDisabled()
	{
		return disabled;
	}
	
	public boolean isSystemAccount()
	{
		return systemAccount;
	}
	
	public Date getPasswordExpirationDate()
	{
		return passwordExpirationDate;
	}

	public String getUsername()
	{
		return username;
	}

	public String getPassword()
	{
		return password;
	}

	public List<RoleDTO> getRoles()
	{
		return roles;
	}

	public List<Long> getTrackPrivileges()
	{
		return trackPrivileges;
	}
	
	public Integer getFailedLogonCount()
	{
		return failedLogonCount;
	}
	
}
