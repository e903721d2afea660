/*
 * Uses reflection to check that each nested class of R holds public int ids whose top byte is 0x7f
 * and whose next byte is one type value unique to that class, with 22 distinct ids overall.
 */
package com.vellevio.vellevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsLieInOneTypeRangePerClassWithoutRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            // Shift binds tighter than &, so 0x7f030001 yields type 0x03.
            int type = kind.getFields()[0].getInt(null) >> 16 & 0xff;
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type, id >> 16 & 0xff);
                assertTrue(name, ids.add(id));
            }
        }
        assertEquals(22, ids.size());
    }
}
