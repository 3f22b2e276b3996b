/*
 * Exercises BazaDanych through a Robolectric application context: filled writes all three columns
 * of id 5. The tests check that values survive closing and reopening, that unwritten ids read
 * null, and that each clear changes only its own column.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BazaDanychTest {

    static BazaDanych open() {
        BazaDanych db = new BazaDanych(RuntimeEnvironment.getApplication());
        db.otworzBaze();
        return db;
    }

    static BazaDanych filled() {
        BazaDanych db = open();
        db.zapiszWynik(5, "1");
        db.zapiszLitery(5, "ABC");
        db.zapiszOdkryte(5, 2);
        return db;
    }

    @Test
    public void savedValuesReadBackFromANewHelperAndMissingOnesAreNull() {
        // Closing and opening a new helper shows the values are in the file, not only in the open
        // connection. Id 800 lies past the 1-776 range and still just reads null.
        filled().zamknijBaze();
        BazaDanych db = open();
        assertEquals("1", db.pobierzWynik(5));
        assertEquals("ABC", db.pobierzLitery(5));
        assertEquals("2", db.pobierzOdkryte(5));
        assertNull(db.pobierzWynik(6));
        assertNull(db.pobierzLitery(800));
    }

    @Test
    public void eachClearLeavesTheOtherColumns() {
        BazaDanych db = filled();
        db.usunWyniki();
        assertEquals("0", db.pobierzWynik(5));
        assertEquals("ABC", db.pobierzLitery(5));
        db.usunLitery();
        assertEquals("", db.pobierzLitery(5));
        assertEquals("2", db.pobierzOdkryte(5));
        db.zapiszWynik(5, "1");
        db.usunOdkryte();
        assertEquals("0", db.pobierzOdkryte(5));
        assertEquals("1", db.pobierzWynik(5));
    }
}
