package com.ibm.systemz.common.editor.execcics;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor.HostLanguage;
import com.ibm.systemz.common.editor.execcics.parse.CicsParsersym;

import lpg.runtime.ILexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

/**
 * Parse stream that checks CICS identifiers against the host language, which defaults to COBOL.
 */
public class CicsPrsStream extends PrsStream{
    private HostLanguage hostLanguage = HostLanguage.COBOL;

    public HostLanguage getHostLanguage() {
        return hostLanguage;
    }

    public void setHostLanguage(HostLanguage lang){
        hostLanguage = lang;
    }

	public CicsPrsStream() {
		
	}

	public CicsPrsStream(ILexStream lexStream) {
		super(lexStream);
	}
	
	public void reportError(int errorCode, int leftToken, int errorToken,
			int rightToken, String[] errorInfo) 
	{
		// errorInfo must hold at least one element, because it is read for the trace before any
		// check.
		Trace.trace(this, CicsPlugin.traceID, 1, "CicsPrsStream.reportError("+errorCode+":"+errorInfo[0]+")"); //$NON-NLS-1$
		// For a deletion with empty text, the message becomes the unexpected-input text plus the
		// source from leftToken to rightToken, with runs of whitespace between words collapsed to
		// one space.
		if (errorCode == 6) { // deletion
			if ( "\"\"".equals(errorInfo[0]) ) //$NON-NLS-1$
				errorInfo[0] = new String(
					Messages.CicsParser_UNEXPECTED_INPUT
						+ toString(leftToken, rightToken).trim().replaceAll("\\b\\s{2,}\\b", " ") ); //$NON-NLS-1$, //$NON-NLS-2$
		}
		Trace.trace(this, CicsPlugin.traceID, 3, "super.reportError("+errorCode+":"+errorInfo[0]+")"); //$NON-NLS-1$
		super.reportError(errorCode, leftToken, errorToken, rightToken, errorInfo);
	}
	
	/**
	 * print out the tokens in the streamed lexical block
	 */
	public void dumpTokens(){
		// With two or fewer tokens only the bounding tokens exist, so there is nothing to dump.
		if (getSize() <= 2)
			return;
		Trace
				.trace(
						this,
						CicsPlugin.traceID,
						3,
						"Idx\tKind \tOffset \tLen \tLine \tCol \tText\t\t\ttype"); //$NON-NLS-1$
		// start at 1 because first token is bogus token at offset zero
		for (int i = 1; i < getSize() - 1; i++) {
			dumpToken(i);
		}
	}
	
	public void dumpToken(int i) {
		String message = (new StringBuilder())
				.append(i)
				.append("\t #") //$NON-NLS-1$
				.append(getKind(i))
				.append(" \t") //$NON-NLS-1$
				.append(getStartOffset(i))
				.append(" \t") //$NON-NLS-1$
				.append(getTokenLength(i)).append(" \t") //$NON-NLS-1$
				.append(getLineNumberOfTokenAt(i)) //$NON-NLS-1$
				.append(" \t") //$NON-NLS-1$
				.append(getColumnOfTokenAt(i)) //$NON-NLS-1$
				.append(" \t") //$NON-NLS-1$
				.append(getTokenText(i)) //$NON-NLS-1$
				.append(" \t") //$NON-NLS-1$
				.append(
						CicsParsersym.orderedTerminalSymbols[getKind(i)]) //$NON-NLS-1$
				.toString();
		Trace.trace(this, CicsPlugin.traceID, 3, message);
	}

	// Creates a token of the given kind. For PL/I, identifiers containing
	// '-' are split into separate tokens with minus tokens in between;
	// identifiers that are invalid for the host language are reported.
	//
	public void makeToken(int startLoc, int endLoc, int kind)
    {
		boolean tokenError = false;
		
        // The kind is mapped here, but the raw kind drives the checks below.
        Token token = new Token(this, startLoc, endLoc, mapKind(kind));
        
        if( kind == 2312 ) { // identifier
        	if( hostLanguage == HostLanguage.PLI ) {
        		String tokenString = token.toString();
        		if( Character.isDigit(tokenString.charAt(0)) ) {
        			tokenError = true;
        		} else if( tokenString.indexOf("-") > -1 ) {
					// Example: "A-B" at startLoc 10 gives A at 10..10, a minus at 11, then
					// startLoc 12 and the final token "B" at 12..endLoc. With a leading '-'
					// (lenIdent 0) only the minus is made. The pieces contain no '-', so the
					// recursive calls do not split again.
					do {
						int lenIdent = tokenString.indexOf("-");

						int endIdent = (startLoc + lenIdent) - 1;
						if( lenIdent > 0 ) {
							makeToken(
								startLoc, 
								endIdent, 
								
								PLITokenKind(tokenString.substring(0,lenIdent))
							);
						}
						makeToken(endIdent + 1, endIdent + 1, 2317); // minus
						startLoc = endIdent + 2;
						tokenString = tokenString.substring(lenIdent + 1);
					} while (tokenString.indexOf("-") > -1);
	
					//We are now left with the last part of the token
					token = new Token(this, startLoc, endLoc,
							mapKind(PLITokenKind(tokenString))
							);
				}
        	} else if( hostLanguage == HostLanguage.COBOL ) {
        		String tokenString = token.toString();
        		// COBOL identifiers that start with '_' or contain '$', '@' or '#' are reported.
        		if( tokenString.charAt(0) == '_' ) {
        			tokenError = true;
        		} else if( tokenString.matches(".*[\\$@#].*") ) {
        			tokenError = true;
        		} 
        	}
        }

        // The index is taken from the list size before the add, so it equals the token's position.
        token.setTokenIndex(getTokens().size());
        getTokens().add(token); // add next token to token chain

        // keep a one-to-one mapping between the token and adjunct arrays
        //
        token.setAdjunctIndex(getAdjuncts().size());
        
        // The error is reported after the add, so the token index it refers to exists.
        if( tokenError ) {
            reportError(
            		14, 
            		token.getTokenIndex(), 
            		token.getTokenIndex(), 
            		new String[]{ token.toString() });
        }
    }
	
	/**
	 * Classifies one '-'-free piece of a PL/I identifier. Checks run in order, the first match
	 * wins, and the default is identifier. For example, "12" is a number, "12E3" a floating point
	 * number and "101B" a bit string.
	 */
	private int PLITokenKind(String tokenString) {
		int ret = 2312; // identifier
		
		if( tokenString.matches("[0-9][0-9_]*") ) {
			ret = 2314; // number
		} else if( tokenString.matches("[0-9][0-9_]*E[0-9]+") ) {
			ret = 2318; // floating point number
		} else if( tokenString.matches("[0-1][0-1_]*B") ) {
			ret = 2314; // bit string
		} else if( tokenString.matches("[0-9][0-9_]*[^[0-9]+][.]*") ) {
			ret = 2337; // decimal number
		}
		
		return ret;
	}
	

}
