/*
 * Country entry with a code and a display name: equality and hashing use only the code, while
 * ordering compares the names case-insensitively.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

class CountryAdapter$Country
        implements Comparable
{
    /**
     * Must be non-null before equals or hashCode is called.
     */
    public String code;
    public String name;

    public int compareTo(Object other)
    {
        return compareByName((CountryAdapter$Country)other);
    }

    public boolean equals(Object other)
    {
        if ((other instanceof CountryAdapter$Country)) {
            return this.code.equals(((CountryAdapter$Country)other).code);
        }
        return false;
    }

    public int hashCode()
    {
        return this.code.hashCode();
    }

    public int compareByName(CountryAdapter$Country country)
    {
        return this.name.compareToIgnoreCase(country.name);
    }
}
