package com.lorvofen.kroperties;

import java.util.function.Function;

/**
 * Property with custom parser.
 */
public class ValueProperty<V> implements Property<V> {

    private String name;
    private V value;
    private V defaultValue;
    private Function<String, V> parser;
    private boolean malformedAsDefault;

    /**
     * Constructor.
     * 
     * @param name   name
     * @param value  value
     * @param parser parser
     */
    public ValueProperty(String name, V value, Function<String, V> parser) {
        // The starting value doubles as the default, so setDefaultValue later restores the value
        // given here.
        this(name, value, value, parser);
    }

    /**
     * Constructor.
     * 
     * @param name         name
     * @param value        value
     * @param defaultValue default value
     * @param parser       parser
     */
    public ValueProperty(String name, V value, V defaultValue, Function<String, V> parser) {
        this(name, value, defaultValue, parser, true);
    }

    /**
     * Constructor.
     * 
     * @param name               name
     * @param value              value
     * @param defaultValue       default value
     * @param parser             parser
     * @param malformedAsDefault malformed entries are ignored - default value is
     *                           used instead
     */
    public ValueProperty(String name, V value, V defaultValue, Function<String, V> parser,
            boolean malformedAsDefault) {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
        this.parser = parser;
        this.malformedAsDefault = malformedAsDefault;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V value) {
        this.value = value;
    }

    @Override
    public void setDefaultValue() {
        this.value = defaultValue;
    }

    @Override
    public void setEncodedValue(String value) {
        try {
            // Any Throwable from the parser counts as malformed, including errors and a
            // NullPointerException from a null parser. A parser that returns null stores null, not
            // the default.
            this.value = parser.apply(value);
        } catch (Throwable e) {
            if (!this.malformedAsDefault) {
                throw new MalformedPropertyException(e);
            }
            setDefaultValue();
        }
    }

    @Override
    public String toString() {
        // Concatenation keeps a null name printable, giving for example "null->5".
        return this.name + "->" + this.value;
    }

}
