package com.ibm.systemz.common.editor.execcics;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execcics.parse.CicsParsersym;

import lpg.runtime.ILexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

public class CicsPrsStream extends PrsStream {
    /**
     * Defaults to COBOL, so makeToken applies the COBOL identifier checks until setHostLanguage is
     * called.
     */
    private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;

	public CommonEditor.HostLanguage getHostLanguage() {
		return hostLanguage;
	}

	public void setHostLanguage(CommonEditor.HostLanguage hostLanguage) {
		this.hostLanguage = hostLanguage;
	}

	public CicsPrsStream() { super(); }

        public CicsPrsStream(ILexStream lexStream)  { super(lexStream); }

        /**
         * @see lpg.runtime.PrsStream#reportError(int, int, int, int, java.lang.String[])
         */
        public void reportError(
            int errorCode,
                int leftToken,
                int errorToken,
                int rightToken,
                final String errorInfo[]
        ) {
            // errorInfo must hold at least one element, because element 0 is read here and below.
            Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 
                                1,
                                "CicsPrsStream.reportError("+errorCode+":"+errorInfo[0]+")"); //$NON-NLS-1$ //NON-NLS-2
            
            // Fix up the unexpected input text
            if ( (errorCode == 6) && ("\"\"".equals(errorInfo[0])) ) { //$NON-NLS-1$
                errorInfo[0] = new String(
                            Messages.CicsParser_UNEXPECTED_INPUT 
                            + toString(leftToken, rightToken).trim().replaceAll("\\b\\s{2,}\\b", " ")); //$NON-NLS-1$//$NON-NLS-2//$NON-NLS-3
            }
            Trace.trace(this, "com.ibm.systemz.cobol.editor.core", //$NON-NLS-1
                    3, "super.reportError("+errorCode+":"+errorInfo[0]+")"); //$NON-NLS-1//$NON-NLS-2
            super.reportError(errorCode, leftToken, errorToken, rightToken, errorInfo);
        }

        public void dumpTokens() {
            if ( getSize() <= 2 ) {// if no real tokens just return
                return;
            }
            Trace.trace(this, "com.ibm.systemz.cobol.editor.core",
                            3,
                            "Idx\tKind \tOffset \tLen \tLine \tCol \tText\t\t\ttype"); //$NON-NLS-1//$NON-NLS-2
            // Index 0 and the last index are skipped, so only the tokens between them are traced.
            for (int i = 1; i < getSize() - 1; i++) {
                dumpToken(i);
            }
        }

        /**
         * @param i index of the token to trace
         */
        public void dumpToken(int i) {
            String message =   i + 
                                "\t #" + //$NON-NLS-1
                                getKind(i) + 
                                " \t" + //$NON-NLS-1
                                getStartOffset(i) + 
                                " \t" + //$NON-NLS-1
                                getTokenLength(i) + 
                                " \t" + //$NON-NLS-1
                                getLineNumberOfTokenAt(i) +
                                " \t" + //$NON-NLS-1
                                getColumnOfTokenAt(i) + 
                                " \t" + //$NON-NLS-1
                                getTokenText(i) +
                                " \t" + //$NON-NLS-1
                                CicsParsersym.orderedTerminalSymbols[getKind(i)];
            Trace.trace(this, "com.ibm.systemz.cobol.editor.core",   //$NON-NLS-1
                            3,
                            message);
        }

        /**
         * Makes a token. For PL/I, identifiers containing hyphens are split
         * into separate tokens around minus operators, and identifiers starting
         * with a digit are reported. For COBOL, identifiers starting with an
         * underscore or containing $, @ or # are reported.
         * 
         * @see lpg.runtime.PrsStream#makeToken(int, int, int)
         */
        public void makeToken(int lhsToken, int rhsToken, int kind) {
            boolean reportCicsHandlerError = false;
            // The stored token uses the mapped kind, but the checks below test the kind as passed
            // in.
            Token token = new Token(this, lhsToken, rhsToken, mapKind(kind));
            if (kind == 2346) {
                if(hostLanguage == CommonEditor.HostLanguage.PLI){
                    String tokenString = token.toString();
                    if(Character.isDigit(tokenString.charAt(0))){
                        reportCicsHandlerError = true;     //invalid identifier.
                    }
                    else if(tokenString.indexOf("-") > -1){ //$NON-NLS-1$
                        // Splits on each "-" and appends the pieces in source order. For example,
                        // "A-B" at lhsToken 10 gives lenIdent 1 and endIdent 10: "A" becomes
                        // 10..10, the minus becomes 11, startLocation moves to 12, and "B" becomes
                        // 12..rhsToken. A leading "-" (lenIdent 0) produces only the minus token.
                        int lenIdent = 0;
                        int endIdent = lhsToken;
                        int startLocation = lhsToken;
                        
                        while(tokenString.indexOf("-") > -1){ //$NON-NLS-1$
                            lenIdent = tokenString.indexOf("-"); //$NON-NLS-1$
                            endIdent = startLocation+lenIdent-1;
                            if(lenIdent > 0){
                                this.makeToken(startLocation, endIdent, PLITokenKind(tokenString.substring(0, lenIdent))); // set a token to the text before the "-"
                            }
                            this.makeToken(endIdent+1, endIdent+1, 2351);                 // set an operator token for the "-"
                            startLocation = endIdent+2;
                            tokenString = tokenString.substring(lenIdent+1);
                        }
                        token = new Token(this, startLocation, rhsToken, mapKind(PLITokenKind(tokenString))); 
                   }
                }
                else if(hostLanguage == CommonEditor.HostLanguage.COBOL){          // report error if identifier begins with underscore
                    String tokenString = token.toString();
                    if(tokenString.charAt(0) == '_'){
                        reportCicsHandlerError = true;     //invalid identifier.
                    }
                    // report error if the identifier contains $, @ or #
                    else if(tokenString.matches(".*[\\$@#].*")){  //$NON-NLS-1$
                        reportCicsHandlerError = true;     //invalid identifier
                    }
                }
            }

            // The token index equals its position in the token list. The adjunct slot is reserved
            // as the current adjunct count, so adjuncts must be allocated in the same order.
            token.setTokenIndex(getTokens().size());
            getTokens().add(token);
            // Make a slot for the associated adjunct that will be allocated in sequence
            token.setAdjunctIndex(getAdjuncts().size());
            // The error is reported after the token is added, so the index refers to this token.
            if (reportCicsHandlerError) {
                            reportError(14, token.getTokenIndex(),
                                            token.getTokenIndex(), new String[] { token.toString() });
            }
        }
        
    /**
     * The patterns are tried in order and the first match wins. For example, "12_3" gives 2348,
     * "1E5" gives 2352, "101B" gives 2348, and text that matches no pattern keeps 2346.
     */
    private int PLITokenKind(String tokenString){
        int ret = 2346; 
        if(tokenString.matches("[0-9][0-9_]*")){          //$NON-NLS-1$
            ret = 2348; 
        }
        else if(tokenString.matches("[0-9][0-9_]*E[0-9]+")){  //$NON-NLS-1$
            ret = 2352; 
        }
        else if(tokenString.matches("[0-1][0-1_]*B")){      //$NON-NLS-1$
            ret = 2348; 
        }
        else if (tokenString.matches("[0-9][0-9_]*[^[0-9]+][.]*")){   //$NON-NLS-1$
            ret = 2371;  
        }
        
        return ret;
    }
              
        
    

}
