package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * DTO class for handling remoting to and from the client for people.
 * 
 */
public class PersonDTO implements Serializable {

	/**
	 * There are no setters, so every field is fixed at construction. No argument is checked, so
	 * any name part or the principal may be null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * equals and hashCode are not overridden, so two instances with the same ID are still distinct
	 * objects in sets and maps.
	 */
	private long id;
	private String givenName;
	private String firstInitial;
	private String middleNames;
	private String middleInitials;
	private String surname;
	private String generationalQualifier;
	private PrincipalDTO principal;

	/**
	 * @param id The person's ID.
	 * @param givenName The person's first name.
	 * @param firstInitial The person's first initial.
	 * @param middleNames The person's middle names.
	 * @param middleInitials The person's middle initials, space separated.
	 * @param surname The person's surname.
	 * @param generationalQualifier The generational qualifier of the person
	 *            (Senior, Junior, III, etc.).
	 * @param principal this person's principal DTO
	 */
	public PersonDTO(final long id, final String givenName, final String firstInitial, final String middleNames, final String middleInitials,
			final String surname, final String generationalQualifier, final PrincipalDTO principal) {
		this.id = id;
		this.givenName = givenName;
		// The first initial is stored separately rather than derived from the given name, so
		// nothing keeps the two in step.
		this.firstInitial = firstInitial;
		this.middleNames = middleNames;
		this.middleInitials = middleInitials;
		this.surname = surname;
		this.generationalQualifier = generationalQualifier;
		this.principal = principal;
	}

	/**
	 * @return The person's ID.
	 */
	public long getId() {
		return id;
	}

	/**
	 * @return The person's First name.
	 */
	public String getGivenName() {
		return givenName;
	}

	/**
	 * @return The person's First initial.
	 */
	public String getFirstInitial() {
		return firstInitial;
	}

	/**
	 * @return The person's middle names.
	 */
	public String getMiddleNames() {
		return middleNames;
	}

	/**
	 * @return The person's middle initials, space separated.
	 */
	public String getMiddleInitials() {
		return middleInitials;
	}

	/**
	 * @return The person's surname.
	 */
	public String getSurname() {
		return surname;
	}

	/**
	 * @return The person's generational qualifier (Senior, Junior, etc.).
	 */
	public String getGenerationalQualifier() {
		return generationalQualifier;
	}
	
	/**
	 * @return The principal of the person.
	 */
	public PrincipalDTO getPrincipal() {
		return principal;
	}

}
