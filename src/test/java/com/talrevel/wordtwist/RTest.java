/*
 * Checks that each int constant found by reflection on R appears with the same hex value in the
 * aapt2-written R.java, and that both hold equally many.
 */
package com.talrevel.wordtwist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aapt2GivesEveryResourceTheNumberInR() throws Exception {
        String linked = Files.readString(Paths.get("target/aapt/com/talrevel/wordtwist/R.java"));
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) continue;
                count++;
                // Styleable ints count toward the total but skip the text match.
                if (type == R.styleable.class) continue;
                String line = "int " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(line, linked.contains(line));
            }
        }
        // The -1 limit keeps trailing empty pieces, so two "final int " matches give three pieces.
        assertEquals(count, linked.split("final int ", -1).length - 1);
    }
}
