/*
 * Stores per-question progress in one SQLite table, and every read and write goes through two
 * private helpers that take a column name and an id. otworzBaze must run before any other call,
 * since all of them use the baza field it sets. A write first inserts a bare row for the id and
 * then updates one column, so writing to a new id works and leaves the other columns alone. The
 * clear methods set one column on every existing row and add no rows.
 */
package com.ixredex.quiz.flags_off_the_world_quiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The letter puzzle's state, one row per question id (1-776): zalczynie "1" once solved, litery
 * the letters placed so far, odkryte how many leading letters hints revealed. A missing row or
 * value reads as null.
 */
public class BazaDanych extends SQLiteOpenHelper {

	public SQLiteDatabase baza;

	public BazaDanych(Context context) {
		super(context, "pytania.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE pytania (id INTEGER PRIMARY KEY, zalczynie TEXT, litery TEXT, odkryte INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void otworzBaze() {
		baza = getWritableDatabase();
	}

	public void zamknijBaze() {
		close();
	}

	public String pobierzWynik(int id) {
		return pobierz("zalczynie", id);
	}

	public void zapiszWynik(int id, String wynik) {
		zapisz("zalczynie", id, wynik);
	}

	public String pobierzLitery(int id) {
		return pobierz("litery", id);
	}

	public void zapiszLitery(int id, String litery) {
		zapisz("litery", id, litery);
	}

	public String pobierzOdkryte(int id) {
		return pobierz("odkryte", id);
	}

	public void zapiszOdkryte(int id, int odkryte) {
		zapisz("odkryte", id, odkryte);
	}

	public void usunWyniki() {
		baza.execSQL("UPDATE pytania SET zalczynie = ?", new Object[]{"0"});
	}

	public void usunOdkryte() {
		baza.execSQL("UPDATE pytania SET odkryte = ?", new Object[]{0});
	}

	public void usunLitery() {
		baza.execSQL("UPDATE pytania SET litery = ?", new Object[]{""});
	}

	private String pobierz(String kolumna, int id) {
		Cursor c = baza.rawQuery("SELECT " + kolumna + " FROM pytania WHERE id = ?", new String[]{String.valueOf(id)});
		try {
			// An INTEGER column comes back as text, so odkryte 2 reads "2". A row whose column was
			// never written also gives null.
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	private void zapisz(String kolumna, int id, Object wartosc) {
		baza.execSQL("INSERT OR IGNORE INTO pytania (id) VALUES (?)", new Object[]{id});
		baza.execSQL("UPDATE pytania SET " + kolumna + " = ? WHERE id = ?", new Object[]{wartosc, id});
	}
}
