/*
 * Contract for holding a current city, selecting and deselecting cities by id, and setting and
 * checking a tag.
 */
package com.dordalix.sdk.city;

public interface CitySelection {

    void setCurrent(City city);

    City getCurrent();

    boolean hasTag(String tag);

    void selectById(long cityId);

    void deselectById(long cityId);

    boolean isSelected(long cityId);

    void setTag(String tag);

}
