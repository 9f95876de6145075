package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Copybook;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.IOperand;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OfInLibraryName0;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OfInLibraryName1;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OperandByOperand;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.SQLCopybook;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerLpgLexStream;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/**
 * Holds the copybook name, library and REPLACING pairs taken from one COPY statement; subclasses
 * fill them in through initialize().
 */
public abstract class CoreCopybookProvider implements ICopybookProvider {

	protected CopyStatement copyStatement;

	protected String library;

	protected String copybookFileName;
	protected Map<String,String> replacementStrings;
	protected Map<String,String> leadingReplacementStrings;
	protected Map<String,String> trailingReplacementStrings;
	
	protected Monitor monitor;
	protected boolean useCache = true;
	protected int marginR;
	
	public CoreCopybookProvider(CopyStatement copyStatement,
			Monitor monitor, boolean useCache, int marginR) {
		super();
		// Starts empty so getLibrary never returns null when the statement has no OF/IN clause.
		library = ""; //$NON-NLS-1$
		this.useCache = useCache;	
		// LinkedHashMap keeps the pairs in statement order; a repeated original operand replaces
		// the earlier value but keeps its first position.
		this.replacementStrings = new LinkedHashMap<String,String>();
		this.leadingReplacementStrings = new LinkedHashMap<String,String>();
		this.trailingReplacementStrings = new LinkedHashMap<String,String>();
		this.copyStatement = copyStatement;
		this.monitor = monitor;
		this.marginR = marginR;
	}

	/**
	 * @param copyStatement The copy statement that is relevant to this copybook
	 * provider.
	 */
	public void setCopyStatement(CopyStatement copyStatement) 
	{
		this.copyStatement = copyStatement;
		// Re-derives state from the new statement; the replacement maps are not cleared here.
		initialize();
	}

	public String getCopybookName() 
	{
		return copybookFileName;
	}
	
	protected abstract void initialize();
	
	protected class CopyStatementVisitor extends AbstractVisitor
	{
		public CopyStatementVisitor()
		{
		}
		
		public void unimplementedVisitor(String s)
		{
		}

        public boolean visit(Copybook n)
        {
            // quoted copybook name: strip the delimiters
            if ((n.getIToken().getKind() == 14))
            {
                String temp = n.toString();
                // Drops the first and last character, so "ABC" with its quotes becomes ABC.
                copybookFileName = temp.substring(1, temp.length() - 1);
            }
            else
            {
                copybookFileName = n.toString();
            }
            return true;
        }

        public boolean visit(SQLCopybook n)
        {
            // quoted copybook name: strip the delimiters
            if ((n.getIToken().getKind() == 14))
            {
                String temp = n.toString();
                copybookFileName = temp.substring(1, temp.length() - 1);
            }
            else
            {
                copybookFileName = n.toString();
            }
            return true;
        }

        public boolean visit(OfInLibraryName0 n)
		{
			library = n.getLibraryName().toString();
			return true;
		}

		public boolean visit(OfInLibraryName1 n)
		{
			library = n.getLibraryName().toString();
			return true;
		}
		
	  /**
	   * Records one REPLACING pair, stripping == delimiters from pseudo-text; LEADING and TRAILING
	   * pairs go to their own maps.
	   */
	  public boolean visit(OperandByOperand n)
    
      {
    	String orig = n.getOperand().toString();
    	String replacement = n.getOperand3().toString();
    	String optionalLeadingTrailing = null;
    	
    	/*
    	 * apply leading/trailing to replacing strings
    	 */
    	if (n.getOptionalLeadingTrailing() != null)
    		optionalLeadingTrailing = n.getOptionalLeadingTrailing().toString();

        /*
         * Need to determine if a literal Operand value is indeed a literal 
         * string, the Parser considers all operands as literals, so orig.toString()
         * will include the bounding ==literal==
         */
		if ( (orig.length() >= 4 ) && "==".equals(orig.subSequence(0,2)) ) {
			/*
			 * 'COPY getfile REPLACING ==ENTRY-COUNT== 
			 *  ==571=='
			 */
			/* trim the == == -- which leaves a blank for replacing text... */
			if (orig.indexOf(0x0D) > -1 || orig.indexOf(0x0A) > -1){
              // A multi-line original is rebuilt from the source stream first, so sequence-area
              // and past-margin text is dropped before the delimiters are removed.
              orig = extractMultilineOperand(n.getOperand());
            }
			// DOTALL lets the group span line breaks, for example ==A B== gives "A B" and ====
			// gives an empty string.
			Pattern p = Pattern.compile("==(.*)==",Pattern.DOTALL);
			Matcher m = p.matcher(orig);
			if (m.matches()){
				orig = m.group(1);
			}
		}
		if ( (replacement.length() >= 4 ) && "==".equals(replacement.subSequence(0,2)) ) {
			/*
			 * 'COPY getfile REPLACING ==ENTRY-COUNT== 
			 *  ==571=='
			 * be careful to preserve the 571 -- but eliminate blank lines
			 * that may exist prior to the leftIToken()
			 */
			/* trim the == == -- which leaves a blank for replacing text... */
			Pattern p = Pattern.compile("==(.*)==",Pattern.DOTALL);
			Matcher m = p.matcher(replacement);
			if (m.matches()){
				replacement = m.group(1);
				/* 
				 * skip leading blanks, line breaks and comment lines...
				 */
				int i = 0;
				int j = replacement.length() - 1;
				// col follows the source column of the character at i. Columns below 7 or at
				// marginR and beyond are inactive, a '*' in column 7 skips the rest of that line,
				// and a D in column 7 is passed over.
				int col = n.getOperand3().getLeftIToken().getColumn() + 2; /* add two for the == */
				
				boolean inComment = false;
				// Stops at the first significant character, so i ends at its index, or at the
				// length when there is none.
				while (i < replacement.length() ){
					char c = replacement.charAt(i);
					if (' ' == c ){ /* no-op */
					}else if (0x0D == c || 0x0A == c){
						col = 0;
						inComment = false;
					}else if (inComment || col < 7 || col >= marginR)
						; /* no op for inactive text area */
					else if ((col == 7 && '*' == c )){
							inComment = true;
					}else if (col == 7 && ('d' == c || 'D' == c)){
						/* continue till RT margin is found */
				    } else {
						break;
					}
					i++;	col++;	
				}
				/*
				 * Now count all new blanks from end...
				 */
				col = n.getOperand3().getRightIToken().getEndColumn() - 2;
				// Trailing blanks are trimmed only while j stays past i and the source column
				// stays above 7.
				while (j>i && col>7 && ' ' == replacement.charAt(j) ){
					j--;	col--;
				}
				// All-blank pseudo-text leaves i at the length, giving an empty replacement.
				replacement = replacement.substring(i, j + 1);	
			}
		}
		
		//add leading-trailing in order to apply replacement
		if (optionalLeadingTrailing != null) {
			// Matched ignoring case; any other keyword records nothing.
			if (optionalLeadingTrailing.equalsIgnoreCase("LEADING"))
				leadingReplacementStrings.put(orig, replacement);
			else if (optionalLeadingTrailing.equalsIgnoreCase("TRAILING"))
				trailingReplacementStrings.put(orig, replacement);	
		} else {
		  	replacementStrings.put(orig, replacement);	
		}
		
		
		return true;
      }
	  
	  /**
	   * Create a quoted string literal that EXCLUDES all trailing blanks through right margin
	   * @param c param to extract Quoted String from
	   */
	  private String extractMultilineOperand(IOperand c){
			boolean newLine = false;
			boolean endOfLine = false;
			boolean inLineComment = false;
			Character curr = null, next = null, prev = null;
			IToken token = c.getLeftIToken();
			StringBuffer retval = new StringBuffer(token.toString().length());
			/* look for *> inline comments */
			ILexStream stream = token.getILexStream();
			if (stream instanceof CopyStatementLexerLpgLexStream){
				CopyStatementLexerLpgLexStream lexStream = (CopyStatementLexerLpgLexStream) stream;
				for (int i = token.getStartOffset(); i <= token.getEndOffset(); i++) {
					curr = lexStream.getCharValue(i);
					
					int streamLength = lexStream.getStreamLength(); 
					if (i + 1 < streamLength ){
						next = lexStream.getCharValue(i+1);
					}
					/* only need prev value in filter when newLine == true */
					if(i-1 >= 0 && i-1 < streamLength){
						prev = lexStream.getCharValue(i-1);
					}
					/* sequence area: reset the line state */
					if(lexStream.getByteColumn(i) < 7){
						newLine = true;
						inLineComment = false;
						endOfLine = false;
					} else if ( lexStream.getByteColumn(i) >= marginR || lexStream.getCharValue(i) == '\r' || lexStream.getCharValue(i) == '\n' ) {
						if (! endOfLine ){
							endOfLine = true;
							inLineComment = true;
							while (retval.length() > 0 && Character.isWhitespace(retval.charAt(retval.length()-1)))
								retval.deleteCharAt(retval.length()-1);
						}
					} else if ( inLineComment || (newLine && Character.isWhitespace(curr.charValue()))){
						/* do nothing */
					} else {
						/* check for inline comment */
						if ((curr.charValue() == '*' && next.charValue() == '>')){
							inLineComment = true;
						}
						/* if we were on newLine=true -- add the last char before we eliminate leading spaces */
						if ((i-1)>=0 && newLine && (Character.isWhitespace(prev.charValue()) && !Character.isWhitespace(curr.charValue())))
							retval.append(lexStream.getCharValue(i - 1));
						retval.append(lexStream.getCharValue(i));
						newLine = false;
					}
				}
			}
			return retval.toString();
		}
	}
	
	public String getLibrary(){
		return library;
	}
	
	public Map<String,String> getReplacementStrings(){
		return replacementStrings;
	}
	
	public Map<String,String> getLeadingReplacementStrings(){
		return leadingReplacementStrings;
	}
	
	public Map<String,String> getTrailingReplacementStrings(){
		return trailingReplacementStrings;
	}
	
}
