package com.ei.hcp.remoting.dto;

import com.ei.hcp.GuideColour;
import com.ei.hcp.GuideFormat;
import com.ei.hcp.GuideMarket;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * Metadata for a form guide, as retrieved from a data service provider.
 */
public class GuideMetadataDTO implements Serializable, Comparable<GuideMetadataDTO> {

	/**
	 * Equality and hashing rest on the ID alone, and the fields are protected, so subclasses can
	 * change any of them.
	 */
	private static final long serialVersionUID = 1L;
	protected long id;
	protected GuideColour colour;
	protected GuideFormat format;
	protected Date timestamp;
	protected GuideMarket market;

	/**
	 * Creates a GuideMetadataDTO
	 * 
	 * @param id
	 *            the data service provider's ID for the form guide
	 * @param colour the colour of the form guide
	 * @param format the guide's format
	 * @param timestamp the timestamp when the guide was issued
	 */
	public GuideMetadataDTO(final long id, final GuideColour colour, final GuideFormat format, final Date timestamp) {
		this.id = id;
		this.colour = colour;
		this.format = format;
		this.timestamp = timestamp;
		// Guides built through this constructor report a null market, which toString prints as
		// "null".
		market = null;
	}

	/**
	 * Creates a GuideMetadataDTO
	 * 
	 * @param id
	 *            the data service provider's ID for the form guide
	 * @param colour
	 *            the colour of the form guide
	 * @param format
	 *            the guide's format
	 * @param timestamp
	 *            the timestamp when the guide was issued
	 * @param market
	 *            the market against which the guide was handicapped
	 */
	public GuideMetadataDTO(final long id, final GuideColour colour, final GuideFormat format, final Date timestamp, final GuideMarket market) {
		this.id = id;
		this.colour = colour;
		this.format = format;
		this.timestamp = timestamp;
		this.market = market;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(id);
		sb.append(", ");
		sb.append(colour);
		sb.append(", ");
		sb.append(format);
		sb.append(", ");
		sb.append(market);
		sb.append(", ");
		// Throws if timestamp is null. The format follows the default locale, so the same guide
		// can print differently on different machines.
		sb.append(DateFormat.getInstance().format(timestamp));
		return sb.toString();
	}

	/**
	 * Retrieves The data service provider's ID for the form guide
	 * 
	 * @return The data service provider's ID for the form guide
	 */
	public long getId() {
		return id;
	}

	/**
	 * Retrieves The colour of the form guide
	 * 
	 * @return The colour of the form guide
	 */
	public GuideColour getColour() {
		return colour;
	}

	/**
	 * Retrieves The guide's format
	 * 
	 * @return The guide's format
	 */
	public GuideFormat getFormat() {
		return format;
	}

	/**
	 * Retrieves The type of market against which the guide was handicapped
	 * 
	 * @return The type of market against which the guide was handicapped
	 */
	public GuideMarket getMarket() {
		return market;
	}

	/**
	 * Retrieves The timestamp when the guide was issued
	 * 
	 * @return The timestamp when the guide was issued
	 */
	public Date getTimestamp() {
		return timestamp;
	}

	@Override
	public int compareTo(final GuideMetadataDTO other) {
		return Long.compare(other.getId(), getId());
	}

	/**
	 * Two guides with the same ID are equal even if colour, format or market differ, and
	 * instanceof lets a subclass instance match too.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (obj instanceof GuideMetadataDTO) {
			return (getId() == ((GuideMetadataDTO) obj).getId());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same ID that equals compares, so the two stay consistent; for example, ID 5
		// hashes to 5.
		return Long.hashCode(getId());
	}

}
