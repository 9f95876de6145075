/*
 * Drives JCL parsing for the editor by creating a fresh JclLexerImpl for each initialize and a
 * JclParserImpl over it. It runs the inherited parse and then resolves the resulting AST. The
 * optional ProcStatementHandler is one instance shared across files: it is cleared and handed to
 * each new lexer on initialize, and resolved after each parse whose result is an ASTNode.
 */
package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.jcl.editor.core.ast.ASTNode;
import com.ibm.systemz.jcl.editor.core.include.ProcStatementHandler;
import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public class JclParseController extends SectionedParseController<JclLexerImpl> implements IParseController
{
	// Resolves proc statements; null when proc statements are not resolved
	private ProcStatementHandler procHandler = null;
	
	/**
	 * Constructs a JCL parse controller. The parse controller supports full
	 * parsing.
	 */
	public JclParseController()
	{
		isIncremental = false;
		procHandler = new ProcStatementHandler(this);
	}
	
	/**
	 * With false, procHandler stays null, so no lexer receives a handler and parse skips proc
	 * resolution.
	 */
	public JclParseController(boolean resolveProcStatements)
	{
		isIncremental = false;
		
		// Don't create the proc handler if the caller says we don't want to
		// resolve proc statements.
		if (resolveProcStatements == true)
			procHandler = new ProcStatementHandler(this);
	}
	
	public ProcStatementHandler getProcStatementHandler()
	{
		return procHandler;
	}
	
	/**
	 * Without a path, the locator is built with no file name.
	 */
	public ISourcePositionLocator getSourcePositionLocator()
	{
		IPath path = getPath();
		return path == null ? new JclASTNodeLocator() : new JclASTNodeLocator(path.toString());
	}
	
	@Override
	protected JclLexerImpl createNewLexer()
	{
		return new JclLexerImpl();
	}
	
	@Override
	protected JclParser createNewParser(JclLexerImpl lexer)
	{
		return new JclParserImpl(lexer);
	}
	
	@Override
	public void initialize(String uri, MessageHandler handler)
	{
		initNewLexer();
		super.initialize(uri, handler);
	}
	
	
	@Override
	public void initialize(IPath filePath, IProject project, MessageHandler handler)
	{
		initNewLexer();
		super.initialize(filePath, project, handler);
		
	}
	
	/**
	 * The listener is detached from the old lexer before it is replaced, so the old lexer no
	 * longer reports to this controller. The same proc handler is cleared and then attached to the
	 * new lexer.
	 */
	private void initNewLexer()
	{
		if (fLexer != null && fLexer instanceof JclLexerImpl)
			((JclLexerImpl)fLexer).removeEventListener(this.listener);
		
		if (procHandler != null)
			procHandler.clear();
		
		fLexer = createNewLexer();
		((JclLexerImpl)fLexer).addEventListener(this.listener);
		((JclLexerImpl)fLexer).setCopybookNotFoundListener(this.copybookNotFoundListener);

		if (procHandler != null)
			((JclLexerImpl)fLexer).setProcStatementHandler(procHandler);
	}
	

	
	
    @Override
	public Object parse(String contents, IProgressMonitor monitor)
    {
        // Resolution runs only when the parse produced an ASTNode; for any other result, including
        // null, neither the parser nor the proc handler resolves anything.
        super.parse(contents, monitor);
        
        // Do post-parse resolution
        if (fCurrentAst instanceof ASTNode)
        {
        	((JclParser)fParser).resolve((ASTNode)fCurrentAst);
        	
        	
        	// Also deal with proc statements
        	if (procHandler != null)
        		procHandler.resolve();
        }
        
        return fCurrentAst;
    }
    
	/**
	 * Returning false means source is always treated as complete; the incomplete-source path below
	 * returns null.
	 */
	@Override
	protected boolean isIncompleteSource() {
		return false;
	}

	@Override
	protected Object doParseIncompleteSource(Monitor monitor, int error_repair_count) {
		return null;
	}
}
