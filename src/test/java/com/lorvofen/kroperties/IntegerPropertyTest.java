/*
 * Checks that IntegerProperty parses whole-number text and that setDefaultValue restores the third
 * constructor argument. It also checks that unparsable text yields that default, or an exception
 * when false is passed.
 */
package com.lorvofen.kroperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IntegerPropertyTest {

    @Test
    void encodedValueIsTakenAndDefaultRestored() {
        IntegerProperty p = new IntegerProperty("count", 1, 7);
        p.setEncodedValue("42");
        assertEquals("count->42", p.toString());
        p.setDefaultValue();
        assertEquals(7, p.getValue());
    }

    @Test
    void malformedValueGivesDefaultOrThrowsWithCause() {
        IntegerProperty lenient = new IntegerProperty("count", 1, 7);
        // 2147483648 is Integer.MAX_VALUE plus one, so int parsing overflows and the default 7 is
        // used.
        lenient.setEncodedValue("2147483648");
        assertEquals(7, lenient.getValue());

        IntegerProperty strict = new IntegerProperty("count", 1, 7, false);
        MalformedPropertyException e = assertThrows(MalformedPropertyException.class,
                () -> strict.setEncodedValue("x"));
        assertTrue(e.getCause() instanceof NumberFormatException);
        // The rejected "x" leaves the start value 1 in place.
        assertEquals(1, strict.getValue());
    }

}
