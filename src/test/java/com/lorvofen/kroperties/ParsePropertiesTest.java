/*
 * Runs parseProperties over small argument arrays and checks which properties each "key=value"
 * entry reaches.
 */
package com.lorvofen.kroperties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ParsePropertiesTest {

    @Test
    void entriesSetTheirProperties() {
        IntegerProperty count = new IntegerProperty("count", 1);
        FloatProperty ratio = new FloatProperty("ratio", 1f);
        Property.parseProperties(new String[] { "count=3", "ratio=0.5" }, Arrays.asList(count, ratio));
        assertEquals(3, count.getValue());
        assertEquals(0.5f, ratio.getValue());
    }

    @Test
    void bareKeyResetsUnknownKeyIsSkippedAndFirstEqualsSplits() {
        IntegerProperty count = new IntegerProperty("count", 1, 9);
        ValueProperty<String> a = new ValueProperty<>("a", "", Function.identity());
        // "count" has no '=', so count resets to its default 9. "other" names no property and is
        // ignored. "a=b=c" splits at the first '=', giving a the value "b=c".
        Property.parseProperties(new String[] { "count", "other=5", "a=b=c" }, Arrays.asList(count, a));
        assertEquals(9, count.getValue());
        assertEquals("b=c", a.getValue());
    }

    @Test
    void onlyTheFirstPropertyOfANameIsSet() {
        IntegerProperty first = new IntegerProperty("n", 1);
        IntegerProperty second = new IntegerProperty("n", 1);
        // Both properties are named n, but only the first one listed receives 2, and the second
        // keeps 1.
        Property.parseProperties(new String[] { "n=2" }, Arrays.asList(first, second));
        assertEquals(2, first.getValue());
        assertEquals(1, second.getValue());
    }

}
