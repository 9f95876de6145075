/*
 * Parse controller that creates PL/I lexers and parsers and carries compiler options from the
 * option string down to the lex stream. `setPropertyGroupCompilerOptions` parses and stores the
 * options. `createNewParser` and `resetParser` both push the stored values onto the lexer's stream
 * before the parser is built or reset. `initialize` creates a fresh lexer with listeners attached.
 * The `includeFile` flag switches parsing to a repeatable-statement entry point for incomplete
 * source.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public class Pl1ParseController extends
		SectionedParseController<Pl1LexerImpl> implements
		IParseController {
	
	/**
	 * Before any options are set, the margins default to columns 2 and 72, and all symbol and case
	 * settings are null.
	 */
	public Pl1ParseController()
	{
		namesLowerCase = orSymbols = notSymbols = namesUpperCase = null;
		marginsLeft = 2;
		marginsRight = 72;
	}	
	
	static public final String COPY_RIGHT =
		"  Licensed Materials - Property of Acme Systems, 5724-T07, Copyright Acme Systems 2008. All Rights Reserved.  " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	
	/**
	 * The locator carries the file path only when the controller has one.
	 */
	public ISourcePositionLocator getSourcePositionLocator() {
		IPath filePath = this.getPath();
		return filePath == null ? new Pl1ASTNodeLocator() :
				new Pl1ASTNodeLocator(filePath.toString());
	}
	
	@Override
	protected Pl1LexerImpl createNewLexer() {
		return new Pl1LexerImpl();
	}
	
	/**
	 * Options are applied before the parser is constructed, so the parser reads a stream that is
	 * already configured.
	 */
	@Override
	protected Pl1Parser createNewParser(Pl1LexerImpl lexer) {
		// setting the compiler options
		if (lexer.getILexStream() instanceof Pl1LexerLpgLexStream)
			setOptionsOnLexStream((Pl1LexerLpgLexStream)lexer.getILexStream());
		return new Pl1ParserImpl(lexer.getILexStream());
	}
	
	protected String orSymbols;
	protected String notSymbols;
	protected String namesLowerCase;
	protected String namesUpperCase;
	protected int marginsLeft;
	protected int marginsRight;
	protected String cmpat;
	protected Integer lp;
		
	/**
	 * The superclass stores the raw string first. A null string leaves every stored option
	 * unchanged.
	 */
	@Override
	public void setPropertyGroupCompilerOptions(String opts)
	{
	    super.setPropertyGroupCompilerOptions(opts);
		if (opts != null)
		{
    		CompilerOptionsParser optionsParser = new CompilerOptionsParser(opts);
    		optionsParser.parse();
    		String newOrSymbols = optionsParser.getOrSymbols();
    		String newNotSymbols = optionsParser.getNotSymbols();
    		String newNamesLowerCase = optionsParser.getNamesLowerCase();
    		String newNamesUpperCase = optionsParser.getNamesUpperCase();
    		String newCmpat = optionsParser.getCmpat();
    		// Each option below replaces the stored value only when the parser returned non-null.
    		// Options absent from a new string therefore keep their earlier values.
    		Integer newlp = optionsParser.getLP();
   		
    		//local check for LOCAL compiler options (case INSENSITIVE)
    		String upperCaseOptions = " " + opts.toUpperCase(); 
    		
    		// check for the MARGINS option preceded by a separator
    		int index = upperCaseOptions.indexOf(" MARGINS");
    		
    		// A leading space is prepended before these searches, so an option at the very start
    		// still matches. For example, "mar(2,72)" becomes " MAR(2,72)" and is found at index
    		// 0.
    		if(index == -1){
    		    index = upperCaseOptions.indexOf(",MARGINS");
    		}
    		
    		// we must check for mar and MARGINS
            if(index == -1){
                index = upperCaseOptions.indexOf(" MAR");
                
                if(index == -1){
                    index = upperCaseOptions.indexOf(",MAR");
                }
            }
    		
    		// Margins are taken from the options parser only when a MARGINS or MAR keyword was
    		// found. Otherwise the previous margins stay.
    		if(index >= 0){
    		    marginsLeft = optionsParser.getMarginsLeft();
    		    marginsRight = optionsParser.getMarginsRight();
    		}
    		
    		if (newOrSymbols != null) orSymbols = newOrSymbols;
    		if (newNotSymbols != null) notSymbols = newNotSymbols;
    		if (newNamesLowerCase != null) namesLowerCase = newNamesLowerCase;
    		if (newNamesUpperCase != null) namesUpperCase = newNamesUpperCase;
    		if (newCmpat != null) cmpat = newCmpat;
    		if (newlp != null) lp = newlp;
		}
	}

	/**
	 * Nothing is pushed when no option string was ever set. The stream then keeps its own
	 * defaults.
	 */
	protected void setOptionsOnLexStream(Pl1LexerLpgLexStream lexStream) {
		if (getPropertyGroupCompilerOptions()!=null) {
			lexStream.setNotSymbols(notSymbols);
			lexStream.setOrSymbols(orSymbols);
			lexStream.setNamesLowerCase(namesLowerCase);
			lexStream.setNamesUpperCase(namesUpperCase);	
			lexStream.setMarginL(marginsLeft);
			// the right margin is passed as the first column past it
			lexStream.setMarginR(marginsRight+1);
			
			// The same adjusted right margin is also set on this controller and on the lexer, so
			// all three agree. With the default of 72, each receives 73.
			setMarginR(marginsRight+1);
			((Pl1LexerImpl)lexStream.getLexer()).setMarginR(marginsRight+1);
			
			lexStream.setCmpat(cmpat);
			lexStream.setLP(lp);
		}
	}
	
	/**
	 * Reapplies the stored options before a reset, so a reused lexer picks up any options changed
	 * since the parser was created.
	 */
	@Override
	protected void resetParser(Pl1LexerImpl lexer) {
        // setting the compiler options
        if (lexer.getILexStream() instanceof Pl1LexerLpgLexStream)
            setOptionsOnLexStream((Pl1LexerLpgLexStream)lexer.getILexStream());
		super.resetParser(lexer);
	}
	
	
    /**
     * Detaches the listener from any previous lexer so it stops reporting. It then builds a new
     * lexer with both listeners attached before the superclass initializes.
     */
    @Override
    public void initialize(IPath filePath, IProject project, MessageHandler handler)
    {
        if (fLexer != null && fLexer instanceof Pl1LexerImpl)
        {
			((Pl1LexerImpl)fLexer).removeEventListener(listener);
        }
        fLexer = createNewLexer();
        ((Pl1LexerImpl)fLexer).addEventListener(listener);
        ((Pl1LexerImpl)fLexer).setCopybookNotFoundListener(copybookNotFoundListener);
        super.initialize(filePath, project, handler);
    }
    
	/**
	 * Source counts as incomplete exactly when it is marked as an include file.
	 */
	protected boolean isIncompleteSource() {
		return includeFile;
	}
	
	/**
	 * Returns null unless the current parser is a `Pl1ParserImpl`. Otherwise it rewinds the token
	 * stream and resets the parser on it, then parses repeatable statements starting from
	 * `initialToken`.
	 */
	protected Object doParseIncompleteSource(Monitor monitor,
			int initialToken) {
		Object ast = null;
		if (fParser == null || !(fParser instanceof Pl1ParserImpl)) {
			return null;
		} else {
			fParser.getIPrsStream().reset();
			((Pl1ParserImpl)fParser).reset(fParser.getIPrsStream());
			ast = ((Pl1ParserImpl)fParser).parseStatementRepeatable(monitor, initialToken);
		}
		
		return ast;
	}
	
	/**
	 * Delegates to the superclass parse, always passing false for its boolean argument.
	 */
	public Object parse(String code, IProgressMonitor monitor) {
		return super.parse(code, false, monitor);
	}
    
    /**
     * False by default, so ordinary source is parsed unless a caller sets the flag.
     */
    protected boolean includeFile = false;

    public boolean isIncludeFile() {
        return includeFile;
    }
    public void setIncludeFile(boolean includeFile) {
        this.includeFile = includeFile;
    }

}
