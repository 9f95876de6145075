/*
 * Translates each lexer grammar rule that fires into an action on the lexer. Most rules emit a
 * token of a fixed kind through makeToken, and a few emit comment kinds through makeComment. One
 * rule discards its text with skipToken, and one leaves the choice of kind to checkForKeyWord. The
 * class is abstract and supplies only ruleAction; SpoolLexerImpl extends it with the parse table
 * and the keyword lexer.
 */
package com.ibm.systemz.spool.editor.core.parse;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedLexer;

import lpg.runtime.RuleAction;

public abstract class SpoolLexer extends SectionedLexer implements
		SpoolParsersym, SpoolLexersym, RuleAction, ILexer
{
	// Maps each lexer grammar rule number to the token or comment kind it produces
	public void ruleAction(int ruleNumber)
	{
		// Rule numbers are matched exactly, and any number without a case falls to the default
		// branch, which produces neither a token nor a comment.
		switch (ruleNumber)
		{

		case 1:
			// Rule 1 fixes no kind here; checkForKeyWord chooses the token kind for the matched
			// text.
			checkForKeyWord();
			break;

		case 2:
			makeToken(4);
			break;

		case 3:
			makeToken(4);
			break;

		case 4:
			makeToken(9);
			break;

		case 5:
			makeToken(9);
			break;

		case 6:
			makeToken(9);
			break;

		case 7:
			makeToken(9);
			break;

		case 8:
			makeToken(10);
			break;

		case 9:
			makeToken(25);
			break;

		case 10:
			makeToken(29);
			break;

		case 11:
			makeToken(48);
			break;

		case 12:
			makeToken(6);
			break;

		case 13:
			makeToken(7);
			break;

		case 14:
			makeToken(305);
			break;

		case 15:
			makeToken(306);
			break;

		case 16:
			// Rules 16, 17, 18 and 20 create comments rather than tokens, so their text is kept as
			// adjuncts instead of being fed to the parser as tokens.
			makeComment(515);
			break;

		case 17:
			makeComment(517);
			break;

		case 18:
			makeComment(518);
			break;

		case 19:
			makeToken(12);
			break;

		case 20:
			makeComment(519);
			break;

		case 21:
			makeToken(22);
			break;

		case 22:
			makeToken(18);
			break;

		case 23:
			makeToken(14);
			break;

		case 24:
			makeToken(15);
			break;

		case 25:
			makeToken(16);
			break;

		case 26:
			makeToken(17);
			break;

		case 27:
			makeToken(307);
			break;

		case 28:
			makeToken(36);
			break;

		case 29:
			makeToken(26);
			break;

		case 30:
			makeToken(37);
			break;

		case 31:
			makeToken(42);
			break;

		case 32:
			makeToken(40);
			break;

		case 33:
			makeToken(31);
			break;

		case 34:
			makeToken(2);
			break;

		case 35:
			makeToken(30);
			break;

		case 36:
			makeToken(13);
			break;

		case 37:
			makeToken(35);
			break;

		case 38:
			makeToken(1);
			break;

		case 39:
			makeToken(499);
			break;

		case 40:
			makeToken(33);
			break;

		case 41:
			makeToken(43);
			break;

		case 42:
			makeToken(45);
			break;

		case 43:
			makeToken(8);
			break;

		case 44:
			makeToken(500);
			break;

		case 45:
			makeToken(32);
			break;

		case 46:
			makeToken(24);
			break;

		case 47:
			makeToken(501);
			break;

		case 48:
			makeToken(502);
			break;

		case 49:
			makeToken(503);
			break;

		case 50:
			makeToken(504);
			break;

		case 51:
			makeToken(34);
			break;

		case 52:
			makeToken(27);
			break;

		case 53:
			makeToken(47);
			break;

		case 54:
			makeToken(44);
			break;

		case 55:
			makeToken(46);
			break;

		case 56:
			makeToken(3);
			break;

		case 57:
			makeToken(41);
			break;

		case 58:
			makeToken(39);
			break;

		case 59:
			makeToken(21);
			break;

		case 60:
			makeToken(11);
			break;

		case 61:
			makeToken(507);
			break;

		case 62:
			makeToken(38);
			break;

		case 63:
			makeToken(49);
			break;

		case 64:
			makeToken(28);
			break;

		case 65:
			// Rule 65 discards its matched text, so nothing is recorded for it.
			skipToken();
			break;

		case 66:
			makeToken(516);
			break;
    
		default:
			break;
		}
		return;
	}
}
