package com.ei.hcp.util;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An exact decimal number, such as a time or a price. It is immutable, and arithmetic on it never
 * rounds.
 */
public class DecimalNumber implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final BigDecimal _value;

    /**
     * The value is decimalShiftedValue divided by ten to the power of decimalPlaces, held to scale
     * decimal places. For example (2985, 2, 2) is 29.85 and (10000, 2, 2) is 100.00. A scale below
     * decimalPlaces throws ArithmeticException when digits would be lost.
     */
    public DecimalNumber(long decimalShiftedValue, int decimalPlaces, int scale)
    {
        this(BigDecimal.valueOf(decimalShiftedValue, decimalPlaces).setScale(scale));
    }

    private DecimalNumber(BigDecimal value)
    {
        _value = value;
    }

    public DecimalNumber subtract(DecimalNumber other)
    {
        return new DecimalNumber(_value.subtract(other._value));
    }

    /**
     * The product keeps the decimal places of both numbers, so 0.15 times 100.00 is 15.0000.
     */
    public DecimalNumber multiply(DecimalNumber other)
    {
        return new DecimalNumber(_value.multiply(other._value));
    }

    /**
     * The integer part, with the fraction dropped: 29.85 gives 29 and -0.15 gives 0.
     */
    public long getWholeNumber()
    {
        return _value.longValue();
    }

    /**
     * The value times ten to its decimal places, so 29.85 gives 2985.
     */
    public long getDecimalShiftedValue()
    {
        return _value.unscaledValue().longValue();
    }

    /**
     * Equal by value, so 29.85 equals 29.850.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DecimalNumber))
        {
            return false;
        }
        return _value.compareTo(((DecimalNumber) other)._value) == 0;
    }

    @Override
    public int hashCode()
    {
        return _value.stripTrailingZeros().hashCode();
    }
}
