/*
 * Reflectively checks that each nested class of R holds unique ids whose top byte is 0x7f, all
 * sharing one type byte that no other class uses.
 */
package com.ralnerex.science14145;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowAaptLayout() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            int type = -1;
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                String n = c.getSimpleName() + "." + f.getName();
                assertTrue(n, id >>> 24 == 0x7f && ids.add(id));
                // The type byte is bits 16 to 23, so 0x7f020001 gives 0x02, which must equal the
                // previous field's.
                int t = id >> 16 & 0xff;
                assertTrue(n, type < 0 || type == t);
                type = t;
            }
            assertTrue(c.getSimpleName(), types.add(type));
        }
    }
}
