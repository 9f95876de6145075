/*
 * Maps each rule number reported by the generated lexer grammar to a lexer action. The action is
 * one of: emit a token of a fixed kind, emit a comment, defer to the keyword check, split off a
 * trailing character, skip the match, or set the picture-clause pending flag. A concrete subclass
 * supplies the splitting helpers and the flag storage. The flag links certain rules: rule 76 or 77
 * sets it, rule 57 is silenced while it is set, and rules 58 and 59 clear it.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedLexer;

import lpg.runtime.RuleAction;

public abstract class CobolLexer extends SectionedLexer
		implements CobolParsersym, CobolLexersym, RuleAction, ILexer {

	/**
	 * Subclass hook that emits the matched span minus its last character as the given kind, then
	 * emits that last character as a separate token.
	 */
	abstract void makeDotToken(int kind);
	/**
	 * Subclass hook like makeDotToken, except the last character is kept off the token sequence.
	 */
	abstract void makeCommaToken(int kind);

	/**
	 * The pending flag lives in the subclass; these accessors are the only way ruleAction reads or
	 * changes it.
	 */
	abstract void setPictureClause_Token_Pending(boolean b);
	abstract boolean getPictureClause_Token_Pending();

	/**
	 * Rule numbers with no case, such as 64 to 75 or anything above 77, fall to default and
	 * produce nothing for the matched text.
	 */
	@Override
	public void ruleAction(int ruleNumber) {
		// each case is the action for the lexer grammar rule of that number
		switch (ruleNumber) { 

			case 1: {
				makeComment(515);
				break;
			}
	
			case 2: {
				makeToken(526);
				break;
			}
	
			case 3: {
				makeToken(399);
				break;
			}
	
			case 4: {
				makeToken(527);
				break;
			}
	
			case 5: {
				makeComment(343);
				break;
			}
	
			case 6: {
				makeToken(418);
				break;
			}
	
			case 7: {
				makeToken(280);
				break;
			}
	
			case 8: {
				makeToken(137);
				break;
			}
	
			case 9: {
				makeToken(136);
				break;
			}
	
			case 10: {
				makeToken(292);
				break;
			}
	
			case 11: {
				makeToken(331);
				break;
			}
	
			case 12: {
				makeToken(330);
				break;
			}
	
			case 13: {
				makeToken(333);
				break;
			}
	
			case 14: {
				makeToken(332);
				break;
			}
	
			case 15: {
				makeToken(86);
				break;
			}
	
			case 16: {
				makeToken(132);
				break;
			}
	
			case 17: {
				makeToken(141);
				break;
			}
	
			case 18: {
				makeComment(517);
				break;
			}
	
			case 19: {
				makeToken(484);
				break;
			}
	
			case 20: {
				makeToken(398);
				break;
			}
	
			case 21: {
				makeComment(533);
				break;
			}
	
			case 22: {
				makeComment(529);
				break;
			}
	
			case 23: {
				makeToken(89);
				break;
			}
	
			case 24: {
				// The kind is not fixed here; checkForKeyWord decides what the match becomes.
				checkForKeyWord();
				break;
			}
	
			case 25: {
				makeDotToken(137);
				break;
			}
	
			case 26: {
				// Rules 26 to 28 share the same action, so they differ only in the grammar
				// patterns that reach them.
				makeDotToken(82);
				break;
			}
	
			case 27: {
				makeDotToken(82);
				break;
			}
	
			case 28: {
				makeDotToken(82);
				break;
			}
	
			case 29: {
				makeCommaToken(137);
				break;
			}
	
			case 30: {
				// Rules 30 to 32 likewise share one action, mirroring rules 26 to 28 but with the
				// comma-style split.
				makeCommaToken(82);
				break;
			}
	
			case 31: {
				makeCommaToken(82);
				break;
			}
	
			case 32: {
				makeCommaToken(82);
				break;
			}
	
			case 33: {
				makeToken(82);
				break;
			}
	
			case 34: {
				makeComment(530);
				break;
			}
	
			case 35: {
				makeComment(518);
				break;
			}
	
			case 36: {
				makeComment(531);
				break;
			}
	
			case 37: {
				makeComment(528);
				break;
			}
	
			case 38: {
				makeToken(532);
				break;
			}
	
			case 39: {
				makeToken(281);
				break;
			}
	
			case 40: {
				makeToken(315);
				break;
			}
	
			case 41: {
				makeToken(103);
				break;
			}
	
			case 42: {
				makeToken(90);
				break;
			}
	
			case 43: {
				makeToken(91);
				break;
			}
	
			case 44: {
				makeToken(93);
				break;
			}
	
			case 45: {
				makeToken(91);
				break;
			}
	
			case 46: {
				makeToken(94);
				break;
			}
	
			case 47: {
				makeToken(95);
				break;
			}
	
			case 48: {
				makeToken(96);
				break;
			}
	
			case 49: {
				makeToken(97);
				break;
			}
	
			case 50: {
				makeToken(91);
				break;
			}
	
			case 51: {
				makeToken(98);
				break;
			}
	
			case 52: {
				makeToken(99);
				break;
			}
	
			case 53: {
				makeToken(91);
				break;
			}
	
			case 54: {
				makeToken(474);
				break;
			}

			case 55: {
				// The matched characters are consumed without producing any token or comment.
				skipToken();
			
				break;
			}
	
			case 56: {
				makeToken(296);
				break;
			}
	
			case 57: {
				// While rule 76 or 77 has left the flag set, a rule 57 match emits nothing and
				// does not clear the flag. For example, the sequence 76, 57, 58 yields only the
				// kind 231 token from rule 58.
				if(!getPictureClause_Token_Pending())
				  makeToken(473);
				break;
			}
	
			case 58: {
				// The flag is cleared before the token is made, so the next rule 57 match emits
				// kind 473 again.
				setPictureClause_Token_Pending(false);
				makeToken(231);
				break;
			}
	
			case 59: {
				setPictureClause_Token_Pending(false);
				makeToken(516);
				break;
			}
	
			case 60: {
				makeToken(482);
				break;
			}
	
			case 61: {
				makeToken(483);
				break;
			}
	
			case 62: {
				makeToken(534);
				break;
			}
	
			case 63: {
				makeToken(535);
				break;
			}
	
			case 76: {
				// Only sets state; no token is emitted for this match itself.
				setPictureClause_Token_Pending(true); 
				break;
			}
	
			case 77: {
				setPictureClause_Token_Pending(true); 
				break;
			}
	
			default:
				break;
		}
	}
}
