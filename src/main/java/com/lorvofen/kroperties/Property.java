package com.lorvofen.kroperties;

import java.util.List;

/**
 * Property.
 * 
 * @param <V> value class
 */
public interface Property<V> {

    /**
     * Gets the property name.
     * 
     * @return name
     */
    String getName();

    /**
     * Gets the property actual value.
     * 
     * @return value
     */
    V getValue();

    /**
     * Sets the property value.
     * 
     * @param value value
     */
    void setValue(V value);

    /**
     * Sets the property actual value to its default value (provided at
     * construction).
     */
    void setDefaultValue();

    /**
     * Sets the property value from an encoded String.
     * 
     * @param value string encoded value
     * 
     * @throws MalformedPropertyException if the provided encoded value cannot be
     *                                    parsed into a property value
     */
    void setEncodedValue(String value);

    /**
     * Sets the values of the given properties from the entries in the given
     * string array.
     * <p>
     * The list should be a collection of entries "key=value", if a value is
     * omitted ("key" instead of "key=value") then the value is set to the default
     * value associated at construction.
     * 
     * @param availableProperties properties
     * @param propertiesString    entries
     */
    static void parseProperties(String[] propertiesString, List<Property<?>> availableProperties) {

        for (String property : propertiesString) {
            // Only the first '=' splits, so "a=b=c" sets property "a" from "b=c", and "a=" hands
            // an empty string to the parser.
            int idx = property.indexOf('=');
            int endIdx = idx == -1 ? property.length() : idx;

            // Names match exactly with no trimming, so "a = 1" looks for a property named "a ".
            // Entries naming no property are skipped.
            String name = property.substring(0, endIdx);
            for (Property<?> p : availableProperties) {
                if (!p.getName().equals(name)) {
                    continue;
                }
                if (idx == -1) {
                    p.setDefaultValue();
                } else {
                    p.setEncodedValue(property.substring(endIdx + 1));
                }
                // Only the first property with this name is updated. A repeated entry is applied
                // again, so the last one wins.
                break;

            }

        }

    }

}
