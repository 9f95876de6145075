/*
 * Handles COBOL COPY statements during lexing: it parses the statement text, asks
 * CopybookProviderManager for the copybook's characters and path, and lexes them with a child
 * CobolLexerImpl whose parse stream is attached beneath the parent's. Settings of the parent
 * lexer, such as right margin, symbol table, decimal-point-comma, symbolic characters and
 * replacement strings, are copied to each child so the copybook lexes in the same context. Each
 * child stream is stored in copyStatementMap, which getCopybookLexerJob creates lazily. The
 * lexer's copy-file list is used to refuse copybooks that include themselves, and copybook names
 * are recorded in a session property on the workspace file.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ReplaceStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerImpl;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;

public class CopyStatementHandler extends BaseIncludeStatementHandler<CobolLexerImpl, CopyStatement> {

	/**
	 * Created at most once per handler, on the first request with create set, and reused
	 * afterwards.
	 */
	protected CopybookLexerJob<CobolLexerImpl, CopyStatement> job;
	
	/**
	 * Weak keys let an entry go once its statement or adjunct token is no longer referenced; the
	 * synchronized wrapper serializes access to the map.
	 */
	public Map<Object,CobolPrsStream> copyStatementMap;
	
	/**
	 * Gates the extra trace calls in doLexCpyBook; while false they are skipped.
	 */
	private boolean DEBUG = false;
	
	@Override
	public CopybookLexerJob<CobolLexerImpl, CopyStatement> getCopybookLexerJob(CobolLexerImpl lexer, boolean create) {
		// The map is created only here, and parsePreprocessorStatement and doLexCpyBook put into
		// it without a null check, so this method must run before them.
		if(copyStatementMap == null)
			copyStatementMap = Collections.synchronizedMap(new WeakHashMap<Object, CobolPrsStream>());
		if(job == null && create){
			// The job title uses the last path segment, so "/proj/src/A.cbl" becomes "A.cbl"; a
			// null file name is passed through as null.
			String fileName = lexer.getILexStream().getFileName();
			if(fileName != null)
				fileName = new Path(fileName).lastSegment();
			job = new CopybookLexerJob<CobolLexerImpl,CopyStatement>(Messages.bind(Messages.copybook_job_Title,fileName),this);
		}
		
		return job;
	}
	
	public CobolPrsStream parsePreprocessorStatement(int startLoc, int endLoc, String statement, IToken adjunct, CobolLexerImpl lexer){
		// The statement text is lexed on its own as COBOL, and the settings copied below make it
		// lex the way the parent would.
		CobolLexerImpl childLexer = new CobolLexerImpl(statement.toCharArray(), null, this);
		childLexer.setMarginR(lexer.getMarginR());
    	((CobolLexerLpgLexStream)childLexer.getILexStream()).setCharsetEncodingCache(((CobolLexerLpgLexStream)lexer.getILexStream()).getCharsetEncodingCache());
		((CobolLexerLpgLexStream)childLexer.getILexStream()).setCcSymbolTable(((CobolLexerLpgLexStream)lexer.getILexStream()).getCcSymbolTable());
		((CobolLexerLpgLexStream)childLexer.getILexStream()).setDecimalPointComma(((CobolLexerLpgLexStream)lexer.getILexStream()).isDecimalPointComma());
		((CobolLexerLpgLexStream)childLexer.getILexStream()).setSymbolicChars(((CobolLexerLpgLexStream)lexer.getILexStream()).getSymbolicChars());
    	
		CobolPrsStream prs = new CobolPrsStream(childLexer.getILexStream());
    	// Errors are reported against startLoc to endLoc, the statement's range in the parent, and
    	// carry the embedded-error message.
    	CopyBookMessageHandler handler = new CopyBookMessageHandler(prs, startLoc, endLoc);
    	handler.setEmbeddedMessage(Messages.preprocessor_EMBEDDED_ERROR);
		childLexer.getILexStream().setMessageHandler(handler);

		((SectionedPrsStream)lexer.getILexStream().getIPrsStream()).getChildren().add(prs);
		prs.setParent((SectionedPrsStream)lexer.getILexStream().getIPrsStream());
		
		childLexer.lexer(lexer.getMonitor(), prs);
		
		// Stored under the adjunct token so the lexed statement can be looked up from that token.
		copyStatementMap.put(adjunct, prs);
		return prs;
	}
	
	
	
	/**
	 * Reads the EXEC and END-EXEC area severities with defaults 2 and 1; index 0 holds the EXEC
	 * value and index 1 the END-EXEC value.
	 */
	private static int[] getExecPreferences(){
		int checkPref = PreferenceUtils.getPreferenceInt("com.ibm.systemz.cobol.editor.lpex",
				"CobolParserExecAreaSeverity", 2);
		int checkEndExec = PreferenceUtils.getPreferenceInt("com.ibm.systemz.cobol.editor.lpex",
				"CobolParserEndExecAreaSeverity", 1);
		int[] prefs = new int[2];
		prefs[0] = checkPref;
		prefs[1] = checkEndExec;
		return prefs;
	
	}
	
	/**
	 * This function uses the same input chars copy so that column numbers don't get thrown off
	 * 
	 * @param inputChars
	 * @param startOffset
	 * @param lexer
	 *       		A pointer to the calling parent lexer.
	 * @return	The CopybyStatement AST Node
	 */
	@Override
	public CopyStatement parseCpyStmt(char[] inputChars, int startOffset, CobolLexerImpl lexer, CharsetEncoding encodingCache) {
		// The lexer takes the parent's full input so offsets and columns match the parent; lexing
		// begins at startOffset below.
		CopyStatementLexerImpl cpyLexer = new CopyStatementLexerImpl(inputChars,lexer.getILexStream().getFileName());
		cpyLexer.setMarginR(lexer.getMarginR());
		// Lexer and parser share the parent's message handler, so syntax errors in the statement
		// appear in the parent's messages.
		cpyLexer.getILexStream().setMessageHandler(lexer.getILexStream().getMessageHandler());
		((CopyStatementLexerLpgLexStream)cpyLexer.getILexStream()).setCharsetEncodingCache(encodingCache);
		
		CopyStatementParser cpyParser = new CopyStatementParser(cpyLexer.getLexStream());
		cpyParser.getIPrsStream().setMessageHandler(lexer.getILexStream().getMessageHandler());
		
		// Lexing copy statement, starting from the given start offset
		cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
		try {
			// EXEC / END-EXEC area severities must be set before the parser runs
			int[] prefs = getExecPreferences();
			cpyParser.setEndExec(prefs);
			
			// Only a CopyStatement result goes on to lexCpyBook and is returned; any other result
			// or an exception yields null after a trace.
			Object astObject = cpyParser.parser();
			if (astObject instanceof CopyStatement) {
				CopyStatement n = (CopyStatement)astObject;
				lexCpyBook(n, lexer);
				return n;
			} else {
				Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1, "CopyStatement AST Node of unexpected type: "+ (astObject==null?"null":astObject.getClass().getCanonicalName()));
			}
		} catch (Exception e) {
			Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1, "CopyStatement AST Node parsing failed, returning null", e);
		}
		return null;
	}	
	
	/*
	 * Can use the copy statement parser for now
	 */
	public ReplaceStatement parseReplaceStmt(char[] inputChars, int startOffset, CobolLexerImpl lexer){
		
        /* Lex the replace statement containing a copy statement */
		 CopyStatementLexerImpl cpyLexer = new CopyStatementLexerImpl(inputChars,lexer.getILexStream().getFileName());
		 
		// Parses the same way as parseCpyStmt but sets no message handler or EXEC severities and
		// lexes no copybook; it returns only the REPLACING part, which is null when the statement
		// has none.
		cpyLexer.setMarginR(lexer.getMarginR());
		
		((CopyStatementLexerLpgLexStream)cpyLexer.getILexStream()).setCharsetEncodingCache(((CobolLexerLpgLexStream)lexer.getILexStream()).getCharsetEncodingCache());

		CopyStatementParser cpyParser = new CopyStatementParser(cpyLexer.getLexStream());
		
		
		cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
		Object astObject = null;
		try {
			astObject = cpyParser.parser();
			if (astObject instanceof CopyStatement) {
				CopyStatement n = (CopyStatement)astObject;
				ReplaceStatement r =n.getReplaceStatement();
				return r;
				
			} else {
				Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1, "ReplaceStatement AST Node of unexpected type: "+ (astObject==null?"null":astObject.getClass().getCanonicalName()));
			}
		} catch (Exception e) {
			Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1, "ReplaceStatement AST Node Parse Failed, returning null", e);
		}
		return null;
	}

	@Override
	public IStatus doLexCpyBook(CopyStatement statement, CobolLexerImpl lexer, IProgressMonitor monitor){
		// tLexer ends up as the lexer of the top-level parse stream, found by walking parent
		// links, so every copybook, however deeply nested, is resolved against the main source
		// file and its cache and margin settings.
		CobolLexerImpl tLexer = lexer;
		
		SectionedPrsStream<?> tPrsStream = ((SectionedPrsStream<?>)lexer.getILexStream().getIPrsStream());
	
		// walk up to the top-level parse stream
		while(tPrsStream.getParent() != null)
			tPrsStream = tPrsStream.getParent();
		
		
		tLexer = (CobolLexerImpl)tPrsStream.lexer;
		
		// Because && binds tighter than ||, this cancels when the lexer's monitor exists and is
		// cancelled, or when the job monitor is cancelled.
		if (lexer.getMonitor() != null && lexer.getMonitor().isCancelled() || monitor.isCanceled()) {
			return Status.CANCEL_STATUS;
		}
		
		IFile file=null;
		
		ICopybookProvider provider = null;
		char[] cpyBookChars = null;
		
		String copybookName;
		String cpyBookFile = null;
		String savedIncludeFileName = null;
		IProject project = null;
		ASTNodeToken copybook = null;

		try {
		
			// Without a file name no provider is asked, cpyBookFile stays null, and the statement
			// falls into the not-found branch.
			if (tLexer.getILexStream().getFileName() != null) {
				file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(tLexer.getILexStream().getFileName()));
				// A file that is not in the workspace leaves file and project null, but the
				// provider is still asked.
				if (file.exists()) {
					project = file.getProject();
				}
				else
					file = null;
				provider = CopybookProviderManager.getCopybookProvider(statement, project, file, lexer.getMonitor(), tLexer.isUseCache(), tLexer.getMarginR());
				cpyBookChars = provider.getInputChars();
				cpyBookFile = provider.getCopybookPath();
			}
			
			// The name comes from the text-name literal, else from the SQL text-name literal, else
			// it is empty.
			if(statement.getTextNameLiteral() != null)
				copybook = (ASTNodeToken)statement.getTextNameLiteral();
			else if(statement.getSQLTextNameLiteral() != null)
				copybook = (ASTNodeToken)statement.getSQLTextNameLiteral();
		
			copybookName = copybook != null ? copybook.toString() : "";
	
			if (DEBUG == true)
			{
				 Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 3, "CopyStatementHandler#doLexCpyBook() - Starting lex for source file " + copybookName);
			}
				
			// A copybook is lexed only when the provider returned a non-empty path.
			if (cpyBookFile != null && !cpyBookFile.equals("")) {
				List<String> copyFiles = lexer.getCopyFiles();
				// copyFiles holds the paths of the copybooks currently open along this chain, so A
				// copying B copying A finds A here, reports error 13 and is not lexed again.
				if (copyFiles.contains(cpyBookFile)) {
					lexer.getILexStream().reportError(13,statement.getLeftIToken().getStartOffset(),statement.getRightIToken().getEndOffset(),Messages.RECURSIVE_COPY_ERROR);	
					lexer.fireEvent("COPYBOOK_RECURSIVE_IGNORED", copybookName);
					if (DEBUG == true)
						Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 3, "CopyStatementHandler#doLexCpyBook() - Ignoring recursive file: " + copybookName);
				} else {
					// Added before the child lexes and removed in the finally below, so a later
					// sibling COPY of the same copybook is not taken for recursion.
					copyFiles.add(cpyBookFile);
	
					if(DEBUG == true){
						Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 3, "CopyStatementHandler#doLexCpyBook() - Lexing file: " + copybookName);
					}
				    savedIncludeFileName = copybookName;
					CobolLexerImpl childLexer = new CobolLexerImpl(cpyBookChars, cpyBookFile, this);
					if(lexer.getCopybookNotFoundListener() != null) {
						childLexer.addEventListener(lexer.getCopybookNotFoundListener());
						childLexer.setCopybookNotFoundListener(lexer.getCopybookNotFoundListener());
					}
					childLexer.setBackgroundCopybook(lexer.isBackgroundCopybook());
					
					// The child starts with the whole chain, so its own nested COPY statements see
					// every ancestor.
					childLexer.getCopyFiles().addAll(copyFiles);
					childLexer.setMarginR(lexer.getMarginR());
					if(((CobolLexerLpgLexStream)lexer.getILexStream()).getCompilerOptions() != null)
						((CobolLexerLpgLexStream)childLexer.getILexStream()).setCompilerOptions(((CobolLexerLpgLexStream)lexer.getILexStream()).getCompilerOptions());
					((CobolLexerLpgLexStream)childLexer.getILexStream()).setCcSymbolTable(((CobolLexerLpgLexStream)lexer.getILexStream()).getCcSymbolTable());
					((CobolLexerLpgLexStream)childLexer.getILexStream()).setDecimalPointComma(((CobolLexerLpgLexStream)lexer.getILexStream()).isDecimalPointComma());
					((CobolLexerLpgLexStream)childLexer.getILexStream()).setSymbolicChars(((CobolLexerLpgLexStream)lexer.getILexStream()).getSymbolicChars());
			    	((CobolLexerLpgLexStream)childLexer.getILexStream()).setCharsetEncodingCache(getThreadSafeCharsetEncodingCache());
	
			    	CobolPrsStream strm = new CobolPrsStream(childLexer);
					((CobolPrsStream) lexer.getILexStream().getIPrsStream()).getChildren().add(strm);
					Tracer.trace(this, 2,"adding child PrsStream<" + strm.hashCode() + "> to parent PrsStream<"+lexer.getILexStream().getIPrsStream().hashCode()+"> for copybook "+copybookName);
					strm.setParent((CobolPrsStream) lexer.getILexStream().getIPrsStream());
					// Replacement strings come from this statement's REPLACING; when that gives
					// none, the parent's are used, so an outer REPLACING also applies to nested
					// copybooks without one. The leading and trailing lists below follow the same
					// rule.
					childLexer.setReplacingStrings(provider.getReplacementStrings());
					
					if(childLexer.getReplacingStrings().isEmpty() && lexer.getReplacingStrings() != null)
						childLexer.setReplacingStrings(lexer.getReplacingStrings());
					if(((CobolLexerLpgLexStream)lexer.getILexStream()).getIsNested()){
						((CobolLexerLpgLexStream)childLexer.getILexStream()).setLexZone(CobolLexerLpgLexStream.LexZone.EXEC_ENTRY);
					}
					childLexer.setLeadingReplacingStrings(provider.getLeadingReplacementStrings());
					if(childLexer.getLeadingReplacingStrings().isEmpty() && lexer.getLeadingReplacingStrings() != null)
						childLexer.setLeadingReplacingStrings(lexer.getLeadingReplacingStrings());
					
					childLexer.setTrailingReplacingStrings(provider.getTrailingReplacementStrings());
					if(childLexer.getTrailingReplacingStrings().isEmpty() && lexer.getTrailingReplacingStrings() != null)
						childLexer.setTrailingReplacingStrings(lexer.getTrailingReplacingStrings());
					// startOffset and endOffset here are the left and right of the text name
					childLexer.getILexStream().setMessageHandler(createMessageHandler(strm, copybook.getLeftIToken().getStartOffset(), copybook.getRightIToken().getEndOffset()));
					try {
						childLexer.lexer(lexer.getMonitor(), (strm));
					} finally {
						copyFiles.remove(cpyBookFile);
					}
					
					
					// store the copybook parse stream
					copyStatementMap.put(statement, strm);
				}
			} else { // no copybook path was found: copybook not found
				// Fire event hit for Copybook not found
				lexer.fireEvent("COPYBOOK_NOT_FOUND", copybookName);
				// report the error on the parser
				if (copybookName.equalsIgnoreCase("SQLCA") || copybookName.equalsIgnoreCase("SQLDA")) {
					if(DEBUG == true){
						Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 3, "CopyStatementHandler#doLexCpyBook() - Ignoring file: " + copybookName);
					}
				}else{
					Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 3, "String verification copybookNOTFOUND w/ Formatting: "+MessageFormat.format(Messages.copybook_NOT_FOUND,copybookName));
					// Error 15 spans the copybook's text name in the including source.
					lexer.getILexStream().reportError(
							15, 
							copybook.getLeftIToken().getStartOffset(),
							copybook.getRightIToken().getEndOffset(),
							MessageFormat.format(Messages.copybook_NOT_FOUND, copybookName));
					if (DEBUG == true)
						Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 3, "CopyStatementHandler#doLexCpyBook() - Lexing not found file: " + copybookName);
					// Set here as well, so a missing copybook's name is still recorded in the
					// session property.
					savedIncludeFileName = copybookName;
				}
			}
		} catch (Exception e) {
			// Any failure is only traced; the method still returns OK.
			Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1, "Exception in statementlexerjob while processing copystatement: "+statement, e);
		}
		finally {
			// The property holds names each wrapped in colons: an empty list plus ABC gives
			// ":ABC:", adding DEF gives ":ABC::DEF:", and checking for ":ABC:" prevents duplicates
			// and partial-name matches.
			if (file != null && savedIncludeFileName != null) { 
					QualifiedName qKey = new QualifiedName("com.ibm.systemz.editor" ,"LEXED_INCLUDE_FILES");
					try {
						String oldListOfIncludeFileNames = (String) file.getSessionProperty(qKey);						
						if (oldListOfIncludeFileNames == null) oldListOfIncludeFileNames = "";
						if (!(oldListOfIncludeFileNames.contains(":"+savedIncludeFileName+":"))) {
							oldListOfIncludeFileNames = oldListOfIncludeFileNames+":"+savedIncludeFileName+":"; 
							file.setSessionProperty(qKey, oldListOfIncludeFileNames);	
						}
					}
					catch (CoreException e) {
						Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 2, "Core Exception", e);
					}
			}									
		}
		// OK is returned after success, skipped recursion, not-found and logged failures alike;
		// only cancellation returns CANCEL_STATUS.
		return Status.OK_STATUS;
	}
	

	
	/**
	 * Builds the handler that maps a copybook's errors onto startOffset to endOffset in the
	 * parent; subclasses can override it.
	 */
	protected IMessageHandler createMessageHandler(final SectionedPrsStream<?> ps, final int startOffset, final int endOffset) {
		return new CopyBookMessageHandler(ps, startOffset, endOffset);
	}
	
}
