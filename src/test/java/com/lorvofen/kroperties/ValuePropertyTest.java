/*
 * Checks that ValueProperty turns text into a value with the supplied parser function and restores
 * its third argument on setDefaultValue. It also checks that anything the parser throws is treated
 * as malformed input.
 */
package com.lorvofen.kroperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ValuePropertyTest {

    @Test
    void encodedValueIsParsedAndDefaultRestored() {
        ValueProperty<TimeUnit> p = new ValueProperty<>("unit", TimeUnit.SECONDS, TimeUnit.DAYS,
                TimeUnit::valueOf);
        p.setEncodedValue("HOURS");
        assertEquals("unit->HOURS", p.toString());
        p.setDefaultValue();
        assertEquals(TimeUnit.DAYS, p.getValue());
    }

    @Test
    void anythingTheParserThrowsIsMalformed() {
        ValueProperty<TimeUnit> lenient = new ValueProperty<>("unit", TimeUnit.SECONDS, TimeUnit.DAYS,
                TimeUnit::valueOf);
        // TimeUnit has no WEEKS constant, so valueOf throws and the lenient property takes its
        // default DAYS.
        lenient.setEncodedValue("WEEKS");
        assertEquals(TimeUnit.DAYS, lenient.getValue());

        // An Error rather than an Exception shows that even Errors from the parser are wrapped.
        AssertionError failure = new AssertionError("parser failed");
        ValueProperty<String> strict = new ValueProperty<>("name", "a", "b", s -> {
            throw failure;
        }, false);
        MalformedPropertyException e = assertThrows(MalformedPropertyException.class,
                () -> strict.setEncodedValue("c"));
        // The cause is the very object that was thrown, not a copy.
        assertSame(failure, e.getCause());
        assertEquals("a", strict.getValue());
    }

}
