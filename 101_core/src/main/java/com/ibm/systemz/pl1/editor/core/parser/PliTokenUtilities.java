/*
 * Sorts integer token kinds from the parser's symbol set into keywords, symbols and identifiers.
 * Each lookup set is filled on the first query that needs it and then kept in a static field for
 * all later calls. isKeyword is defined negatively from the symbol and other sets.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.HashSet;
import java.util.Set;

public class PliTokenUtilities implements Pl1Parsersym {

	/**
	 * Each set stays null until its first lookup fills it, so no work happens at class load.
	 */
	private static Set<Integer> symbols;
	private static Set<Integer> other;
	private static Set<Integer> identifiers;

	/**
	 * True for any kind outside both the symbol and other sets, unknown or negative values
	 * included; 497 gives false because it is in the other set.
	 */
	public static boolean isKeyword(int kind) {
		if (isSymbol(kind) || isOther(kind))
			return false;
		else
			return true;
	}

	public static boolean isSymbol(int kind) {
		// Only the first call builds the set; later calls reuse the same instance.
		if (symbols == null) {
			initSymbols();
		}

		return symbols.contains(kind);
	}

	// Token kinds of operators and punctuation
	private static void initSymbols() {
		symbols = new HashSet<Integer>();

		symbols.add(516);
		symbols.add(547);
		symbols.add(521);
		symbols.add(510);
		symbols.add(508);
		symbols.add(511);
		symbols.add(512);
		symbols.add(522);
		symbols.add(531);
		symbols.add(523);
		symbols.add(524);
		symbols.add(525);
		symbols.add(526);
		symbols.add(527);
		symbols.add(519);
		symbols.add(528);
		symbols.add(529);
		symbols.add(530);
		symbols.add(533);
		symbols.add(534);
		symbols.add(535);
		symbols.add(536);
		symbols.add(537);
		symbols.add(538);
		symbols.add(539);
		symbols.add(540);
		symbols.add(515);
		symbols.add(1);
		symbols.add(2);
		symbols.add(3);
		symbols.add(500);
		symbols.add(507);
		symbols.add(518);
		symbols.add(532);
		symbols.add(504);
		symbols.add(505);
	}

	private static boolean isOther(int kind) {
		if (other == null) {
			initOther();
		}
		return other.contains(kind);
	}

	// Token kinds that are neither keywords nor symbols, such as constants and literals
	private static void initOther() {
		other = new HashSet<Integer>();

		other.add(497);
		other.add(503);
		other.add(513);
		other.add(506);
		other.add(509);
		other.add(558);
		other.add(514);
		other.add(557);
	}

	/**
	 * Not consulted by isKeyword, so a kind such as 146 answers true to both methods.
	 */
	public static boolean isIdentifier(int kind) {
		if (identifiers == null) {
			initIdentifiers();
		}
		return identifiers.contains(kind);
	}

	// Token kinds treated as identifiers
	private static void initIdentifiers() {
		identifiers = new HashSet<Integer>();

		identifiers.add(146);
		identifiers.add(152);
		identifiers.add(154);
		identifiers.add(340);
		identifiers.add(118);
		identifiers.add(46);
		identifiers.add(47);
		identifiers.add(301);
		identifiers.add(175);
		identifiers.add(303);
		identifiers.add(128);
		identifiers.add(207);
		identifiers.add(139);
		identifiers.add(73);
		identifiers.add(236);
	}
}
