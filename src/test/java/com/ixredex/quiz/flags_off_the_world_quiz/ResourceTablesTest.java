/*
 * Checks that every public field of the resource tables DrawableResources, ResourceIds,
 * RawResources, LayoutResources and StringResources equals the field of the same name in the
 * matching nested class of R. Fields with no counterpart in R are skipped. More than 800 compared
 * pairs are required, so a lookup that silently matches nothing fails.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import app.licence.res.DrawableResources;
import app.licence.res.RawResources;
import app.licence.res.ResourceIds;
import app.licence.res.StringResources;
import res.LayoutResources;

public class ResourceTablesTest {

    @Test
    public void everyTableFieldWithAResourceHasTheGeneratedId() throws Exception {
        Class<?>[] tables = {DrawableResources.class, ResourceIds.class, RawResources.class,
                LayoutResources.class, StringResources.class};
        // Resource type names, parallel by index to tables, used to form the nested class names
        // R$drawable, R$id and so on.
        String[] types = {"drawable", "id", "raw", "layout", "string"};
        int compared = 0;
        for (int i = 0; i < tables.length; i++) {
            for (Field field : tables[i].getFields()) {
                Field generated;
                try {
                    generated = Class.forName(R.class.getName() + "$" + types[i]).getField(field.getName());
                } catch (ReflectiveOperationException e) {
                    // A table field with no generated counterpart is not compared.
                    continue;
                }
                assertEquals(types[i] + "/" + field.getName(), field.getInt(null), generated.getInt(null));
                compared++;
            }
        }
        // Guards against the comparison passing because nothing was compared.
        assertTrue(compared > 800);
    }
}
