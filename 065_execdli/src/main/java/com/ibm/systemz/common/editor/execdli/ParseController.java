/*
 * Runs the EXEC DLI lexer and parser over a string and keeps the resulting AST in fCurrentAst.
 * Both parse paths create the lexer and parser on first use and afterwards reset and reuse them.
 * Each attaches a message handler to the parser's token stream, lets the lexer push tokens into
 * that stream, and then parses it. If the monitor is cancelled after lexing, the previous AST is
 * returned unchanged. The four-argument path also passes the host language to the lexer and token
 * stream and uses the annotation flag, so setAnnotations must be called before it.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execdli.ast.Goal;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliLexer;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandlerAdapter;
import com.ibm.systemz.common.editor.parse.PMMonitor;

import lpg.runtime.Monitor;

import org.eclipse.core.runtime.IProgressMonitor;

public class ParseController extends BaseParseController
{
    private IParser parentParser;
    /**
     * Defaults to false. It controls both the annotation display of DliMessageHandlerAdapter and
     * whether the parser uses its diagnose parser.
     */
    private boolean displayAnnotations;
    
    public Object parse(String contents, IProgressMonitor monitor)
    {
        // Wraps the IProgressMonitor so the lpg lexer and parser can poll it for cancellation.
        PMMonitor pmMonitor = new PMMonitor(monitor);
        char[] contentsArray = contents.toCharArray();
        if (fLexer == null)
        {
            fLexer = new ExecdliLexer();
        }
        // fFilePath must be set before parsing. reset replaces the previous input, so a reused
        // lexer starts from the new text.
        fLexer.reset(contentsArray, fFilePath.toPortableString());

        if (fParser == null)
        {
            fParser = new ExecdliParser(fLexer.getILexStream());
        }
        fParser.reset(fLexer.getILexStream());
        fParser.getIPrsStream().setMessageHandler(
                               new MessageHandlerAdapter(handler));
        // The lexer pushes tokens into the parser's stream, so the stream must already be reset
        // and have its handler attached.
        fLexer.lexer((Monitor) pmMonitor, fParser.getIPrsStream());
        if (pmMonitor.isCancelled())
            return fCurrentAst;
        // Unlike the four-argument parse, this path does not unwrap a Goal result.
        fCurrentAst = (Object) fParser.parser((Monitor)pmMonitor, 0);
        cacheKeywordsOnce();
        return fCurrentAst;
	}

 
    public Object parse(String contents, 
            boolean scanOnly, 
            Monitor my_monitor)
    {
        // Defaults to COBOL, which leaves the token stream's PL/I identifier check off.
        return parse(contents, scanOnly, my_monitor, CommonEditor.HostLanguage.COBOL);
    }
    /*
     * This method parses the contents as the given host language.
     */
    
    @SuppressWarnings("unused")
	public Object parse(String contents, 
    		 		 	boolean scanOnly, 
    		 		 	Monitor my_monitor,
    		 		 	CommonEditor.HostLanguage lang)
    {
    	Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 1, "ParseController.parse()");
        char[] contentsArray = contents.toCharArray();
        if (fLexer == null)
        {
            fLexer = new ExecdliLexer();
        }
        fLexer.reset(contentsArray, fFilePath.toPortableString());
        ((ExecdliLexer)fLexer).setHostLanguage(lang);

        Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 1, "Attempting to Parse " + contents); //$NON-NLS-1$
        if (fParser == null)
        {
            fParser = new ExecdliParser(fLexer.getILexStream());
        }
        fParser.reset(fLexer.getILexStream());

        // Built fresh on every call, so a change made through setAnnotations takes effect on the
        // next parse.
        DliMessageHandlerAdapter mha = new DliMessageHandlerAdapter(handler, displayAnnotations);
        mha.setLexer(fLexer);
        fParser.getIPrsStream().setMessageHandler(mha);
        ((ExecdliParserPrsStream) fParser.getIPrsStream()).setHostLanguage(lang);
        ((ExecdliParser) fParser).setUseDiagnoseParser(displayAnnotations);
        fLexer.lexer(my_monitor, fParser.getIPrsStream());
            
        Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 1, "Lexer returned " + fParser.getIPrsStream()); //$NON-NLS-1$
        
        // A null monitor is passed through, and in that case cancellation is never checked.
        if (my_monitor != null && my_monitor.isCancelled())
            return fCurrentAst;
        // The token dump is produced only when trace level 3 is enabled.
        if (Activator.checkTraceLevel(3)) {
            Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 3, "Dumping tokens from lexer "); //$NON-NLS-1$
            fParser.getIPrsStream().dumpTokens();
        }
        Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 3, "Calling parser " + fParser.getIPrsStream()); //$NON-NLS-1$

        fCurrentAst = fParser.parser(my_monitor, 0);
        // A Goal wrapper is replaced by its root node, so callers of this path receive the root
        // node itself.
        if (fCurrentAst instanceof Goal) {
            fCurrentAst = ((Goal)fCurrentAst).getRootAstNode();
        }
        
        Trace.trace(this, "com.ibm.systemz.common.editor.execdli", 3, "Parser returned " + fParser.getIPrsStream()); //$NON-NLS-1$

        cacheKeywordsOnce();
        Object result = fCurrentAst;
        
        return result;
    }

    public void setParentParser(IParser parent) {
        parentParser = parent;
    }
    
    public void setAnnotations(boolean annotations) {
        displayAnnotations = annotations;
    }
    
    public ISourcePositionLocator getSourcePositionLocator() {
        return new DliASTNodeLocator();
    }
}
