/*
 * Checks that FloatProperty parses decimal text and that setDefaultValue restores the third
 * constructor argument. It also checks that bad text falls back to that default, unless false is
 * passed, which makes it throw instead.
 */
package com.lorvofen.kroperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FloatPropertyTest {

    @Test
    void encodedValueIsTakenAndDefaultRestored() {
        // The start value 1 and the default 2.5 differ, so a reset is visible.
        FloatProperty p = new FloatProperty("ratio", 1f, 2.5f);
        p.setEncodedValue("0.5");
        assertEquals("ratio->0.5", p.toString());
        p.setDefaultValue();
        assertEquals(2.5f, p.getValue());
    }

    @Test
    void malformedValueGivesDefaultOrThrowsWithCause() {
        FloatProperty lenient = new FloatProperty("ratio", 1f, 2.5f);
        lenient.setEncodedValue("half");
        assertEquals(2.5f, lenient.getValue());

        FloatProperty strict = new FloatProperty("ratio", 1f, 2.5f, false);
        MalformedPropertyException e = assertThrows(MalformedPropertyException.class,
                () -> strict.setEncodedValue("half"));
        assertTrue(e.getCause() instanceof NumberFormatException);
        // The failed parse keeps the start value 1 rather than taking the default.
        assertEquals(1f, strict.getValue());
    }

}
