package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeDirectiveHandler;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * This lex stream applies PROCESS options (OR, NOT, NAMES, MARGINS) while classifying characters,
 * and folds include directives, preprocessor directives and comments into adjuncts.
 */
public class Pl1LexerLpgLexStream extends SectionedLpgLexStream<Pl1LexerImpl> implements Pl1Parsersym, Pl1Lexersym {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, Copyright Sample Vendor 2008, 2023. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    private int         _line = -1;

    private boolean _isSequenceNumber = false;
    private String orSymbols;
    private String notSymbols;
    private String namesLowerCase;
    private String namesUpperCase;
    private String cmpat;
    private Integer lp;
    private final List<CompilerOptionsParser> processStatementOptions = new ArrayList<CompilerOptionsParser>();

    private IncludeDirectiveHandler _includeDirectiveHandler;

    private boolean inSql = false;
    private boolean inComment = false;
    private boolean isParsingComplete = false;
   	
    public <T extends SectionedLexer> Pl1LexerLpgLexStream(String filename, int tab, Pl1LexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
        super(filename, tab, lexer);
        // Any handler that is not an IncludeDirectiveHandler is replaced by a new one, so
        // getBaseIncludeStatementHandler never returns null.
        if (handler != null && handler instanceof IncludeDirectiveHandler){     
        	_includeDirectiveHandler = (IncludeDirectiveHandler)handler;
        }else{
              _includeDirectiveHandler = new IncludeDirectiveHandler();
        }
    }
    
   public <T extends SectionedLexer> Pl1LexerLpgLexStream(char[] input_chars, String filename, int tab, Pl1LexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) {
      super(input_chars, filename, tab, lexer);
        if (handler != null && handler instanceof IncludeDirectiveHandler){
           _includeDirectiveHandler = (IncludeDirectiveHandler)handler;
        }else{
           _includeDirectiveHandler = new IncludeDirectiveHandler();
        }
   }

   /**
    * Returns the token kind of the character at the given offset, taking the
    * OR, NOT and NAMES compiler options, preprocessor regions and the margins
    * into account.
    * @param offset (An offset from the beginning of the input stream).
    * @return       The token kind of the character.
    */
   public final int getKind(int offset) {
       // Offsets at or past the end get kind 104. completeComment stops on it, and the picture
       // scan stops because 104 is not a picture kind.
       if (offset >= getStreamLength()) {
           return 104;
       }
       int c = getCharValue(offset);
       // The OR translation is skipped inside SQL, but the NOT translation is not. A character
       // already mapped to '|' is then tested against the NOT symbols, and both run before the
       // NAMES test and the table lookup.
       if (!inSql && orSymbols != null && orSymbols.indexOf((char)c) != -1)
           // OR symbols are translated to '|'
           c = 0x7C;
       if (notSymbols != null && notSymbols.indexOf((char)c) != -1)
           // NOT symbols are translated to '^'
           c = 0x5E;
       if (isNamesCharacter(c))
           c = 0x61; //Translate the character to 'a' to get the entry for <ID>
       // Any offset inside a preprocessor region, including the character just after its last one,
       // gets kind 106 regardless of margins or comment state.
       if (getMatchingPreprocessorRegion(offset) != null) {
    	   return 106;
       }
       int kind = -1;
       // Characters at 0x80 and above never index tokenKind. 0xAC (172) has its own kind, and the
       // ranges on either side of it have one kind each.
       if (c >= 0x80) {
           if (c == 0xac)
               kind = 92; // 0xAC
           else if (c < 172)
               kind = 68; // 0x80 - 0xAB
           else if (c > 172)
               kind = 69; // 0xAD and above
       } else { // 0x00 - 0x7F
           kind = tokenKind[c];
       }
       
       int column = getByteColumn(offset);
       // Inside an open comment no margin rules apply, so completeComment still sees '*' and '/'
       // beyond the right margin.
       if (inComment){
           return kind;
       }
       	
       // Characters beyond the right margin are ignored, except for line ends
       if (column > getMarginR() - 1 && kind != 80){
       	if (!(c == 10 || c == 13)){
       		return 103;
       	}
       	return kind;
       }
       // Accept all chars after the left margin, unless it is a compiler directive
       if (c != '/' && (column == 1 || column < leftMargin) && kind != 80){
   	    // Compiler options are applied as a side effect of classifying this character, so they
   	    // govern every character lexed after it. Each call appends another parser to
   	    // processStatementOptions.
   	    boolean isProcess = isProcess(offset);
   	    if (isProcess){
   		    handleCompilerOptions(offset);
   	    }
   	    boolean isProcinc = isProcinc(offset);
   	    if (isProcinc){
   		    return kind;
   	    }
   	    if (isPlusPlus(offset) || isInc(offset) ||  isProcess || isLine(offset)){
    		    return kind;
   	    }
   	    return 103;
       }
       
       return kind;
   }
   
   /**
     This method checks if the character is one of the characters marked
     as a valid name character by the NAMES compiler option.

     @param int the decimal value of a character that we're trying to classify in terms of tokens.
     @return boolean indication of whether the character is one of the lower or upper case NAMES characters.
   */
   private boolean isNamesCharacter(int c){
        if (namesLowerCase == null) return false;
        int index = namesLowerCase.indexOf((char)c);
        if ( index > -1 ) return true;
        if (namesUpperCase ==null) return false;
        index = namesUpperCase.indexOf((char)c);
        if ( index > -1 ) return true;
        return false;
   }

   /**
   * This method gathers all of the character up until the first ;, assumes
   * that they comprise a PROCESS statement. Then it parses out the options
   * and stores them for use by other editor helpers. 
   * It then sets the margins, and Or and Not characters for tokenizing based 
   * on CompilerOptionParser results.
   * 
   * @param int offset,  The offset at which the '*PROCESS' statement starts
   *  
   */
   private void handleCompilerOptions(int offset) {
       // The text is collected from the directive start up to, but not including, the first ';'.
       // Without a ';' it stops before the stream's last character.
       StringBuffer options = new StringBuffer();
       int index = offset;
       int length = getStreamLength();
       char c = getCharValue(index);
       while (c != ';' && index < length - 1) {
           //add the character to the text and get the next char from the stream
           options.append(c);
           c = getCharValue(++index);
       }
       CompilerOptionsParser parser = new CompilerOptionsParser(options.toString());
       parser.parse();

       processStatementOptions.add(parser);
       
       String ors = parser.getOrSymbols();
       String nots = parser.getNotSymbols();
       // Null OR or NOT values, and null or empty NAMES values, keep the previous settings.
       // Margins, CMPAT and LP are always replaced.
       if (ors!= null) setOrSymbols(ors);
       if (nots!= null) setNotSymbols(nots);
       
       // additional characters allowed in names
       String namesLower = parser.getNamesLowerCase();
       String namesUpper = parser.getNamesUpperCase();
       if (namesLower != null && !"".equals(namesLower)) //$NON-NLS-1$
           setNamesLowerCase(namesLower);
       if (namesUpper != null && !"".equals(namesUpper)) //$NON-NLS-1$
           setNamesUpperCase(namesUpper);
       
       setMarginL(parser.getMarginsLeft());
       // The parser's right margin is stored plus one, so getMarginR() is the first column outside
       // the margins. For example, MARGINS(2,72) stores 73, and getKind ignores columns 73 and up.
       setMarginR(parser.getMarginsRight() + 1); //Normalize to the first character outside of the margins
       setCmpat(parser.getCmpat());
       setLP(parser.getLP());
   }
    
   /**
    * These matchers compare letters case-insensitively and check only the prefix, so longer words
    * that start the same way also match.
    */
   private boolean isInc(int offset) {
	   int length = getStreamLength();
	   
	   if (length - offset < 4) return false;
	      
	   char temp = getCharValue(offset);
	   if (temp != '-') return false;
	   
	   temp = getCharValue(offset+1);
	   if (temp != 'i' && temp != 'I') return false;
	   
	   temp = getCharValue(offset+2);
	   if (temp != 'n' && temp != 'N') return false;
	   
	   temp = getCharValue(offset+3);
	   if (temp != 'c' && temp != 'C') return false;
	   
	   return true;
   }
   
   private boolean isPlusPlus(int offset) {
	   int length = getStreamLength();
	   
	   if (length - offset < 2) return false;
	   
	   char temp = getCharValue(offset);
	   if (temp != '+') return false;
	   temp = getCharValue(offset+1);
	   if (temp == '+'){
	       return true;
	   }
	   return false;
   }
   
   private boolean isProcinc(int offset) {
	   int length = getStreamLength();
	   
	   if (length - offset < 8) return false;
	   
	   int index = offset;
   	   char temp = getCharValue(index++);
	   
	   if (temp != '*' && temp != '%') return false;
	
	   temp = getCharValue(index++);
	   if (temp == ' ' && length - offset >= 9){
		   temp = getCharValue(index++);
	   }
	   if (temp != 'p' && temp != 'P') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'r' && temp != 'R') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'o' && temp != 'O') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'c' && temp != 'C') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'i' && temp != 'I') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'n' && temp != 'N') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'c' && temp != 'C') return false;
	   
	   return true;
   }
   
   private boolean isProcess(int offset) {
	   int length = getStreamLength();
	   
	   if (length - offset < 8) return false;
	   
	   int index = offset;
	   char temp = getCharValue(index++);
	   
	   // A '*' or '%' is accepted, followed by at most one space before the keyword.
	   if (temp != '*' && temp != '%') return false;
	   
	   temp = getCharValue(index++);
	   if (temp == ' ' && length - offset >= 9){
		   temp = getCharValue(index++);
	   }
	   if (temp != 'p' && temp != 'P') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'r' && temp != 'R') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'o' && temp != 'O') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'c' && temp != 'C') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 'e' && temp != 'E') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 's' && temp != 'S') return false;
	   
	   temp = getCharValue(index++);
	   if (temp != 's' && temp != 'S') return false;
	   
	   return true;
} 

private boolean isLine(int offset) {
     int length = getStreamLength();
   
     if (length - offset < 5) return false;
     char temp = getCharValue(offset);
     if (temp != '%') return false;
   
     temp = getCharValue(offset+1);
     if (temp != 'l' && temp != 'L') return false;
   
     temp = getCharValue(offset+2);
     if (temp != 'i' && temp != 'I') return false;
   
     temp = getCharValue(offset+3);
     if (temp != 'n' && temp != 'N') return false;
   
     temp = getCharValue(offset+4);
     if (temp != 'e' && temp != 'E') return false;
   
     return true;
}
   
    public String[] orderedExportedSymbols() {
        return Pl1Parsersym.orderedTerminalSymbols;
    }

    @Override
    public void makeToken(int startOffset, int endOffset, int kind)
    {
        ArrayList tokens = getIPrsStream().getTokens();
        int lastIndex = ((SectionedPrsStream)getIPrsStream()).getTargetTokenLocation() - 1;
        if (lastIndex < 0) lastIndex = 0;

        IToken last = (IToken) tokens.get(lastIndex );

        IToken beforeLast = null;
        if ((lastIndex - 1) >= 0)
            beforeLast = (IToken) tokens.get(lastIndex - 1); 
       
        // The just-lexed kind is discarded, and the open comment is resumed from the end of the
        // previous token.
        if (inComment){
        	// Continue the comment that is still open
        	int comment_end_offset = last.getEndOffset()>0?last.getEndOffset():0;
        	
        	completeComment(comment_end_offset);
        
        } else
        if ((kind == 507 || kind == 535 || kind == 525 || kind == 540) && last.getKind() == 521
        		&& hasNoGap(last.getEndOffset(),startOffset)){
        	getIPrsStream().removeLastToken();
        	completeComment(last.getEndOffset());
        }else
        if (kind == 295 && last.getKind() == 368) {
            // inSql stays set until a kind 3 token is made, and while it is set getKind does not
            // translate OR symbols.
            inSql = true;
            super.makeToken(startOffset, endOffset, kind);
        }else
        if (   (kind == 392 && last.getKind() == 532) 
            || (kind == 475 && last.getKind() == 532) 
            || (kind == 392 && last.getKind() == 295 && beforeLast != null && beforeLast.getKind() == 368)
            || (kind == 483) || (kind == 484) )
        {
            // Include directives are parsed by the include statement handler and
            // their tokens are copied into this stream as adjuncts
            int newStartOffset = startOffset;
            // The preceding 532 token, or the 368 and 295 pair, is removed and the directive
            // restarts at its offset, because the directive's own tokens are re-added below as
            // adjuncts.
            if (( kind == 392 || kind == 475 ) && last.getKind() == 532) {
                newStartOffset = last.getStartOffset();
                getIPrsStream().removeLastToken();
            }
            
            if (kind == 392 && last.getKind() == 295 && beforeLast != null && beforeLast.getKind() == 368)
            {
                newStartOffset = beforeLast.getStartOffset();
                getIPrsStream().removeLastToken();
                getIPrsStream().removeLastToken();
            }
            IncludeDirectiveHandler handler = getBaseIncludeStatementHandler();
            IIncludeDirective ast = null;
            boolean isBackground = getLexer().isBackgroundCopybook();
            try
            {
                // Sections queued for refresh are parsed in the foreground
                if (getIPrsStream() instanceof Pl1PrsStream && ((Pl1PrsStream)getIPrsStream()).isSectionQueuedForRefresh()){
              	  getLexer().setBackgroundCopybook(false);
                }
                ast = handler.parseCpyStmt(getInputChars(), newStartOffset, (Pl1LexerImpl)getLexer(), this.encodingCache);
            }
            catch (Exception e)
            {
                //At this point we don't assume that we have a valid AST.
            }
            finally
            {
                if (getIPrsStream() instanceof Pl1PrsStream && ((Pl1PrsStream)getIPrsStream()).isSectionQueuedForRefresh()){
              	  getLexer().setBackgroundCopybook(isBackground);
                }
            }
            // If parsing threw or produced no AST, the token is made normally from newStartOffset.
            if (ast != null)
            {
                boolean isPercentToken = false;
                int percentTokenStartOffset = -1;
               
                int endCpy = ast.getRightIToken().getEndOffset();
                IPrsStream ps = ast.getLeftIToken().getIPrsStream();
                for (Object object : ps.getTokens()){
                    IToken include_token = (IToken) object;

					// Kind 8 tokens are not copied; their start offset is carried to the next
					// token, so one adjunct spans both.
					isPercentToken = include_token.getKind() == 8;
					if (isPercentToken){
						percentTokenStartOffset = include_token.getStartOffset();
    					continue;
    				}
    				
               		int includeTokenStartOffset = include_token.getStartOffset();
  					
                  /*
                   * If last token was a %, then offset will be used in makeAdjunct
                   * instead of the the include token offet. Then reset positon
                   * so it is ready for the next percent check.
                   */
              		if (percentTokenStartOffset > -1){
              			includeTokenStartOffset = percentTokenStartOffset;
              			percentTokenStartOffset = -1;
              		}
              			
    				// Tokens before the directive start are skipped. Tokens whose kind maps to -1
    				// are dropped together with their following adjuncts.
    				if (include_token.getStartOffset() < newStartOffset)
                        continue;
                    int kindMapping = mapIncludeKind(include_token.getKind());
                    if (kindMapping > -1)
                    {
             		    getIPrsStream().makeAdjunct(includeTokenStartOffset, include_token.getEndOffset(), kindMapping);
                 
                        IToken[] followingAdjuncts = include_token.getFollowingAdjuncts();
                        for (IToken adjunct : followingAdjuncts)
                        {
                            kindMapping = mapIncludeKind( adjunct.getKind() );
                            if ( kindMapping > -1 )
                            	getIPrsStream().makeAdjunct(adjunct.getStartOffset(), adjunct.getEndOffset(), kindMapping);
                        }
                    }
    			}
                
            	((SectionedPrsStream)getIPrsStream()).registerSection(((SectionedPrsStream)getIPrsStream()).getAdjunctAtCharacter(newStartOffset), ast);
    			/*
                 * Here, we already know what the next token is supposed to be,
                 * so we just reset the stream to the next token
                 */
                ((Pl1LexerImpl)getLexer()).getParser().resetTokenStream(endCpy + 1);
                // If the included stream ended inside an open comment, the comment continues in
                // this stream right after the directive.
                Pl1PrsStream prsStream = (Pl1PrsStream)getPrsStreamFromHandler(handler, ast);
                if (prsStream != null && endedWithPartialComment(prsStream)){
                	handlePartialCommentInChildParse(prsStream,endCpy + 1);
                }
            }
            else
                super.makeToken(newStartOffset, endOffset, kind); // default action
        }
        else
    	// preprocessor directives following a % token
    	if((kind == 64 || kind == 65 || kind == 478 || kind == 481 || kind == 480 || kind == 479
    			|| kind == 62 || kind == 12) && last.getKind() == 532)
    	{ 
    		
    		DirectiveStatementHandler handler = new DirectiveStatementHandler();
    		// The % token is dropped, and the whole directive, from the % to the directive's last
    		// token, becomes one adjunct of the incoming kind. Lexing then resumes after it.
    		int newStartOffset = last.getStartOffset();
    		getIPrsStream().removeLastToken();
    		IAst ast = handler.parseDirective(getInputChars(), newStartOffset, (Pl1LexerImpl) getLexer(), encodingCache);
    		if (ast != null)
    		{
    				int newEndOffset = ast.getRightIToken().getEndOffset();
                	getIPrsStream().makeAdjunct(newStartOffset, newEndOffset, kind);
    				((Pl1LexerImpl)getLexer()).getParser().resetTokenStream(newEndOffset + 1);
    		}
    		else
    			super.makeToken(newStartOffset, endOffset, kind);
    	}

else
			/**
			 * Extend the token over the picture characters that follow it
			 */
			if (kind == 517
					|| (kind == 506 && last.getKind() == 499)) {
				// The token is extended over following picture-character kinds, but only if the
				// extended text ends on kind 73 (the apostrophe entry). Otherwise the original end
				// is kept.
				int newEndOffset = endOffset;
				int nextCharKind = getKind(newEndOffset + 1);

				while (isValidPicCharKind(nextCharKind)) {
					newEndOffset++;
					nextCharKind = getKind(newEndOffset + 1);
				}
				if (getKind(newEndOffset) == 73) {
					((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(
							newEndOffset + 1);
					super.makeToken(startOffset, newEndOffset, kind);
				} else {
					super.makeToken(startOffset, endOffset, kind); // default
																	// action
				}
			} else if (kind == 497 && last.getKind() == 509
					&& beforeLast.getKind() == 499) {
				// The 509 token is replaced by a 506 token ending at its last kind 73 character,
				// and lexing resumes after it, so the rest is lexed again. If no such character is
				// found, no token is made and lexing resumes one past the 509 token's start.
				int newStartOffset = last.getStartOffset();
				int newEndOffset = last.getEndOffset();
				getIPrsStream().removeLastToken();

				while (newEndOffset > newStartOffset) {
					int nextCharKind = getKind(newEndOffset);
					if (nextCharKind == 73) {
						super.makeToken(newStartOffset, newEndOffset, 506);
						break;
					}
					newEndOffset--;
				}
				((Pl1LexerImpl) getLexer()).getParser().resetTokenStream(
						newEndOffset + 1);

			} else
			/**
			 * Kind 3 ends an SQL statement
			 */
			if (kind == 3) {
				inSql = false;
				super.makeToken(startOffset, endOffset, kind); // default action
			} else 
				super.makeToken(startOffset, endOffset, kind); // default action

	}
	private boolean isValidPicCharKind(int charKind) {

		if (charKind == 73 || charKind == 13
				|| charKind == 14
				|| charKind == 23 || charKind == 25
				|| charKind == 10 || charKind == 31
				|| charKind == 38 || charKind == 77
				|| charKind == 33 || charKind == 40
				|| charKind == 81 || charKind == 71
				|| charKind == 76 || charKind == 15
				|| charKind == 17 || charKind == 29
				|| charKind == 36 || charKind == 28 || charKind == 35)
			return true;
		else
			return false;
	}
    /**
     * Two offsets have no gap if they are adjacent, or if the first is in the last column inside
     * the right margin and the second is in the left margin column of the next line. For example,
     * with MARGINS(2,72) that means column 72 followed by column 2.
     */
    private boolean hasNoGap(int offset1, int offset2){
    	boolean hasNoGap = (offset2-offset1 == 1);
    	if (!hasNoGap){
    		int col1 = getByteColumn(offset1);
    		int col2 = getByteColumn(offset2);
    		int line1 = getLineNumberOfCharAt(offset1);
    		int line2 = getLineNumberOfCharAt(offset2);
    		hasNoGap = (col1 == (getMarginR()-1)) && (col2 == getMarginL()) && ((line2-line1)==1);
    	}
    	return hasNoGap;
    }

    /**
     * This maps include-directive parser kinds to this stream's kinds. Kinds 14 and any kind not
     * listed return -1 and are not copied.
     */
    private int mapIncludeKind(int includeDirectiveParsersymKind)
    {
        int retval = -1;
        switch (includeDirectiveParsersymKind)
        {
        case 1:
            retval = 3;
            break;
        case 2:
            retval = 1;
            break;
        case 3:
            retval = 497;
            break;
        case 4:
            retval = 2;
            break;
        case 5:
            retval = 392;
            break;
        case 6:
            retval = 506;
            break;
        case 7:
            retval = 500;
            break;
        case 8:
            retval = 532;
            break;
        case 9:
            retval = 475;
            break;
        case 10:
            retval = 368;
            break;
        case 11:
            retval = 295;
            break;
        case 12:
            retval = 483;
            break;
        case 13:
            retval = 484;
            break;
        case 15:
            retval = 558;
            break;
        case 16:
            retval = 559;
            break;
        default:
            break;
        }
        return retval;
    }


    @Override
    public void makeAdjunct(int startLoc, int endLoc, int kind) {
        super.makeAdjunct(startLoc, endLoc, kind); // default action
    	// The base adjunct is made first so getAdjunctAtCharacter finds it. A kind 560 adjunct
    	// inside a preprocessor region becomes its own section, and the region's replacement text
    	// is parsed into a child stream.
    	if (kind == 560){
    		
    		IRegion region = getMatchingPreprocessorRegion(startLoc);
    		if (region != null){
    			String replacementText = (String) preprocessorStatements.get(region);
    			IToken adjunct = ((SectionedPrsStream)getIPrsStream()).getAdjunctAtCharacter(startLoc);
    			((SectionedPrsStream)getIPrsStream()).registerSection(adjunct, adjunct);
    			Pl1PrsStream prs = getBaseIncludeStatementHandler().parsePreprocessorStatement(startLoc, endLoc, replacementText, adjunct, (Pl1LexerImpl)getLexer());
    			if (prs != null){
        			preprocessorAdjunctMap.put(prs, adjunct);
        			if (endedWithPartialComment(prs)){
        				handlePartialCommentInChildParse(prs, endLoc+1);
        			}else{
        				inComment = false;
        			}
    			}
    			
    		}
    		
    	}
    }

    @Override
    public IncludeDirectiveHandler getBaseIncludeStatementHandler() {
       return _includeDirectiveHandler;
    }

    /**
     * getKind indexes this table directly by a character value below 0x80, so each row must stay
     * at its character's code.
     */
    public static final int [] tokenKind = new int[]
    {
        105,        	// 0x00    NUL
        105,        	// 0x01    SOH
        105,        	// 0x02    STX
        105,        	// 0x03    ETX
        105,        	// 0x04    EOT
        105,        	// 0x05    ENQ
        105,       	 	// 0x06    ACK
        105,        	// 0x07    BEL
        105,        	// 0x08    BS
        78,       	 	// 0x09    HT     tab
        84,        		// 0x0a    LF     line feed
        105,        	// 0x0b    VT     vertical tab
        79,       		// 0x0c    FF     form feed
        85,       	 	// 0x0d    CR     carriage return
        105,        	// 0x0e    SO
        105,        	// 0x0f    SI
        105,        	// 0x10    DLE
        105,        	// 0x11    DC1
        105,        	// 0x12    DC2
        105,        	// 0x13    DC3
        105,        	// 0x14    DC4
        105,        	// 0x15    NAK
        105,        	// 0x16    SYN
        105,        	// 0x17    ETB
        105,        	// 0x18    CAN
        105,        	// 0x19    EM
        105,        	// 0x1a    SUB
        105,        	// 0x1b    ESC
        105,        	// 0x1c    FS
        105,        	// 0x1d    GS
        105,        	// 0x1e    RS
        105,        	// 0x1f    US
        80,       	 	// 0x20    SP     space
        87,       		// 0x21    !
        97,        		// 0x22    "
        66,       		// 0x23    #
        64,        		// 0x24    $
        89,       		// 0x25    %
        90,       		// 0x26    &
        73,        		// 0x27    '
        82,       		// 0x28    (
        83,        		// 0x29    )
        77,       		// 0x2a    *
        74,       		// 0x2b    +
        81,       		// 0x2c    ,
        75,       		// 0x2d    -
        71,       		// 0x2e    .
        76,       		// 0x2f    /
        3,       		// 0x30    0
        4,       		// 0x31    1
        5,       		// 0x32    2
        1,       		// 0x33    3
        2,		  		// 0x34    4
        6,       		// 0x35    5
        7,       		// 0x36    6
        8,       		// 0x37    7
        9,       		// 0x38    8
        10,       		// 0x39    9
        93,       		// 0x3a    :
        94,       		// 0x3b    ;
        72,       		// 0x3c    <
        67,       		// 0x3d    =
        70,       		// 0x3e    >
        96,       		// 0x3f    ?
        65,	    		// 0x40    @
        25,        		// 0x41    A                              
        12,        		// 0x42    B                              
        34,        		// 0x43    C                              
        21, 	       	// 0x44    D                              
        17,        		// 0x45    E                              
        35,        		// 0x46    F                              
        50,       		// 0x47    G                              
        59,			 	// 0x48    H                              
        22,        		// 0x49    I                              
        60,        		// 0x4a    J                              
        36,        		// 0x4b    K                              
        61,        		// 0x4c    L                              
        51,        		// 0x4d    M                              
        52,        		// 0x4e    N                              
        62,        		// 0x4f    O                              
        63,         	// 0x50    P                              
        44,        		// 0x51    Q                              
        26,        		// 0x52    R                              
        18,        		// 0x53    S                              
        37,        		// 0x54    T                              
        45,        		// 0x55    U                              
        38,        		// 0x56    V                              
        53,       	 	// 0x57    W                              
        14,        		// 0x58    X                              
        39,      	 	// 0x59    Y                              
        40,        		// 0x5a    Z                              
        95,			    // 0x5b    [
        100,    		// 0x5c    \
        88,       	 	// 0x5d    ]
        91,    			// 0x5e    ^
        41,        		// 0x5f    _
        98,        		// 0x60    `
        23,        		// 0x61    a                              
        11,        		// 0x62    b                              
        27,        		// 0x63    c                              
        19,        		// 0x64    d                              
        15,        		// 0x65    e                              
        28,        		// 0x66    f                              
        46,        		// 0x67    g                              
        54,       	 	// 0x68    h                              
        20,        		// 0x69    i                              
        55,        		// 0x6a    j                              
        29,        		// 0x6b    k                              
        56,        		// 0x6c    l                              
        47,        		// 0x6d    m                              
        48,        		// 0x6e    n                              
        57,        		// 0x6f    o                              
        58,        		// 0x70    p                              
        42,        		// 0x71    q                              
        24,      	 	// 0x72    r                              
        16,        		// 0x73    s                              
        30,        		// 0x74    t                              
        43,        		// 0x75    u                              
        31,        		// 0x76    v                              
        49,        		// 0x77    w                              
        13,       		// 0x78    x                              
        32,        		// 0x79    y                              
        33,        		// 0x7a    z                              
        101,        	// 0x7b    {
        86,        		// 0x7c    |
        102,        	// 0x7d    }
        99,        		// 0x7e    ~
        68,       		// 0x7f    DEL
        92,       		// 0x80
        69,      	 	// 0x81
        104,        	// 0x82
    };
    
    public void setMarginL(int marginL) {
        this.leftMargin = marginL;
    }

   /**
    * Sets the Or symbol characters in the lex stream, as well as the lexer trace.
    */
    public void setOrSymbols(String value) {
        this.orSymbols = value;
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,"Or symbols set in lex stream to: " + orSymbols); //$NON-NLS-1$ //$NON-NLS-2$
    }

   /**
    * Sets the Not symbol characters in the lex stream, as well as the lexer trace.
    */
    public void setNotSymbols(String value) {
        this.notSymbols = value;
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Not symbols set in lex stream to: " + notSymbols); //$NON-NLS-1$ //$NON-NLS-2$
    }
   
   /**
    * Sets the lower case names characters in the lex stream, as well as the lexer trace.
    */
    public void setNamesLowerCase(String value) {
        this.namesLowerCase = value;
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Lower case names characters set in lex stream to: " + namesLowerCase); //$NON-NLS-1$ //$NON-NLS-2$
    }
   /**
    * Sets the upper case names characters in the lex stream, as well as the lexer trace.
    */
    public void setNamesUpperCase(String value) {
        this.namesUpperCase = value;
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Upper case names characters set in lex stream to: " + namesUpperCase); //$NON-NLS-1$ //$NON-NLS-2$
    }

   /**
    * Sets the cmpat characters in the lex stream, as well as the lexer trace.
    */
    public void setCmpat(String value) {
        this.cmpat = value;
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "cmpat characters set in lex stream to: " + cmpat); //$NON-NLS-1$ //$NON-NLS-2$
    }

   /**
    * Sets the lp number in the lex stream, as well as the lexer trace.
    */
    public void setLP(Integer value) {
        this.lp = value;
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "lp number set in lex stream to: " + lp); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Returns the Ors symbol String that is current as of this lex stream.
     */
     public String getOrSymbols() {
        return orSymbols;
    }

   /**
    * Returns the Not symbol String that is current as of this lex stream.
    */
    public String getNotSymbols() {
        return notSymbols;
    }

   /**
    * Returns the lower case names characters that are current as of this lex stream.
    */
    public String getNamesLowerCase() {
        return namesLowerCase;
    }
   /**
    * Returns the upper case names characters that are current as of this lex stream.
    */
    public String getNamesUpperCase() {
        return namesUpperCase;
    }

   /**
    * Returns the cmpat String that is current as of this lex stream.
    */
    public String getCmpat() {
        return cmpat;
    }

   /**
    * Returns the lp Integer that is current as of this lex stream.
    */
    public Integer getLP() {
        return lp;
    }
    
   /**
    * Returns an unmodifiable List of  CompilerOptionsParsers that have been created as of this lex stream.
    */
    public List<CompilerOptionsParser> getProcessStatementOptions() {
        // This returns a read-only view, so later PROCESS statements show up in it.
        return java.util.Collections.unmodifiableList(processStatementOptions);
    }
    
    @Override
    public void reportLexicalError(int errorCode, int startOffset, int endOffset, int errorStartOffset, int errorEndOffset, String[] msg)
    {
	   // Keep the reported range within the current length of the source
	   if ( endOffset > this.getStreamLength() )
	   {
	       // Report it at the last valid location in the file
	       endOffset = this.getStreamLength() - 1;
	       if (startOffset > endOffset)
	       {
	           startOffset = endOffset;
	       }
	       
	   }
	   // A reversed range collapses both the reported range and the error range to startOffset.
	   if (endOffset < startOffset)
	   {
	       endOffset = startOffset;
	       errorStartOffset = startOffset;
	       errorEndOffset = startOffset;
	   }
	   super.reportLexicalError( errorCode,  startOffset,  endOffset,  errorStartOffset,
	                      errorEndOffset,  msg);
      
    }
    
    
    public SectionedLpgLexStream<Pl1LexerImpl> newSectionedLpgLexStream(DocumentEvent e){
    	// The new array is the old text with the edited range replaced. For example, 10 chars with
    	// offset 3, length 2 and text "abc" give 11 chars: old [0,3), "abc", then old [5,10) at 6.
    	char[] newChars = new char[getInputChars().length + e.getText().length() - e.getLength()];
    	System.arraycopy(getInputChars(), 0, newChars, 0, e.getOffset());
    	System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
    	System.arraycopy(getInputChars(), e.getOffset() + e.getLength(), newChars, e.getOffset() + e.getText().length(), getInputChars().length - (e.getOffset() + e.getLength()) );
	  	
    	// Lexing options are copied so the edited text lexes the same way.
    	// processStatementOptions, inSql and inComment start empty or false.
    	Pl1LexerLpgLexStream newStream = new Pl1LexerLpgLexStream(newChars, getFileName(), getTab(), (Pl1LexerImpl)getLexer(), _includeDirectiveHandler);
    	newStream.setMessageHandler(getMessageHandler());
    	newStream.setPreprocessorStatements(preprocessorStatements);
    	newStream.encodingCache = this.encodingCache;
    	newStream.preprocessorAdjunctMap.putAll(this.preprocessorAdjunctMap);
        newStream.setNotSymbols(this.notSymbols);
        newStream.setOrSymbols(this.orSymbols);
        newStream.setNamesLowerCase(this.namesLowerCase);
        newStream.setNamesUpperCase(this.namesUpperCase);
        newStream.setMarginL(this.getMarginL());
        newStream.setMarginR(this.getMarginR());
        newStream.setCmpat(this.getCmpat());
        newStream.setLP(this.getLP());
    	
    	return newStream;
    }
    /**
     * This does the same as the overload above, but takes the text and state from ls instead of
     * this stream.
     */
    public SectionedLpgLexStream<Pl1LexerImpl> newSectionedLpgLexStream(DocumentEvent e, Pl1LexerLpgLexStream ls){
    	char[] newChars = new char[ls.getInputChars().length + e.getText().length() - e.getLength()];
    	System.arraycopy(ls.getInputChars(), 0, newChars, 0, e.getOffset());
    	System.arraycopy(e.getText().toCharArray(), 0, newChars, e.getOffset(), e.getText().length());
    	System.arraycopy(ls.getInputChars(), e.getOffset() + e.getLength(), newChars, e.getOffset() + e.getText().length(), ls.getInputChars().length - (e.getOffset() + e.getLength()) );
	  	
    	Pl1LexerLpgLexStream newStream = new Pl1LexerLpgLexStream(newChars, ls.getFileName(), ls.getTab(), (Pl1LexerImpl)ls.getLexer(), ls.getBaseIncludeStatementHandler());
    	newStream.setMessageHandler(ls.getMessageHandler());
    	newStream.setPreprocessorStatements(ls.getPreprocessorStatements());
    	newStream.setCharsetEncodingCache(ls.getCharsetEncodingCache());
    	newStream.getPreprocessorAdjunctMap().putAll(ls.getPreprocessorAdjunctMap());
        newStream.setNotSymbols(ls.getNotSymbols());
        newStream.setOrSymbols(ls.getOrSymbols());
        newStream.setNamesLowerCase(ls.getNamesLowerCase());
        newStream.setNamesUpperCase(ls.getNamesUpperCase());
        newStream.setMarginL(ls.getMarginL());
        newStream.setMarginR(ls.getMarginR());
        newStream.setCmpat(ls.getCmpat());
        newStream.setLP(ls.getLP());

    	return newStream;
    }
    
    private IRegion getMatchingPreprocessorRegion(int offset){
    	IRegion retval = null;
    	if (preprocessorStatements != null){
    		// This takes the greatest region key not above a zero-length region at offset and
    		// accepts it if offset lies within offset..offset+length inclusive. For example,
    		// Region(10,5) matches offsets 10 to 15. A null map gives null.
    		IRegion region = (IRegion) preprocessorStatements.floorKey(new Region(offset, 0));
    		if (region != null && offset >= region.getOffset() && offset <= region.getOffset() + region.getLength())
    			retval = region;
    	}
    	return retval;
    }

    private Pl1PrsStream getPrsStreamFromHandler(IncludeDirectiveHandler handler, IIncludeDirective ast){
		Pl1PrsStream prsStream = null;
		if (handler != null && ast != null){
			Map<Object,List<Pl1PrsStream>> directiveMap = handler.getIncludeDirectiveMap();
			if (directiveMap != null){
				List<Pl1PrsStream> prsStreamLst = directiveMap.get(ast);
				if (prsStreamLst != null && !prsStreamLst.isEmpty())
					prsStream = prsStreamLst.get(0);
			}
			
		}
		return prsStream;
    }
    
    /**
     * The last token is end of file, so the one before it is checked for the 552 token that
     * completeComment makes on reaching end of input. A stream with fewer than two tokens returns
     * false.
     */
    private boolean endedWithPartialComment(Pl1PrsStream prsStream){
		ArrayList<IToken> tokens = prsStream.getTokens();
		int index = tokens.size() - 2;
		if (index >= 0){
			IToken lastToken = tokens.get(index);
			if (lastToken.getKind()==552){
				return true;
			}
		}
		return false;
    }
    
    private void completeComment(int startOffset) {
      int endOffset = startOffset;
      int starOffset = getKind(startOffset) == 77?startOffset:0;
      int slashOffset = 0;
      inComment = true;
      while(true)
      {
        endOffset++;
        IRegion preprocRegion = getMatchingPreprocessorRegion(endOffset);

        if (preprocRegion != null)
        {
          /**
           * If we run into a preprocessor region inside of a comment, we
           * stop our comment just before the start of the preprocessor region.
           */
          endOffset--;
          
          makeAdjunct(startOffset, endOffset, 558);
          break;
        }
        else
        {
          int endKind = getKind(endOffset);

          if (endKind == 77){
        	  starOffset = endOffset;
          }else
          if (endKind == 76)
          {
        	  slashOffset = endOffset;
        	  boolean isSlash = false;
        	  if (starOffset > 0){
        		  isSlash = getKind(starOffset-1) == 76;
        	  }
        	  if (isSlash)
        	  	isSlash = isSlash && (starOffset -1 == startOffset);
      	      if (hasNoGap(starOffset,slashOffset) && !isSlash){
      			  makeAdjunct(startOffset, endOffset, 558);
      			  inComment = false;
        		  break;
        	  }
          } else
          if (endKind == 104)
          {
            endOffset--;
            super.makeToken(startOffset, endOffset, 552);
            break;
          }
      }
    }
   ((Pl1LexerImpl)getLexer()).getParser().resetTokenStream(endOffset + 1);
 }

/**
 * The end-of-file token is removed first because the partial comment lies beneath it. The comment
 * becomes adjunct 558, the end-of-file token is re-added, and the stream is reopened and resized
 * before the comment continues here.
 */
private void handlePartialCommentInChildParse(Pl1PrsStream prs, int commentStart){
	IToken endOfFile = prs.getTokenAt(prs.getTokens().size()-1);
	prs.removeLastToken(); // Remove last token (end of file)
	IToken partialComment = prs.getTokenAt(prs.getTokens().size()-1);
	prs.removeLastToken(); // Remove last token (partial comment)
	prs.makeAdjunct(partialComment.getStartOffset(), partialComment.getEndOffset(), 558);
	prs.makeToken(endOfFile.getStartOffset(), endOfFile.getEndOffset(), endOfFile.getKind());
	prs.setFinalized(false);
	prs.setStreamLength(prs.getSize());
	completeComment(commentStart);
}

public void setInComment(boolean inComment){
	this.inComment = inComment;
}

public boolean getInComment(){
	return this.inComment;
}

/**
 * The success argument is only traced; completion is recorded either way.
 */
public void parsingComplete(Boolean success) {
	Tracer.trace(this, 3, "parsingComplete " + success);
	isParsingComplete = true;
}

public boolean isParsingComplete(){
	return isParsingComplete;
}

}
