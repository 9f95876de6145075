/*
 * Classifies parser token kinds using three integer sets: symbols, other and identifiers. Each set
 * is built on the first query that needs it and is reused after that. Keyword status is derived:
 * it is the complement of the symbol and other sets.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.HashSet;
import java.util.Set;

public class PliTokenUtilities implements Pl1Parsersym {
	
	private static Set<Integer> symbols;
	private static Set<Integer> other;
	private static Set<Integer> identifiers;

	/**
	 * This returns true for every kind that is in neither the symbol set nor the other set. That
	 * includes unlisted values and kinds in the identifier set, so isKeyword(141) is true.
	 */
	public static boolean isKeyword(int kind) {
		if (!isSymbol(kind)&&!isOther(kind)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isSymbol(int kind) {
		// The set is built only once, on the first call. Later calls just do a lookup.
		if (symbols == null) {
			initSymbols();
		}
		return symbols.contains(kind);
	}

	private static void initSymbols() {
		symbols = new HashSet<Integer>();
		symbols.add(509);
		symbols.add(544);
		symbols.add(513);
		symbols.add(502);
		symbols.add(503);
		symbols.add(504);
		symbols.add(505);
		symbols.add(514);
		symbols.add(523);
		symbols.add(515);
		symbols.add(516);
		symbols.add(517);
		symbols.add(518);
		symbols.add(519);
		symbols.add(511);
		symbols.add(520);
		symbols.add(521);
		symbols.add(522);
		symbols.add(529);
		symbols.add(530);
		symbols.add(531);
		symbols.add(532);
		symbols.add(533);
		symbols.add(534);
		symbols.add(535);
		symbols.add(536);
		symbols.add(507);
		symbols.add(1);
		symbols.add(2);
		symbols.add(3);
		symbols.add(494);
		symbols.add(500);
		symbols.add(510);
		symbols.add(524);
		symbols.add(496);
		symbols.add(497);
	}

	/**
	 * This is private and serves only isKeyword, which needs it to exclude these kinds from being
	 * keywords.
	 */
	private static boolean isOther(int kind) {
		if (other == null) {
			initOther();
		}
		return other.contains(kind);
	}

	private static void initOther() {
		other = new HashSet<Integer>();
		other.add(489);
		other.add(495);
		other.add(501);
		other.add(498);
		other.add(499);
		other.add(545);
		other.add(506);
		other.add(543);
	}
	
	
	/**
	 * Identifiers have their own set and are not checked against the symbol or other sets.
	 */
	public static boolean isIdentifier(int kind) {
		if (identifiers == null) {
			initIdentifiers();
		}
		return identifiers.contains(kind);
	}

	private static void initIdentifiers() {
		identifiers = new HashSet<Integer>();
		identifiers.add(141);
		identifiers.add(143);
		identifiers.add(145);
		identifiers.add(333);
		identifiers.add(115);
		identifiers.add(44);
		identifiers.add(45);
		identifiers.add(293);
		identifiers.add(154);
		identifiers.add(295);
		identifiers.add(124);
		identifiers.add(167);
		identifiers.add(133);
		identifiers.add(71);
		identifiers.add(182);
	}

}
