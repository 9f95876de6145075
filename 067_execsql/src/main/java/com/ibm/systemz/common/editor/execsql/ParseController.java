/*
 * Drives the SQL lexer and parser over a string and keeps the last AST. Both parse variants create
 * the lexer and parser on first use, reset them on each call, attach a message handler, and lex
 * into the parser's token stream. If the run is cancelled, they return the previous AST; otherwise
 * they parse and cache keywords. The four-argument variant, used for embedded statements, also
 * passes the host language to the lexer and token stream, turns the diagnose parser on or off from
 * the annotation flag, and unwraps a Goal result. setAnnotations must be called before that
 * variant, because the flag is read there.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execsql.ast.Goal;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlLexer;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandlerAdapter;
import com.ibm.systemz.common.editor.parse.PMMonitor;

import lpg.runtime.Monitor;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ParseController extends BaseParseController and provides a consistent interface to the editor.
 *
 */
public class ParseController extends BaseParseController {

    private IParser parentParser;
    /**
     * Read only by the four-argument parse, where it sets the message handler's annotation mode
     * and whether the diagnose parser is used.
     */
    private boolean displaySQLAnnotations;
	
	/**
     * This abstract method must be implemented to parse the contents passed to this method. The contents may have originated from a
     * string or a file or anywhere else. Callers of this method must catch any exceptions that may be thrown due to programming
     * errors.
     */
    @Override
	public Object parse(String contents, IProgressMonitor monitor) {
        // Wraps the progress monitor so lexing and parsing can check for cancellation through the
        // lpg Monitor interface.
        PMMonitor monitor1 = new PMMonitor(monitor);
    
        char[] contentsArray = contents.toCharArray();
        // create lexer
        if (fLexer == null)
        {
            fLexer = new ExecsqlLexer();
        }
        // fFilePath must be set before parsing, because its portable string is passed to the lexer
        // here.
        fLexer.reset(contentsArray, fFilePath.toPortableString());
        // create parser
        if (fParser == null)
        {
            fParser = new ExecsqlParser(fLexer.getILexStream());
        }
        // Rebinds the reused parser to the lex stream that was just reset.
        fParser.reset(fLexer.getILexStream());
        fParser.getIPrsStream().setMessageHandler(new MessageHandlerAdapter(handler));
        // Lexing fills the parser's token stream, so it must finish before parser runs.
        fLexer.lexer((Monitor) monitor1,fParser.getIPrsStream());
        if(((Monitor) monitor1).isCancelled()){
            // On cancellation, returns the AST from the previous parse, or null if there was none,
            // without parsing.
            return fCurrentAst;
        }
        fCurrentAst = fParser.parser((Monitor) monitor1,0);
        cacheKeywordsOnce();
        return fCurrentAst;
    }

    public Object parse(String contents, boolean scanOnly, Monitor my_monitor) {
    	// Defaults the host language to COBOL.
    	return parse(contents, scanOnly, my_monitor, CommonEditor.HostLanguage.COBOL);
    }
    
    public Object parse(String contents, boolean scanOnly, Monitor my_monitor, CommonEditor.HostLanguage lang) {

        Trace.trace(this, Activator.kPluginID, 1,  "ParseController.parse()");
        
        char[] contentsArray = contents.toCharArray();
        // create lexer
        if (fLexer == null)
        {
            fLexer = new ExecsqlLexer();
        }
        fLexer.reset(contentsArray, fFilePath.toPortableString());
        ((ExecsqlLexer) fLexer).setHostLanguage(lang);
        Trace.trace(this, Activator.kPluginID, 1,  "Attempting to Parse "+contents);
        
        // create parser
        if ( fParser == null )
        {
            fParser = new ExecsqlParser(fLexer.getILexStream());
        }
        fParser.reset(fLexer.getILexStream());
        
        // A new handler is built on every call so that it reflects the current annotation flag. It
        // also receives the lexer.
        SqlMessageHandlerAdapter mha = new SqlMessageHandlerAdapter(handler, displaySQLAnnotations);
        mha.setLexer(fLexer);
        fParser.getIPrsStream().setMessageHandler(mha);
        
        ((ExecsqlParserPrsStream) fParser.getIPrsStream()).setHostLanguage(lang) ;	        	
        ((ExecsqlParser) fParser).setUseDiagnoseParser(displaySQLAnnotations);
        
        fLexer.lexer(my_monitor, fParser.getIPrsStream());
        Trace.trace(this, Activator.kPluginID, 1,  "Lexer returned " + fParser.getIPrsStream());
        
        // A null monitor is allowed here and simply skips the cancellation check.
        if (my_monitor != null && my_monitor.isCancelled()){
            return fCurrentAst;
        }
        // The token dump writes one trace line per token, so it runs only at trace level 3 or
        // higher.
        if (Activator.checkTraceLevel(3)) {
    		Trace.trace(this, Activator.kPluginID, 3, "Dumping tokens from lexer ");
        	fParser.getIPrsStream().dumpTokens();
        }
        
        Trace.trace(this, Activator.kPluginID, 3, "Calling parser "+ fParser.getIPrsStream());
        
        fCurrentAst = fParser.parser(my_monitor, 0);
        
        // unwrap the SQL statement from the goal node
        if(fCurrentAst instanceof Goal){
        	Goal goal = (Goal)fCurrentAst;
    		fCurrentAst = goal.getSQLStatement().get_sql_stmt();
        }
        Trace.trace(this, Activator.kPluginID, 3, "Parser returned "+ fParser.getIPrsStream());
        
        cacheKeywordsOnce();
        return fCurrentAst;
    }
    
    public void setParentParser(IParser environment) {
        parentParser = environment;
    }
    
    public void setAnnotations(boolean displaySQLAnnotations) {
        this.displaySQLAnnotations = displaySQLAnnotations;
    }

    
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.BaseParseController#getSourcePositionLocator()
	 */
	@Override
	public ISourcePositionLocator getSourcePositionLocator() {

		// A new locator is created for each request.
		return new SqlASTNodeLocator();
	}

}
