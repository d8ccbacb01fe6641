/*
 * Gives three properties starting values, lets command-line entries override them, then prints
 * each.
 */
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.lorvofen.kroperties.FloatProperty;
import com.lorvofen.kroperties.IntegerProperty;
import com.lorvofen.kroperties.Property;
import com.lorvofen.kroperties.ValueProperty;

/**
 * Sets three typed properties from the command-line entries "key=value" and prints them.
 */
public class Example {

    public static void main(String[] args) {
        List<Property<?>> properties = Arrays.asList(
                new IntegerProperty("count", 1),
                new FloatProperty("ratio", 1f),
                new ValueProperty<>("unit", TimeUnit.SECONDS, TimeUnit::valueOf));
        // An entry such as "count=3" sets count, a bare "count" restores its default, and unknown
        // names are skipped.
        Property.parseProperties(args, properties);
        // Each property prints as name->value, for example "count->3".
        properties.forEach(System.out::println);
    }

}
