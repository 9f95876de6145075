package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.ParseTable;

import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextUtilities;

/**
 * Public COBOL lexer built on CobolLexer, adding replacement and token splitting support.
 * 
 */
public class CobolLexerImpl extends CobolLexer implements IJobChangeListener {

	public CobolLexerImpl(String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) throws IOException {
		super();
		reset(filename, tab, handler);
	}
	
	public CobolLexerImpl(String filename, int tab) throws IOException {
		super();
		reset(filename, tab, null);
	}
	
	public CobolLexerImpl(char[] input_chars, String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) {
		super();
		reset(input_chars, filename, tab, handler);
	}
	
	public CobolLexerImpl(char[] input_chars, String filename, int tab) {
		super();
		reset(input_chars, filename, tab, null);
	}
	
	public CobolLexerImpl(char[] input_chars, String filename, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) {
		super();
		// Constructors without a tab argument use a tab width of 1. Those without a handler pass
		// null.
		reset(input_chars, filename, 1, handler);
	}
	
	public CobolLexerImpl(char[] input_chars, String filename) {
		super();
		reset(input_chars, filename, 1, null);
	}
	

	/**
	 * Does not call reset, so no input is attached until a reset call.
	 */
	public CobolLexerImpl() {
	    super();
	}
	
	/**
	 * One parse table shared by all instances.
	 */
	private static ParseTable prs = new CobolLexerprs();
	
    public ParseTable getParseTable()
    {
        return prs;
    }
    
    CobolKWLexer kwLexer;
    boolean printTokens;

    /**
     * Reuses the keyword lexer over the new input when one exists. This also clears the pending
     * replacements, so REPLACING strings must be set again afterwards.
     */
    public void resetKeywordLexer()
    {
        if (kwLexer == null)
        		kwLexer = new CobolKWLexer(lexStream.getInputChars(), 2);
        else kwLexer.setInputChars(lexStream.getInputChars());
        replacements = null;
    }    

    /**
     * Replacement strings, mapping source text to target text, applied to the token
     * stream before stage 1 completes.<br/>
     * Note right now it is assumed that replacement strings do not contain replacement words.<br/>
     * 
     */
    protected Map<String, String> replacements;
    
    /**
     * Lexes each source string into tokens mapped to its target text. The map keeps the order of
     * the input keys. Its array keys only compare by identity, so it is meant to be iterated. When
     * the stream is not a CobolPrsStream, the source becomes an empty token array.
     */
    protected Map<IToken[], String> parseReplacements(Map<String, String> replacements){
    	Map<IToken[], String> map = new LinkedHashMap<IToken[], String>();
    	Iterator<String> it = replacements.keySet().iterator();
    	while(it.hasNext()) {
    		String src = it.next();
            String tar = replacements.get(src);
            IToken[] srcList = new IToken[0];
            IPrsStream strm = getILexStream().getIPrsStream();
            
            if( strm instanceof CobolPrsStream ){
            	srcList = ((CobolPrsStream)strm).quickLex(src.toCharArray());
            }
            if( Tracer.checkTraceLevel(3) ) {
	            StringBuilder output = new StringBuilder();
	            output.append("src string is: '").append(src).append("'->");
	            for(int i = 0; i < srcList.length; i++){
	            	output.append(" ").append(srcList[i].toString()).append("(").append(srcList[i].getKind()).append(")");
	            }
	            Tracer.trace(this, 3, output.toString());
            }
            map.put(srcList, tar);
        }
    	return map;
    }
    
	/**
	 * Applies the pending replacement strings and splits tokens before stage 1 completes.
	 * @param prsStream input prs stream.
	 */
	@Override
	public <T extends SectionedLexer> void doPreStage1Complete(SectionedPrsStream<T> prsStream) {
		// Pending replacements are applied before tokens are split. Splitting runs even when there
		// are no replacements.
		if(replacements!=null && !replacements.isEmpty()) {
			if( prsStream instanceof CobolPrsStream ){
				((CobolPrsStream)prsStream).performReplace(parseReplacements(replacements));
			}
		}
        if( prsStream instanceof CobolPrsStream ){
            ((CobolPrsStream)prsStream).processSplitTokens();
        }
		
		super.doPreStage1Complete(prsStream);
	}

	@Override
	public <T extends SectionedLexer> void doComplete(SectionedPrsStream<T> prsStream) {
	    ((CobolPrsStream)prsStream).setLexComplete(true);
		// The stream is marked lex complete before REPLACE statements are processed.
		processReplaceStatements(prsStream);
        super.doComplete(prsStream);
	}

	/**
	 * Only a top-level stream, one with no parent, processes REPLACE statements. Keys are
	 * ascending start offsets. Each region runs to the next key, and the last one runs to the end
	 * of the stream. For example, keys 10 and 50 over size 80 give Region(10,40) and
	 * Region(50,30).
	 */
	protected void processReplaceStatements(IPrsStream prsStream) {
	    if(prsStream instanceof SectionedPrsStream  && ((SectionedPrsStream) prsStream).getParent()==null){
	    	SortedMap<Integer, Map<String, String>> temp = ((CobolPrsStream)prsStream).getReplaceStrings(); 
	    	if(temp.isEmpty() || !(prsStream instanceof CobolPrsStream)){
	    		return;
	    	}
	    	Integer[] keys = temp.keySet().toArray(new Integer[0]);
	    	/*
	    	 * we are using Integers to allow null values for offsets for OFF, then need to force unboxing via int for primitive operations
	    	 */
	    	for(int i = keys.length-1; i >=0; i--) { //need to process in reverse order for replacement strings
	    		int key = keys[i];
	    			// Null or empty replacement maps are skipped.
	    			if(temp.get(key)!= null && !temp.get(key).isEmpty()) {
	    		Map<String, String> replaceMap = temp.get(key);
	    		// in incremental state (4) only replace regions overlapping the incremental replace region
	    		if(i == keys.length - 1 ){ 
	    		    // In state 4 a region is replaced only if it overlaps
	    		    // incrementalReplaceRegion. When that region is null, every region is skipped.
	    		    // In any other state every region is replaced.
	    		    if(stateMatches(4) && (((CobolPrsStream)prsStream).incrementalReplaceRegion == null || 
	    		            (!TextUtilities.overlaps(((CobolPrsStream)prsStream).incrementalReplaceRegion,  new Region(key, prsStream.getSize() - key))))) {
	    		        continue;
	    		    }
	    			((CobolPrsStream)prsStream).performReplace(parseReplacements(replaceMap),key);                    //this is the last replace and terminates the stream
		    	}else if(stateMatches(4) && (((CobolPrsStream)prsStream).incrementalReplaceRegion == null || 
                        (!TextUtilities.overlaps(((CobolPrsStream)prsStream).incrementalReplaceRegion,  new Region(key, keys[i+1] - key))))) {
		    	        continue;
                } else                                                                              { 
		    			((CobolPrsStream)prsStream).performReplace(parseReplacements(replaceMap),key, keys[i+1]);
		    		}
	    		}
	    	}
	    }
	}
    

    /**
     *  to hold single state of pending pictureClause token's association
     *  (manually inserted ad-hoc/Shift-Join) into/with succeeding "Token" (Identifier or else)
     *  until the time the succeeding "Token" has been properly lexed for join to have any actual effect.
     *  
     */
    private boolean pictureClause_Token_Pending = false;


    /**
     * Requires resetKeywordLexer to have created kwLexer. The same applies to keywordLex.
     */
    public int[] getKeywordKinds()
    {
        return kwLexer.getKeywordKinds();
    }
    
    /**
     * check if we have a '.' coming back as terminate or period, then break it up here 
     * if and only if, followed by an ISO/NL or EOF !!
     * 
     * @param kind
     */
    protected void makeToken(int kind) {
    	// A token of kind 460 or 202 whose last character is '.' is split into the token plus a
    	// separate period. This happens only when the '.' is the final input character or is
    	// followed by whitespace or a character of kind 103. Otherwise the token is kept whole.
    	int endOffset = getRightSpan();
    	if (   !((kind  == 460) || 
    		     (kind  == 202  )    ) ||
    		   ( '.' != lexStream.getInputChars()[endOffset] ) || 
    		   ( ( lexStream.getInputChars().length > ( endOffset + 1 )   ) && // This leads to allow "x.exit." (and not merely "x. exit")
    		   ( ( lexStream.getInputChars().length > ( endOffset + 1 ) ) && // deliberately coded that it allows even an "x.Id ." in addition
    		   ( ! Character.isWhitespace(lexStream.getInputChars()[endOffset+1] )) && // rather than, only "x.ID."
    		   ( lexStream.getKind(endOffset+1) != 103 ) 
    		   )) 
    	   ) 
    	{
    		super.makeToken(kind);
    	} else {
        		makeDotToken( kind );
    	}
    }

    public int keywordLex(int startOffset, int endOffset)
    {
        return kwLexer.lexer(startOffset, endOffset);
    }
        
    public int getIDENTIFIER_TOKEN()
    {
        return 2;
    }

    /**
     * The token covers start to end-1, and the final character becomes its own one-character token
     * of kind 63. For example, span 10..15 gives 10..14 and 15..15.
     */
    final void makeDotToken(int kind) {

        int startOffset = getLeftSpan(),
            endOffset = getRightSpan();

        lexStream.makeToken(startOffset, endOffset-1, kind);
        lexStream.makeToken(endOffset, endOffset, 63);
        if (printTokens) printValue(startOffset, endOffset);
    }

    /**
     * As makeDotToken, but the final comma is recorded as an adjunct instead of a token.
     */
    final void makeCommaToken(int kind) {

        int startOffset = getLeftSpan(),
            endOffset = getRightSpan();

        lexStream.makeToken(startOffset, endOffset-1, kind);
        /*
         * comma becomes an adjunct
         * */
        lexStream.getIPrsStream().makeAdjunct(endOffset, endOffset, 388);
        if (printTokens) printValue(startOffset, endOffset);
    }

    /**
     * COBOL85 Replace strings. Caches the runtime replacement strings.
     */

    public void setReplacingStrings(Map<String, String> replacementStrings){
        // Stored by reference. The map is applied in doPreStage1Complete and cleared by
        // resetKeywordLexer.
        replacements = replacementStrings;
    }

    
	/**
	 * Returns the stored map itself, or null when none is set.
	 */
	public Map<String, String> getReplacingStrings(){
        return replacements;
    }
	

	public boolean hasReplacingStrings(){
		if( (replacements != null) && (!replacements.isEmpty()) ){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public <T extends SectionedLexer>
	SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
			String filename, int tab, BaseIncludeStatementHandler<T,?> handler) {
		// Both overloads create a CobolLexerLpgLexStream bound to this lexer and the given
		// handler.
		return new CobolLexerLpgLexStream(inputChars, filename, tab, this, handler);
	}
	
	@Override
    public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab, BaseIncludeStatementHandler<T,?> handler) throws IOException
    {
        return new CobolLexerLpgLexStream(filename, tab, this, handler);
    }

	/**
     * to set the internal single state re. pending pictureClause .
     *
     * @see CobolLexer#setPictureClause_Token_Pending(boolean)
     */
    public void setPictureClause_Token_Pending(boolean pending)
    {
    	// Traces at level 3 on every change.
    	this.pictureClause_Token_Pending = pending;
    	Tracer.trace(this, 3, new StringBuilder().append("setPictureClause_Token_Pending(").append(pending).append(")").toString() );
    }


    /**
     * to get the very internal single state re. pending picture clause .
     *
     * @see CobolLexer#getPictureClause_Token_Pending()
     */
    public boolean getPictureClause_Token_Pending()
    {
    	return this.pictureClause_Token_Pending;
    }

    
}//: CobolLexerImpl
