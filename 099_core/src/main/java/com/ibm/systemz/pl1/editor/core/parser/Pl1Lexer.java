/*
 * Turns each completed lexer grammar rule into one action on the current character span: emit a
 * token of a fixed kind, emit a comment of a fixed kind, drop the span, or defer to keyword
 * lookup. The concrete subclass supplies how tokens are built, so `makeToken` and
 * `checkForKeyWord` calls here run any override defined there.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedLexer;

import lpg.runtime.RuleAction;

public abstract class Pl1Lexer extends SectionedLexer
		implements Pl1Parsersym, Pl1Lexersym, RuleAction, ILexer {

	// Maps each lexer grammar rule number to the token kind it produces.
	@Override
	public void ruleAction(int ruleNumber) {
		// The rule number selects the action. A number with no case falls to `default` and
		// produces nothing for that span.
		switch (ruleNumber) {

		// `makeComment` is used for rules 1, 57 and 58, each with its own kind. These spans become
		// comment tokens rather than ordinary tokens.
		case 1:
			makeComment(543);
			break;
		case 2:
			makeToken(494);
			break;
		case 3:
			makeToken(507);
			break;
		case 4:
			makeToken(3);
			break;
		case 5:
			makeToken(524);
			break;
		case 6:
			makeToken(544);
			break;
		case 7:
			// Rule 7 is the only rule whose kind is not fixed here. The keyword check decides
			// between a keyword kind and a plain identifier kind.
			checkForKeyWord();
			break;
		case 8:
			makeToken(492);
			break;
		case 9:
			makeToken(490);
			break;
		case 10:
			makeToken(493);
			break;
		case 11:
			makeToken(1);
			break;
		case 12:
			makeToken(2);
			break;
		case 13:
			makeToken(500);
			break;
		case 14:
			makeToken(513);
			break;
		case 15:
			// Rule 15 discards the matched span entirely, so it never reaches the token stream.
			skipToken();
			break;
		case 16:
			makeToken(498);
			break;
		case 17:
			makeToken(502);
			break;
		case 18:
			makeToken(503);
			break;
		case 19:
			makeToken(504);
			break;
		case 20:
			makeToken(505);
			break;
		case 21:
			makeToken(514);
			break;
		case 22:
			makeToken(523);
			break;
		case 23:
			makeToken(510);
			break;
		case 24:
			makeToken(515);
			break;
		case 25:
			makeToken(516);
			break;
		case 26:
			makeToken(517);
			break;
		case 27:
			makeToken(518);
			break;
		// Several rule pairs map to the same kind: 27/28 give 518, 29/30 give 519, 37/38 give 527,
		// and 31, 32 and 49 all give 511. Different lexical forms therefore reach the parser as
		// one token kind.
		case 28:
			makeToken(518);
			break;
		case 29:
			makeToken(519);
			break;
		case 30:
			makeToken(519);
			break;
		case 31:
			makeToken(511);
			break;
		case 32:
			makeToken(511);
			break;
		case 33:
			makeToken(512);
			break;
		case 34:
			makeToken(521);
			break;
		case 35:
			makeToken(520);
			break;
		case 36:
			makeToken(522);
			break;
		case 37:
			makeToken(527);
			break;
		case 38:
			makeToken(527);
			break;
		case 39:
			makeToken(529);
			break;
		case 40:
			makeToken(530);
			break;
		case 41:
			makeToken(531);
			break;
		case 42:
			makeToken(532);
			break;
		case 43:
			makeToken(533);
			break;
		case 44:
			makeToken(534);
			break;
		case 45:
			makeToken(535);
			break;
		case 46:
			makeToken(536);
			break;
		case 47:
			makeToken(496);
			break;
		case 48:
			makeToken(497);
			break;
		case 49:
			makeToken(511);
			break;
		case 50:
			makeToken(509);
			break;
		case 51:
			makeToken(508);
			break;
		case 52:
			makeToken(491);
			break;
		case 53:
			makeToken(538);
			break;
		case 54:
			makeToken(495);
			break;
		case 55:
			makeToken(501);
			break;
		case 56:
			makeToken(499);
			break;
		case 57:
			makeComment(546);
			break;
		case 58:
			makeComment(547);
			break;
		case 59:
			makeToken(506);
			break;
		case 60:
			makeToken(528);
			break;
		case 61:
			makeToken(525);
			break;
		case 62:
			makeToken(526);
			break;

		// Unknown rule numbers are ignored silently.
		default:
			break;
		}
	}

}
