/*
 * Extends a competitor with a greyhound's trainer, owner, sire, dam, whelping date, colour,
 * gender, career summary and suburb. All of these are set once by the constructor and only read
 * back through getters.
 */
package com.ei.hcp.remoting.dto;

import java.util.Date;

/**
 * Includes genealogical and other greyhound specific information
 */
public class GreyhoundDTO extends CompetitorDTO
{
    /**
     * see versioning
     */
    private static final long serialVersionUID = 1L;
 
    private PrincipalDTO trainer;
    private PrincipalDTO owner;
    /**
     * Sire and dam are GreyhoundDTO themselves, so a pedigree can be followed recursively through
     * getSire and getDam.
     */
    private GreyhoundDTO sire;
    private GreyhoundDTO dam;
    /**
     * Stored and returned as the same Date object, so a caller who changes it changes this DTO.
     */
    private Date whelped;
    private ColourDTO colour;
    private GenderDTO gender;
    private ResultSummaryDTO careerSummary;
    private String suburb;
    
    public GreyhoundDTO(long id, String name, PrincipalDTO trainer, PrincipalDTO owner,
                        GreyhoundDTO sire, GreyhoundDTO dam, Date whelped, ColourDTO colour, GenderDTO gender, ResultSummaryDTO careerSummary, String suburb)
    {
        // The id and name are held by CompetitorDTO; only the greyhound-specific fields are kept
        // here.
        super(id, name);

        this.trainer = trainer;
        this.owner = owner;
        this.sire = sire;
        this.dam = dam;
        this.whelped = whelped;
        this.colour = colour;
        this.gender = gender;
        this.careerSummary = careerSummary;
        this.suburb = suburb;
    }

    public PrincipalDTO getTrainer() {
        return trainer;
    }

    public PrincipalDTO getOwner() {
        return owner;
    }

    public GreyhoundDTO getSire() {
        return sire;
    }

    public GreyhoundDTO getDam() {
        return dam;
    }

    public Date getWhelped() {
        return whelped;
    }
    
    public ColourDTO getColour() {
        return colour;
    }
    
    public GenderDTO getGender() {
		return gender;
	}
    
    public ResultSummaryDTO getCareerSummary() {
		return careerSummary;
	}
    
    public String getSuburb() {
		return suburb;
	}
    
}
