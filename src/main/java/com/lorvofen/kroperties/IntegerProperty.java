package com.lorvofen.kroperties;

/**
 * Simple Integer Property.
 */
public class IntegerProperty implements Property<Integer> {

    private String name;
    private int value;
    private int defaultValue;
    private boolean malformedAsDefault;

    /**
     * Constructor.
     * 
     * @param name  name
     * @param value value
     */
    public IntegerProperty(String name, int value) {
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
    public IntegerProperty(String name, int value, int defaultValue) {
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
    public IntegerProperty(String name, int value, int defaultValue, boolean malformedAsDefault) {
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
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        // Unboxing a null Integer throws NullPointerException before the field changes.
        this.value = value;
    }

    @Override
    public void setDefaultValue() {
        this.value = defaultValue;
    }

    @Override
    public void setEncodedValue(String value) {
        try {
            // parseInt does not trim, so " 5" is malformed, and so is anything past int range such
            // as "2147483648". A null string also fails with NumberFormatException here.
            this.value = Integer.parseInt(value);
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
