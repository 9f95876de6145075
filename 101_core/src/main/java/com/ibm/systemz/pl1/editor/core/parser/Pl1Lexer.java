/*
 * Maps each rule number from the LPG lexer runtime to one action: emit a token of a fixed kind,
 * emit a comment of a fixed kind, drop the matched text, or pass it to keyword checking. The class
 * is abstract, and Pl1LexerImpl overrides makeToken and checkForKeyWord, so the calls made here
 * run those subclass versions. Several rules yield the same kind, so a token kind alone does not
 * show which rule matched.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedLexer;

import lpg.runtime.RuleAction;

public abstract class Pl1Lexer extends SectionedLexer
                               implements Pl1Parsersym,
                                          Pl1Lexersym, RuleAction, ILexer {
    /**
     * The matched span is not passed in; the helpers read it from the lexer's current state, as
     * Pl1LexerImpl.makeToken does with getLeftSpan and getRightSpan.
     */
    @Override
	public void ruleAction(int ruleNumber)
    {
        switch (ruleNumber)
        {
            // Rules 1, 57 and 58 are the only ones that produce comments (kinds 557, 559 and 560)
            // rather than tokens.
            case 1:  makeComment(557);
                     break;

            case 2:  makeToken(500);
                     break;

            case 3:  makeToken(515);
                     break;

            case 4:  makeToken(3);
                     break;

            case 5:  makeToken(532);
                     break;

            case 6:  makeToken(547);
                     break;

            // Rule 7 makes no token here; Pl1LexerImpl's checkForKeyWord records the span's end
            // and then runs the inherited check.
            case 7:  checkForKeyWord();
                     break;

            case 8:  makeToken(501);
                     break;

            case 9:  makeToken(498);
                     break;

            case 10:  makeToken(502);
                     break;

            case 11:  makeToken(1);
                     break;

            case 12:  makeToken(2);
                     break;

            case 13:  makeToken(507);
                     break;

            case 14:  makeToken(521);
                     break;

            // Rule 15 discards its match, so that text produces neither a token nor a comment.
            case 15:  skipToken();
                     break;

            case 16:  makeToken(506);
                     break;

            // Kind 510 may be split by Pl1LexerImpl.makeToken into a leading keyword token of kind
            // 484.
            case 17:  makeToken(510);
                     break;

            // Kind 508 may be split by Pl1LexerImpl.makeToken into a leading keyword token of kind
            // 483.
            case 18:  makeToken(508);
                     break;

            case 19:  makeToken(511);
                     break;

            case 20:  makeToken(512);
                     break;

            case 21:  makeToken(522);
                     break;

            case 22:  makeToken(531);
                     break;

            case 23:  makeToken(518);
                     break;

            case 24:  makeToken(523);
                     break;

            case 25:  makeToken(524);
                     break;

            case 26:  makeToken(525);
                     break;

            case 27:  makeToken(526);
                     break;

            // Rules 27 and 28 share kind 526, as do 29 and 30 (527), 37 and 38 (543), and 31, 32
            // and 49 (519).
            case 28:  makeToken(526);
                     break;

            case 29:  makeToken(527);
                     break;

            case 30:  makeToken(527);
                     break;

            case 31:  makeToken(519);
                     break;

            case 32:  makeToken(519);
                     break;

            case 33:  makeToken(520);
                     break;

            case 34:  makeToken(529);
                     break;

            case 35:  makeToken(528);
                     break;

            case 36:  makeToken(530);
                     break;

            case 37:  makeToken(543);
                     break;

            case 38:  makeToken(543);
                     break;

            case 39:  makeToken(533);
                     break;

            case 40:  makeToken(534);
                     break;

            case 41:  makeToken(535);
                     break;

            case 42:  makeToken(536);
                     break;

            case 43:  makeToken(537);
                     break;

            case 44:  makeToken(538);
                     break;

            case 45:  makeToken(539);
                     break;

            case 46:  makeToken(540);
                     break;

            case 47:  makeToken(504);
                     break;

            case 48:  makeToken(505);
                     break;

            case 49:  makeToken(519);
                     break;

            case 50:  makeToken(516);
                     break;

            case 51:  makeToken(517);
                     break;

            case 52:  makeToken(499);
                     break;

            case 53:  makeToken(545);
                     break;

            case 54:  makeToken(503);
                     break;

            case 55:  makeToken(513);
                     break;

            case 56:  makeToken(509);
                     break;

            case 57:  makeComment(559);
                     break;

            case 58:  makeComment(560);
                     break;

            case 59:  makeToken(514);
                     break;

            case 60:  makeToken(544);
                     break;

            case 61:  makeToken(541);
                     break;

            case 62:  makeToken(542);
                     break;

            // A rule number with no case falls here and produces nothing, so a grammar rule left
            // out of this switch is silently ignored.
            default:
               break;
        }
        
        return;
    }
}
