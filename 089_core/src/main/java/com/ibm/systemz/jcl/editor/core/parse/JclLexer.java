/*
 * Maps each rule number that the lexer reports to an action on the current match. Rule 1 hands the
 * match to the keyword check, and most rules emit a token of a fixed kind. Four rules emit a
 * comment kind instead, and one rule drops the match. The class is abstract; the concrete lexer
 * supplies the stream and state that checkForKeyWord, makeToken, makeComment and skipToken work on
 * through SectionedLexer.
 */
package com.ibm.systemz.jcl.editor.core.parse;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedLexer;

import lpg.runtime.RuleAction;

public abstract class JclLexer extends SectionedLexer implements JclParsersym, JclLexersym, RuleAction, ILexer
{

    /**
     * Called once for each matched rule. The rule numbers and kind values must match the grammar's
     * numbering, so a renumbered rule or kind has to be changed here as well.
     */
    public void ruleAction(int ruleNumber)
    {
        // Each lexer rule either produces a token or comment of a fixed kind, or is skipped
        switch (ruleNumber)
        {

            // Rule 1 does not fix a kind here; checkForKeyWord decides it from the matched text.
            case 1:  
                checkForKeyWord();
                break;

	        case 2:
            	makeToken(540);
            	break;
            	
	        // Rules 3 and 4 yield the same kind, so two different matches reach the parser as one
	        // token kind.
	        case 3:
            	makeToken(21);
            	break;
            	
	        case 4:
            	makeToken(21);
            	break;
		        
	        // Rules 5 to 8 all map to one kind.
	        case 5:
	        	makeToken(303);
	            break;
	            
	        case 6:
            	makeToken(303);
                break;
	            
	        case 7:
            	makeToken(303);
            	break;

	        case 8:
	        	makeToken(303);
	            break;
	        
	        case 9: 
	        	makeToken(306);
	            break;
	        
	        case 10:
	        	makeToken(542);
	        	break;

	        case 11:
	        	makeToken(548);
	        	break;
	            
	        case 12:
	        	makeToken(566);
	        	break;
	            
	        case 13:
            	makeToken(301);
            	break;

	        case 14:
	        	makeToken(302);
	        	break;

	        case 15:
	        	makeToken(568);
	        	break;
	        	
	        case 16:
	        	makeToken(569);
	        	break;

	        // Rules 17, 18, 19 and 21 go through makeComment, so their text stays with the stream
	        // as adjuncts rather than reaching the parser as tokens. Kind 584 from rule 18 is the
	        // one that checkParserMsgs in the parser scans for MSG~ markers.
	        case 17:
        		makeComment(582);
                break;

	        case 18:
        		makeComment(584);
                break;

	       	case 19: 
	       		makeComment(585);
	       		break;
			
			// Rule 20 sits among the comment rules but emits an ordinary token.
			case 20: 
		        makeToken(305);
		        break;
	       
	        case 21:
	        	makeComment(586);
	        	break;
	        	
 			case 22:
	            makeToken(538);
	            break;

 			case 23:
            	makeToken(316);
                break;
                
 			case 24:
	            makeToken(307);
	            break;

 			case 25:
	            makeToken(308);
	            break;

 			case 26:
	            makeToken(309);
	            break;

 			case 27:
	            makeToken(310);
	            break;

	        case 28:
	        	makeToken(571);
	        	break;
        	
			case 29:
	            makeToken(555);
	            break;

			case 30:
    	        makeToken(545);
    	        break;

			case 31:
	        	makeToken(556);
	            break;
	           
			case 32:
	        	makeToken(580);
	        	break;

			case 33:
	        	makeToken(559);
	            break;
	            
			case 34:
                makeToken(550);
                break;

			case 35:
            	makeToken(2);
            	break;
            	 
			case 36:
	            makeToken(549);
	            break;
	             
			case 37:
	        	makeToken(22);
	        	break;
	        	
			case 38:
	            makeToken(554);
	            break;

			case 39:
	            makeToken(1);
	            break;

			case 40:
	        	makeToken(573);
	        	break;

			case 41:
	        	makeToken(552);
	            break;

			case 42:
	        	makeToken(561);
	        	break;

			case 43:
	        	makeToken(563);
	        	break;

			case 44:
                makeToken(304);
                break;
                
			case 45:
	            makeToken(574);
	            break;

			case 46:
	        	makeToken(551);
	            break;

			case 47:
	        	makeToken(541);
	            break;

			case 48:
	        	makeToken(570);
	            break;

			case 49:
	            makeToken(575);
	            break;

			case 50:
		        makeToken(576);
		        break;

			case 51:
	        	makeToken(577);
	            break;

	        case 52:  
	                makeToken(553);
	                break;
	                
	        case 53: 
	            makeToken(546);
	            break;
	            
	        case 54: 
	            makeToken(565);
	            break;
	            
			case 55:
				makeToken(562);
                break;
                
	        case 56: 
	        	makeToken(564);
	        	break;
	       	        
	        case 57:
	            makeToken(4);
	            break;

	        case 58:
	        	makeToken(560);
	        	break;
		
			case 59:
				makeToken(558);
				break;
			
	        case 60:
	        	makeToken(543);
	        	break;

	        case 61:
	        	makeToken(539);
	            break;

 		    case 62:
	            makeToken(581); 
	            break;

	        case 63: 
	        	makeToken(557);
	        	break;

	        case 64: 
	        		makeToken(567);
	         		break;

	        case 65: 
	        		makeToken(547);
	        		break;

	        // Rule 66 discards the match, so no token or comment is recorded for it.
	        case 66: 
	        	skipToken();
	        	break;
 		          
	        case 67:
	        	makeToken(583);
	        	break;
	        	
	        // Any rule number not listed falls through to here and does nothing, so its match
	        // yields neither token nor comment.
	        default:
	            break;
		}
	}
}
