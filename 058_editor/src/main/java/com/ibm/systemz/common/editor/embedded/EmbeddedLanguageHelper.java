package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * 
 *
 * This is the Default implementation of IEmbeddedLanguageHelper.
 * It can be subclassed to override methods if necessary.
 * <p>
 * @see IEmbeddedLanguageHelper
 * @see IEmbeddedLanguageParser
 * @see IEmbeddedLanguageParserUtilities
 *
 */
@SuppressWarnings("rawtypes")
public class EmbeddedLanguageHelper implements IEmbeddedLanguageConstants, IEmbeddedLanguageHelper {
	
	private IToken firstToken;
	private IToken lastToken;
	private String languageId;
	private IParseStreamHelper parseStreamHelper;
	
	private IAst contents;
	private Monitor monitor;
	private IParser parser;
	
	private EmbeddedLanguageMessageHandler messageHandler;

	private String[] orderedTerminalSymbols;

	private int identifierTokenKind;

	private int colonTokenKind;

	private boolean displaySQLAnnotations;

	private int commaTokenKind;

	private CommonEditor.HostLanguage hostLanguage = CommonEditor.HostLanguage.COBOL;

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageHelper#process()
	 */
	public Object process() {
		
			// Returns null when no parser is registered for languageId, when the language does not
			// take string input, or when its parser throws.
			IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser(languageId);
			if (subParser == null) {
				return null;
			}
			
			subParser.setHostLanguage(hostLanguage);
			
			// It exists!  But can we give it what it wants to eat?
			int options = EmbeddedLanguageManager.getOptions(languageId);
			
			// Only languages that take their contents as a string are parsed here.
			if ((options & 2) == 0) {
				return null;
			}
	
			// Pick the format.  Is it built from the token stream, or taken from the contents.
			String contentString = "";
			// With bit 4 (includeComments) the AST's own text is used. Otherwise the text is
			// rebuilt from the token range, keeping only the adjuncts that reinsertAdjunct
			// accepts.
			if ((options & 4) == 0) {
				
				Tracer.trace(this, 3, new Date().toString() + " Start building token lists");
				
				String currentFileName = null;
				List<Integer> insertedSpaceIndices = new ArrayList<Integer>(0);
				// linenum and offset track how far into the source the rebuilt text has reached,
				// so that padding reproduces the original spacing.
				IPrsStream stream = parseStreamHelper.getIPrsStream();
				int index = parseStreamHelper.getTokenIndex(firstToken);
				int endIndex = parseStreamHelper.getTokenIndex(lastToken);
				int linenum = firstToken.getLine();
				int offset = firstToken.getStartOffset();
				currentFileName = firstToken.getIPrsStream().getFileName();
				boolean inStringContinuation=false;
				// Reserves about 8 characters per token. If lastToken comes before firstToken, the
				// capacity is 0 and the loop below appends nothing.
				StringBuilder builder=new StringBuilder(8 * (endIndex >= index ? (endIndex - index) : 0));
				// A null token is only traced; offset is not advanced, so the next token's padding
				// also covers its width.
				for (int j=index; j<=endIndex; j++) {
					IToken token = stream.getTokenAt(j);
					if (token!=null)
					{
						Tracer.trace(this, 3, "Token #" + j + " is: " + token.toString());
						if ((options & 8) != 0) {
							
							// With bit 8, one newline is written per source line crossed. Each
							// newline also advances offset by one for the line-break character.
							// Example: the previous token ends at 9 (offset 10), '\n' is at 10,
							// and the next token starts at 13. The newline moves offset to 11,
							// then two spaces are padded.
							while (token.getLine()>linenum)
							{
								builder.append('\n');
								linenum++;
								offset++;
							}
						}
	
						//insert a blank if the file name has changed to prevent token concatenations
						String fileName = token.getIPrsStream().getFileName();
						// A blank goes between tokens from different files so their text cannot
						// run together. Its builder position is recorded in insertedSpaceIndices.
						if (currentFileName != null && !currentFileName.equals(fileName)) {
							insertedSpaceIndices.add(builder.length());
							builder.append(' ');
							currentFileName = fileName;
						}
						
						// Pad with spaces up to the token's start offset.
						for (int i=0;i<token.getStartOffset()-offset;i++) {
							// A start offset at or below offset, for example after a file change,
							// appends no padding.
							builder.append(' ');
						}
						String stringToken = token.toString();
						if (hostLanguage==CommonEditor.HostLanguage.PLI){
							//for PL/I, literals running past the right margin get their line breaks squeezed out
							
							SectionedPrsStream<?> iprs = (SectionedPrsStream<?>) token.getIPrsStream();
							// Requires the token's stream to be a SectionedPrsStream.
							int rightMargin = iprs.lexer.getMarginR();
							//right margin is one based, everywhere else is zero based.
							rightMargin--;
							int startColumn=token.getIPrsStream().getILexStream().getColumnOfCharAt(token.getStartOffset());
							//we expect column numbers to be zero based too.
							int endColumn=startColumn+stringToken.length()-1;
							
							// Example: right margin 72 becomes 71 zero-based. A literal starting
							// at column 60 with length 20 ends at 79, so it is squeezed.
							if (endColumn>rightMargin){
								//the expected end of the string is after the right margin
								//we only need to squeeze white space
								String squeezed=squeeze(token.toString());
								Tracer.trace(this, 3, "Squeezed literal: " + squeezed);
								builder.append(squeezed);
							}
							else{
								builder.append(stringToken);
							}
							
						}
						else if (hostLanguage==CommonEditor.HostLanguage.COBOL){
							//String literals start with a quote, optionally prefixed by Z, N, X or NX
							//(in either case). A literal that does not end with its quote is continued
							//by the next literal token.
							
							boolean isStringLiteral=false;
							// Prefixes are matched case-insensitively. Once the single-quote loop
							// rewrites a continuation, the result starts with a blank, so the
							// double-quote loop cannot match it again.
							String stringToAppend=stringToken;
							String[] singleQuotePrefixes=new String[]{"'","Z'","N'","X'","NX'"};
							for (String sSingleQuotePrefix : singleQuotePrefixes) {
								if (stringToAppend.toUpperCase().startsWith(sSingleQuotePrefix)){
									isStringLiteral=true;
									if (inStringContinuation){
										//need to cut off the first so it
										//doesnt look like ''STRING''
										//which is interpreted by the parser
										//as '' STRING ' rather than as ' STRING '
										//additionally, need to pre-pend a space
										//to make this leftside blank
										stringToAppend=stringToAppend.substring(sSingleQuotePrefix.length());
										stringToAppend=" "+stringToAppend;
									}
									// Example: "'AB" has no closing quote, so it opens a
									// continuation. The next token "'CD'" is appended as " CD'"
									// and ends it. A lone quote is at most prefix length, so it
									// keeps the continuation open.
									inStringContinuation=stringToAppend.length()<=sSingleQuotePrefix.length() || !stringToAppend.endsWith("'");
									break;
								}
							}
							
							String[] doubleQuotePrefixes=new String[]{"\"","Z\"","N\"","X\"","NX\""};
							for (String sDoubleQuotePrefix : doubleQuotePrefixes) {
								if (stringToAppend.toUpperCase().startsWith(sDoubleQuotePrefix)){
									isStringLiteral=true;
									if (inStringContinuation){
										stringToAppend=stringToAppend.substring(sDoubleQuotePrefix.length());
										stringToAppend=" "+stringToAppend;
									}
									inStringContinuation=stringToAppend.length()<=sDoubleQuotePrefix.length() || !stringToAppend.endsWith("\"");
									break;
								}
							}
							
							// Any token that is not a literal ends a pending continuation.
							if (!isStringLiteral){
								inStringContinuation=false;
							}
							
							
							builder.append(stringToAppend);
						}
						else{
							builder.append(stringToken);
						}
						offset = token.getEndOffset()+1;
						
						/*
						 * The adjuncts that follow this token lie between its adjunct index
						 * and the adjunct index of the next token in its stream, or the end
						 * of the adjunct list if this is the last token of the stream.
						 */
						IPrsStream currentTokenPrsStream=token.getIPrsStream();
						int currentTokenAdjunctIndex = token.getAdjunctIndex();
						
						// Uses the next token in this token's own stream, not the next token of
						// the range, so adjuncts are read from the stream that owns them.
						int nextTokenAdjunctIndex = getNextTokenAdjunctIndex(token);
						
						if (nextTokenAdjunctIndex - currentTokenAdjunctIndex >0)
						{
							Tracer.trace(this, 3, new Date().toString() + " Insert adjuncts");
							int toEnd=nextTokenAdjunctIndex;
							int adjCount=0;
							for (int jj = currentTokenAdjunctIndex; jj < toEnd; jj++) {
								IToken adjToken=(IToken) currentTokenPrsStream.getAdjuncts().get(jj);
								Tracer.trace(this, 3, "Adjunct #" + (adjCount + 1) + " for Token #" + j + " is: " + adjToken.toString());
								// Adjuncts that are rejected do not advance offset. Their width
								// becomes padding spaces before the next token, which keeps later
								// columns aligned.
								if (reinsertAdjunct(adjToken))
								{
									Tracer.trace(this, 3, "Inserting Adjunct " + (adjCount + 1) + " for Token #" + j + ": " + adjToken.toString());
									if ((options & 8) != 0) {
										while (adjToken.getLine()>linenum)
										{
											linenum++;
											builder.append('\n');
											offset++;
										}
									}
									// Pad with spaces up to the adjunct's start offset.
									for (int i=0;i<adjToken.getStartOffset()-offset;i++) {
										builder.append(' ');
									}
									builder.append(adjToken.toString());
									offset=adjToken.getEndOffset()+1;
								}
								adjCount++;
							}
							Tracer.trace(this, 3, new Date().toString() + " End inserting adjuncts");
						}
					}
					else
					{
						Tracer.trace(this, 2, "Token " + j + " returned as null");
					}
				}
				contentString = builder.toString();
			} else {
				contentString = contents.toString();
			}
			// Now try and parse the embedded statement ...
			try {
				// The handler adds firstToken's start offset to every embedded position. Example:
				// with the first token at 1200, an embedded error at 5 is reported at 1205.
				messageHandler.setLexStream(firstToken.getIPrsStream().getILexStream());
				messageHandler.setOffset(firstToken.getStartOffset());
				// Only the parse step is inside the try. Any exception it throws is traced and
				// turned into null.
				return subParser.parse(contentString, messageHandler, this);
			} catch (Exception e) {
				Tracer.trace(this, 1, "Embedded parser for " + languageId +
						" threw exception", e);
				return null;
			}
	}
	
	/**
	 * Returns the end, exclusive, of this token's trailing adjuncts. For the last token in its
	 * stream this is the size of the adjunct list.
	 */
	private int getNextTokenAdjunctIndex(IToken token){
		IPrsStream currentTokenPrsStream=token.getIPrsStream();
		
		if (!isLastTokenInStream(token)){
			List<?> tokens=currentTokenPrsStream.getTokens();
			int nextTokenIndex=currentTokenPrsStream.getNext(token.getTokenIndex());
			//this condition should not happen!!
			if (nextTokenIndex<0){
				//refresh
				currentTokenPrsStream.setStreamLength();
				// Recomputes the stream length and retries once. If the index is still negative,
				// tokens.get throws.
				nextTokenIndex=currentTokenPrsStream.getNext(token.getTokenIndex());
				Tracer.trace(this, 1, "next Token Index was -1, reloaded Stream Length, now "+nextTokenIndex);
			}
			IToken nextToken=(IToken) tokens.get(nextTokenIndex);
			return nextToken.getAdjunctIndex();
		}
		else{
			return currentTokenPrsStream.getAdjuncts().size();
		}	
	}
	
	@SuppressWarnings("unused")
	private String tokenDetails(IToken token){
		return "'"+token+"'\tK: "+token.getKind()+"\tIdx: "+token.getTokenIndex()  + "\tAIdx: "+token.getAdjunctIndex();
	}
	
	private boolean isLastTokenInStream(IToken token){
		// The token is last when its index is one less than the stream's token count.
		if ((token.getTokenIndex()+1)==token.getIPrsStream().getTokens().size()){
			return true;
		}
		return false;
	}
	
	/**
	 * Removes every CR and LF and drops the single blank that follows a run of line breaks.
	 * Example: "'AB\n CD'" becomes "'ABCD'".
	 */
	private String squeeze(String input){
		char[] output=new char[input.length()];
		int j=-1;
		boolean seenCRLF=false;
		for (int i=0; i<input.length(); i++){
			char at=input.charAt(i);
			if (at=='\n' || at=='\r'){
				seenCRLF=true;
			}
			else if (seenCRLF && at==' '){
				//drop a single blank that follows a line break
				seenCRLF=false;
			}
			else{
				j++;
				seenCRLF=false;
				output[j]=at;
			}
		}
	
		return new String(output).trim();
	}
	
	
	
	
	/**
	 * Hook for subclasses. By default only commas are written back into the rebuilt text.
	 */
	protected boolean reinsertAdjunct(IToken adjToken){
		if (adjToken.getKind()==getCommaTokenKind()){
			return true;
		}
		return false;
	}
	
	public IToken getFirstToken() {
		return firstToken;
	}

	public void setFirstToken(IToken firstToken) {
		this.firstToken = firstToken;
	}

	public IToken getLastToken() {
		return lastToken;
	}

	public void setLastToken(IToken lastToken) {
		this.lastToken = lastToken;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public void setParseStreamHelper(IParseStreamHelper parseStreamHelper) {
		this.parseStreamHelper = parseStreamHelper;
	}
	public IParseStreamHelper getParseStreamHelper(){
		return this.parseStreamHelper;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageHelper#getContents()
	 */
	public IAst getContents() {
		return contents;
	}

	public Monitor getMonitor() {
		return monitor;
	}

	public IParser getParser() {
		return parser;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageHelper#setContents(lpg.runtime.IAst)
	 */
	public void setContents(IAst contents) {
		this.contents = contents;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageHelper#setMonitor(lpg.runtime.Monitor)
	 */
	public void setMonitor(Monitor monitor) {
		this.monitor = monitor;
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageHelper#setParser(com.ibm.systemz.common.editor.parse.IParser)
	 */
	public void setParser(IParser parser) {
		this.parser = parser;
		
	}
	
	public void setEmbeddedLanguageMessageHandler(EmbeddedLanguageMessageHandler handler) {
		this.messageHandler = handler;
	}
	public EmbeddedLanguageMessageHandler getEmbeddedLanguageMessageHandler() {
		return messageHandler;
	}
	public void setOrderedTerminalSymbols(String[] symbols) {
		this.orderedTerminalSymbols = symbols;
		
	}

	public String[] getOrderedTerminalSymbols() {
		return this.orderedTerminalSymbols;
	}

	public void setIdentifierTokenKind(int identifierTokenKind) {
		this.identifierTokenKind = identifierTokenKind;
	}

	public int getIdentifierTokenKind() {
		return identifierTokenKind;
	}

	public void setColonTokenKind(int colonTokenKind) {
		this.colonTokenKind = colonTokenKind;
		
	}
	
	public int getColonTokenKind() {
		return this.colonTokenKind;
	}

	public void setCommaTokenKind(int commaTokenKind) {
		this.commaTokenKind = commaTokenKind;
	}

	public int getCommaTokenKind() {
		return this.commaTokenKind;
	}

	public void setDisplaySQLAnnotations(boolean displaySQLAnnotations) {
		this.displaySQLAnnotations = displaySQLAnnotations;
	}

	public boolean isDisplaySQLAnnotations() {
		return displaySQLAnnotations;
	}

	public CommonEditor.HostLanguage getHostLanguage() {
		return hostLanguage;
	}

	public void setHostLanguage(CommonEditor.HostLanguage hostlang) {
		this.hostLanguage = hostlang;
	}
	
	
	

	

	private static boolean checkedForDli=false;
	private static boolean dliAvailable=false;
	
	/**
	 * The extension registry is queried on the first call only. The result is cached for the life
	 * of the class, so extensions added later are not seen.
	 */
	public static boolean isDliAvailable(){
		if (!checkedForDli){
			IExtensionRegistry extReg = Platform.getExtensionRegistry();
			IExtension extension= extReg.getExtension("com.ibm.systemz.common.editor.EmbeddedLanguage", "com.ibm.systemz.common.editor.execdli.DLI");
			if (extension==null){
				dliAvailable=false;
			}
			else{
				dliAvailable=true;
			}
			checkedForDli=true;
		}
		return dliAvailable;
	}

	private String extralingualCharacters=null;

	public void setExtralingualCharacters(String extralingualChars) {
		this.extralingualCharacters=extralingualChars;
	}

	public String getExtralingualCharacters() {
		return extralingualCharacters;
	}
	
	
}
