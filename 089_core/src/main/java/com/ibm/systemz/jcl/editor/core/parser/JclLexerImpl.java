package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.jcl.editor.core.include.ProcStatementHandler;
import com.ibm.systemz.jcl.editor.core.parse.JclKWLexer;
import com.ibm.systemz.jcl.editor.core.parse.JclLexer;
import com.ibm.systemz.jcl.editor.core.parse.JclLexerprs;

import java.io.IOException;

import lpg.runtime.ParseTable;

/**
 * Concrete JCL lexer. The keyword lexer, the lex stream and the optional proc statement handler
 * are held per instance.
 */
public class JclLexerImpl extends JclLexer
{

    /**
     * No input is set up here, so reset must run before this lexer can be used.
     */
    public JclLexerImpl()
    {
        isIncremental = false;
    }

    /**
	 * Creates a JCL lexer for the named file.
     * @throws IOException 
	 */
    public JclLexerImpl(String filename, int tab, BaseIncludeStatementHandler<JclLexerImpl, ?> handler) throws IOException
    {
    	reset(filename, tab, handler);
        // Every constructor turns incremental lexing off after reset has run.
        isIncremental = false;
    }
    
    /**
	 * Creates a JCL lexer for the named file.
     * @throws IOException 
	 */
    public JclLexerImpl(String filename, int tab) throws IOException
    {
    	// A null handler means include statements get no handler.
    	reset(filename, tab, null);
        isIncremental = false;
    }
    
    /**
	 * Creates a JCL lexer for the given characters.
	 * 
	 * @param input_chars - The character array that contains the text to 
	 * be recognized.
	 */
    public JclLexerImpl(char[] input_chars, String filename, int tab, BaseIncludeStatementHandler<JclLexerImpl, ?> handler)
    {
    	reset(input_chars, filename, tab, handler);
        isIncremental = false;
    }
    
    /**
	 * Creates a JCL lexer for the given characters.
	 * 
	 * @param input_chars - The character array that contains the text to 
	 * be recognized.
	 */
    public JclLexerImpl(char[] input_chars, String filename, int tab)
    {
    	reset(input_chars, filename, tab, null);
        isIncremental = false;
    }
    
    /**
	 * Creates a JCL lexer for the given characters, using a tab width of 1.
	 * 
	 * @param input_chars - The character array that contains the text to 
	 * be recognized.
	 */
    public JclLexerImpl(char[] input_chars, String filename, BaseIncludeStatementHandler<JclLexerImpl, ?> handler)
    {
    	// These constructors use a tab width of 1.
    	reset(input_chars, filename, 1, handler);
        isIncremental = false;
    }

    /**
	 * Creates a JCL lexer for the given characters, using a tab width of 1.
	 * 
	 * @param input_chars - The character array that contains the text to 
	 * be recognized.
	 */
    public JclLexerImpl(char[] input_chars, String filename)
    {
    	reset(input_chars, filename, 1, null);
        isIncremental = false;
    }

    /**
     * kwLexer stays null until resetKeywordLexer has run. Calling this method or getKeywordKinds
     * before that throws a NullPointerException.
     */
    public int keywordLex(int startOffset, int endOffset) { return kwLexer.lexer(startOffset, endOffset); }

    /**
     * All lexer instances share this one parse table.
     */
    private static ParseTable prs = new JclLexerprs();
    @Override
    public ParseTable getParseTable() { return prs; }

    JclKWLexer kwLexer;
    boolean printTokensJclLexer;
	private ProcStatementHandler procStatementHandler;

	/**
	 * The keyword lexer is built once and then reused with the current input characters, so each
	 * lexer instance has only one. 74 is the same identifier kind that getIDENTIFIER_TOKEN
	 * returns.
	 */
	@Override
	public void resetKeywordLexer()
	{
	    // 74 is the IDENTIFIER token kind
	    if (kwLexer == null)
	    	kwLexer = new JclKWLexer(lexStream.getInputChars(), 74);
	    else
			kwLexer.setInputChars(lexStream.getInputChars());
	}
	
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		// The stream gets this lexer so that it can call back into it.
		return new JclLexerLpgLexStream(filename, tab, this, handler);
	}
	
	@Override
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
		
		return new JclLexerLpgLexStream(inputChars, filename, tab, this, handler);
	}
	

    @Override
	public int getIDENTIFIER_TOKEN() 
    {
    	return 74;
    }

	@Override
	public int[] getKeywordKinds() 
	{ 
		return kwLexer.getKeywordKinds(); 
	}

	/**
	 * JclParseController.initNewLexer sets this when proc statements are resolved. Otherwise it
	 * stays null.
	 */
	public void setProcStatementHandler(ProcStatementHandler handler) 
	{
		procStatementHandler = handler;
	}
	
	public ProcStatementHandler getProcStatementHandler() 
	{
		return procStatementHandler;
	}
}
