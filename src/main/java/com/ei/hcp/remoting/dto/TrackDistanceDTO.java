/*
 * Holds par figures for one distance at one track, linked by trackId rather than by a track
 * object. The id, track id and distance are fixed once constructed. The two par times, the
 * sectional marker and the distance group have setters, so they can be changed on an existing
 * record.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.util.DecimalNumber;

import java.io.Serializable;

public class TrackDistanceDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private long id;
	private long trackId;
	/**
	 * A primitive int, so unlike the group this value cannot be absent; this class sets no unit
	 * for it.
	 */
	private int distance;
	private DecimalNumber totalParTime;
	private DecimalNumber sectionalParTime;
	private String sectionalMarker;
	/**
	 * A boxed Long, so a distance can have no group, and the constructor accepts null here.
	 */
	private Long distanceGroup;
	
	public TrackDistanceDTO( 	long id,
								long trackId,
								int distance,
								DecimalNumber totalParTime,
								DecimalNumber sectionalParTime,
								String sectionalMarker,
								Long distanceGroup )
	{
		this.id = id;
		this.trackId = trackId;
		this.distance = distance;
		this.totalParTime = totalParTime;
		this.sectionalParTime = sectionalParTime;
		this.sectionalMarker = sectionalMarker;
		this.distanceGroup = distanceGroup;
	}

	public long getId()
	{
		return id;
	}

	public long getTrackId()
	{
		return trackId;
	}

	public int getDistance()
	{
		return distance;
	}
	
	public DecimalNumber getTotalParTime()
	{
		return totalParTime;
	}
	
	public DecimalNumber getSectionalParTime()
	{
		return sectionalParTime;
	}

	public String getSectionalMarker()
	{
		return sectionalMarker;
	}
	
	public void setTotalParTime( DecimalNumber totalParTime )
	{
		this.totalParTime = totalParTime;
	}
	
	public void setSectionalParTime( DecimalNumber sectionalParTime )
	{
		this.sectionalParTime = sectionalParTime; 
	}
	
	public void setSectionalMarker( String sectionalMarker )
	{
		this.sectionalMarker = sectionalMarker;
	}

	public Long getDistanceGroup()
	{
		return distanceGroup;
	}

	public void setDistanceGroup(Long distanceGroup)
	{
		this.distanceGroup = distanceGroup;
	}
}
