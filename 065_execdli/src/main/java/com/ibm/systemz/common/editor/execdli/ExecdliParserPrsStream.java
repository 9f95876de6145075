/*
 * Token stream that the lexer fills through makeToken. Kind-120 tokens are held back in
 * pendingTokens, so that two of them with no gap between them become one token. When the host
 * language is PL/I, kind-102 tokens that contain '-' or start with a digit are reported as errors.
 * A token of any other kind first flushes the held tokens through the base makeToken, so they
 * enter the token list ahead of it and source order is kept. setHostLanguage must be called before
 * lexing for the PL/I check to apply, since the default is COBOL.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliLexersym;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliParsersym;

import java.util.LinkedList;

import lpg.runtime.ILexStream;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

public class ExecdliParserPrsStream extends PrsStream implements ExecdliLexersym, ExecdliParsersym
{

    /**
     * makeToken reads this on every token, so a change during lexing affects only the tokens made
     * after it.
     */
    private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;
    public CommonEditor.HostLanguage getHostLanguage()
    {
        return hostLanguage;
    }
    public void setHostLanguage(CommonEditor.HostLanguage lang)
    {
        hostLanguage = lang;
    }
    
    /**
     * Delimited-identifier tokens held back so that directly adjacent ones
     * can be merged into a single token before reaching the parser.
     */
    private LinkedList<Token> pendingTokens = new LinkedList<Token>();
    
    public ExecdliParserPrsStream()
    {
       super();
    }
    
    public ExecdliParserPrsStream(ILexStream lexer)
    {
       super(lexer);
    }
    
    public void dumpTokens() 
    {
    	// With two or fewer tokens there is nothing between the first and last index, and the loop
    	// below always skips those two.
    	if (getSize() <= 2) return;
    	
    	Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 3, 
          "Index \tKind \tOffset \tLen \tLine \tCol \tText\t\t\tType"); //$NON-NLS-1$
        // Starts at 1 and stops before getSize() - 1, so the first and last tokens are never
        // traced.
        for (int i = 1; i < getSize() - 1; ++i)
        {
            dumpToken(i);
        }
        
    }
    
    /**
     * Writes one tab-separated row under the header that dumpTokens traces. getKind(i) indexes
     * orderedTerminalSymbols, so the kind must lie inside that table.
     */
    public void dumpToken(int i) {
            Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 3,
            "\t" + i + " \t(" + getKind(i) + ") \t" + getStartOffset(i) + " \t" + getTokenLength(i) +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
             " \t" + getLineNumberOfTokenAt(i) + " \t" + getColumnOfTokenAt(i) +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
             " \t" + getTokenText(i) + " \t\t" + ExecdliParsersym.orderedTerminalSymbols[getKind(i)]); //$NON-NLS-1$ //$NON-NLS-2$
         
    }
    
    /**
     * We override makeToken to merge adjacent delimited identifiers and to
     * flag identifiers that are not valid when the host language is PL/I.
     */
    @Override
    public void makeToken(int startLoc, int endLoc, int kind) {
     
        // A false result means the current token was held or merged into a held one. It then
        // reaches the list later through makePendingTokens, not here.
        if (checkPendingTokens(startLoc, endLoc, kind))
        { 
                   // Tokens built here get mapKind(kind), while held tokens are emitted through
                   // super.makeToken instead.
                   Token token = new Token(this, startLoc, endLoc, mapKind(kind));
           
                   //For PL/I, an identifier containing '-' or starting with a digit is an error
                   boolean tokenError = false;
                   // Only kind 102 is checked, and only while hostLanguage is PLI. For example,
                   // text such as ACCT-NO or 9LIVES is flagged and ACCTNO is not.
                   if (kind == 102 
                       && this.hostLanguage == CommonEditor.HostLanguage.PLI)
                   {   
                       String tokenString = token.toString();
                       if (tokenString.indexOf("-")>-1 ||
                           Character.isDigit(tokenString.charAt(0))
                         )
                       {
                    	   tokenError = true;                
                       }
                   }
            
                   // The index is set to the list size before the add, so each token's index
                   // equals its position in getTokens(). The adjunct index records how many
                   // adjuncts came before it.
                   token.setTokenIndex(getTokens().size());
                   getTokens().add(token);
                   token.setAdjunctIndex(getAdjuncts().size());
                   
            // The error is reported only after the token is in the list, so the token's own index
            // is valid as both the start and the end of the error, with its text as the message
            // argument.
            if (tokenError) {
            	 reportError(14, token.getTokenIndex(), token.getTokenIndex(), new String[] { token.toString() });
 
            }
        }
    }

    /**
     * Checking for any previous pending tokens that need to be processed
      */

    private boolean checkPendingTokens(int startLoc, int endLoc, int kind)  {
    	// There are four outcomes. With a token held, a kind-120 token is either merged into it or
    	// replaces it after a flush, and the method returns false; any other kind flushes and
    	// returns true. With nothing held, a kind-120 token is held and false is returned;
    	// anything else returns true.
    	boolean result = true;
         


         if (!pendingTokens.isEmpty())
         {
                   switch (kind)
 { 
                   case 120: 
                          // delim_ident at pos+1 of last one
                          {
                                            // At most one token is ever held, because each branch
                                            // leaves zero or one in the list, so peek returns that
                                            // one token.
                                            Token pendingToken = pendingTokens.peek();
                                            // Adjacency test: a held token spanning (10,14) merges
                                            // with a new one starting at 15. If the new one starts
                                            // at 16, there is a gap, so the held token is flushed
                                            // and the new one is held in its place.
                                            if (pendingToken.getKind() == 120 
                                            && pendingToken.getEndOffset() + 1 == startLoc)
                                            {
                                                Token pending = pendingTokens.remove();
                                                // The merged token keeps the held start and takes
                                                // the new end. A run of adjacent tokens therefore
                                                // grows into one span, one step at a time.
                                                pendingTokens.add(new Token(pending.getStartOffset(), endLoc, kind));
                                            }
                                            else 
                                            {
                                            	Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 3, "pending token not delmited-identifier: (" + pendingToken.getStartOffset() + "," + pendingToken.getEndOffset() + ") k=" + pendingToken.getKind() + " " +  ExecdliParsersym.orderedTerminalSymbols[pendingToken.getKind()]);
                                            // The held token is emitted before the new one is
                                            // held, so list order follows the source.
                                            makePendingTokens();
                                            pendingTokens.add(new Token(startLoc, endLoc, kind));
                                            }
                                            // In both branches the current token is held rather
                                            // than emitted by the caller.
                                            result = false;
                        
                          }
                        break;
                  // Flushing before returning true puts the held token into the list ahead of the
                  // current one.
                  default:                                                            // flush pending
                                    makePendingTokens();
                        }
               }
               else if (kind == 120)                         // pend first delim ident
             {
                        pendingTokens.add(new Token(startLoc, endLoc, kind));
                        result = false; // pending
              }
return result;

        
    }

        private void makePendingTokens() {    
            // remove takes from the head of the LinkedList, so held tokens are emitted in
            // insertion order. They go through the base makeToken, which skips the override, so
            // nothing is held again.
            while (!pendingTokens.isEmpty())
            {
                Token pending = pendingTokens.remove();
                super.makeToken(pending.getStartOffset(), pending.getEndOffset(), pending.getKind());
            }
        
    }
 
}
