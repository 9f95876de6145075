package com.ibm.systemz.common.editor.execsql;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlLexersym;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParsersym;

import java.util.LinkedList;

import lpg.runtime.ILexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

/**
 * Token stream that knows the host language and holds back kind 650 tokens so adjacent ones can be
 * merged into one token.
 */
public class ExecsqlParserPrsStream extends PrsStream implements ExecsqlLexersym, ExecsqlParsersym {

	/**
	 * COBOL until setHostLanguage is called.
	 */
	private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;
	public CommonEditor.HostLanguage getHostLanguage() {return hostLanguage;}
	public void setHostLanguage(CommonEditor.HostLanguage lang) {hostLanguage=lang;}

	
    public ExecsqlParserPrsStream() {
        super();
    }

    public ExecsqlParserPrsStream(ILexStream iLexStream) {
        super(iLexStream);
    }

	/**
	 * The first and last tokens are never printed; with two or fewer tokens there is nothing
	 * between them.
	 */
	public void dumpTokens() {
		if (getSize() <= 2) {
			return;
		}
		Trace.trace(this, Activator.kPluginID, 3, "Index \tKind \tOffset \tLen \tLine \tCol \tText\t\t\tType");
        
		for (int i = 1; i < getSize() - 1; i++) {
			dumpToken(i);
		}
	}   
	
	public void dumpToken(int i) {
		String message = "\t" + i
				+ " \t"
				+ "(" + getKind(i) + ")"
				+ " \t" + getStartOffset(i) + " \t"
				+ getTokenLength(i) + " \t"
				+ getLineNumberOfTokenAt(i) + " \t"
				+ getColumnOfTokenAt(i) + " \t"
				+ getTokenText(i) + " \t\t"
				+ ExecsqlParsersym.orderedTerminalSymbols[getKind(i)];
		
		Trace.trace(this, Activator.kPluginID, 3, message);
	}
	
	
	// Delimited identifiers are held back so that adjacent ones can be merged
	private LinkedList<Token> pendingTokens = new LinkedList<Token>();
	/**
	 * Kind 650 tokens are queued instead of added, and any other kind first flushes the queue, so
	 * the stream keeps source order.
	 */
	public void makeToken(int startLoc, int endLoc, int ikind) {
        if (checkPendingTokens(startLoc,endLoc,ikind)){
        Token t = new Token(this, startLoc, endLoc, mapKind(ikind)); 
        boolean tokenError = false;

        	// For PL/I, a kind 649 token containing '-' or starting with a digit is still added
        	// but reported as error 14.
        	if(ikind== 649 && hostLanguage==CommonEditor.HostLanguage.PLI){
	          String tokenString = t.toString(); 
	          // if PL/I and numeric identifier, flag an error
	          if ( (tokenString.indexOf("-") > -1) || (Character.isDigit(tokenString.charAt(0)) ))
	          {	 	
	        	tokenError = true; 
	          }
	        }
        

        // The index is set to the list size before the add, so it equals the token's position in
        // the list.
        t.setTokenIndex(getTokens().size());
        getTokens().add(t);
        t.setAdjunctIndex(getAdjuncts().size());
        if (tokenError) reportError(14, t.getTokenIndex(), t.getTokenIndex(), new String [] {t.toString()});
        }
        
        return;
    }
    
	// Kludge to handle the delimited identifier ambiguity.
	// Here we want to handle the tokens in such a way
	// to allow the identifier to be as a component in a qualified name.
	private boolean checkPendingTokens(int startLoc, int endLoc, int ikind){
		
		int pendingKind; 
		boolean ret = true;

		// if not in a pending situation
		if(pendingTokens.isEmpty()){
			if(ikind == 650){
				pendingTokens.add(new Token(startLoc, endLoc, ikind));
			    ret = false;
			}
		}else{
			switch (ikind){
			case 650:
				Token pt = pendingTokens.peek();
				pendingKind = pt.getKind();
				
				// if pt is also delimited id and a catentable case, then concat.   
				if(pendingKind == 650 && (pt.getEndOffset() + 1) == startLoc ){
					pt = pendingTokens.remove();
					pendingTokens.add(new Token(pt.getStartOffset(), endLoc, ikind));
				}else{
					// otherwise make the pending token, and hang on to this one. 
					if(pendingKind != 650){
						Trace.trace(this, Activator.kPluginID, 3,
								"pending token not delmited-identifier: (" + pt.getStartOffset() + "," + pt.getEndOffset() + ") k=" + pt.getKind()	+ " " + ExecsqlParsersym.orderedTerminalSymbols[pt.getKind()]);  
					}
					makePendingTokens();
					pendingTokens.add(new Token(startLoc, endLoc, ikind));
				}
				// this is the end, don't make a token in any case. 
				ret = false;
				break;

			default:
				// The current token is not queued; returning true lets makeToken add it after the
				// flushed tokens.
				makePendingTokens();
			}
		}
		return ret;
	}


	/**
	 * Calls the superclass directly, so flushed tokens are not queued again and skip the PL/I
	 * check.
	 */
	private void makePendingTokens () {
		while ( !pendingTokens.isEmpty())  {
			Token t = pendingTokens.remove();
			super.makeToken(t.getStartOffset(), t.getEndOffset(), t.getKind());
		}
	}
	


}
