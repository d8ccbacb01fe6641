package com.lorvofen.kroperties;

/**
 * Simple Float Property.
 */
public class FloatProperty implements Property<Float> {

    private String name;
    private float value;
    private float defaultValue;
    private boolean malformedAsDefault;

    /**
     * Constructor.
     * 
     * @param name  name
     * @param value value
     */
    public FloatProperty(String name, float value) {
        // The starting value doubles as the default, so setDefaultValue later restores the value
        // given here.
        this(name, value, value);
    }

    /**
     * Constructor.
     * 
     * @param name         name
     * @param value        value
     * @param defaultValue default value
     */
    public FloatProperty(String name, float value, float defaultValue) {
        this(name, value, defaultValue, true);
    }

    /**
     * Constructor.
     * 
     * @param name               name
     * @param value              value
     * @param defaultValue       default value
     * @param malformedAsDefault malformed entries are ignored - default value is
     *                           used instead
     */
    public FloatProperty(String name, float value, float defaultValue, boolean malformedAsDefault) {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
        this.malformedAsDefault = malformedAsDefault;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        // Unboxing a null Float throws NullPointerException before the field changes.
        this.value = value;
    }

    @Override
    public void setDefaultValue() {
        this.value = defaultValue;
    }

    @Override
    public void setEncodedValue(String value) {
        try {
            // parseFloat trims whitespace and accepts forms like "NaN" and "1e3"; an out-of-range
            // value becomes Infinity instead of failing. A null string throws
            // NullPointerException, which this catch does not take.
            this.value = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            if (!this.malformedAsDefault) {
                throw new MalformedPropertyException(e);
            }
            setDefaultValue();
        }
    }

    @Override
    public String toString() {
        return this.name + "->" + this.value;
    }

}
