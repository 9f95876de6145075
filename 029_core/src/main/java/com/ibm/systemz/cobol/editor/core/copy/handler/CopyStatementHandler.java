/*
 * Lexes COBOL COPY statements and the copybooks they name. parseCpyStmt lexes and parses the
 * statement text with the copy-statement lexer and parser, then passes the resulting CopyStatement
 * to the inherited lexCpyBook. doLexCpyBook resolves the copybook through CopybookProviderManager.
 * It reports a missing or recursive copybook; otherwise it lexes the copybook with a child
 * CobolLexerImpl whose CobolPrsStream is linked under the current parse stream. Child streams are
 * recorded in copyStatementMap, which only getCopybookLexerJob creates, so that method must have
 * run before parsePreprocessorStatement or doLexCpyBook store into it. Names of copybooks that
 * were lexed, or that were not found, are appended to a session property on the top-level
 * workspace file.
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
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;

public class CopyStatementHandler extends BaseIncludeStatementHandler<CobolLexerImpl, CopyStatement> {

	/**
	 * Created at most once, on the first getCopybookLexerJob call with create set, and returned on
	 * every later call.
	 */
	protected BaseIncludeStatementHandler.CopybookLexerJob<CobolLexerImpl, CopyStatement> job;

	/**
	 * Maps a COPY statement or an adjunct token to the child parse stream lexed for it; weak keys
	 * let entries go once the key is no longer referenced elsewhere, and the synchronized wrapper
	 * serializes single map calls across threads.
	 */
	public Map<Object, CobolPrsStream> copyStatementMap;

	/**
	 * Gates the System.out progress lines in doLexCpyBook.
	 */
	private boolean DEBUG = false;

	/**
	 * Creates the map on any first call, even when create is false; with create false and no job
	 * yet, returns null. For a lexer file name of "/P/src/PROG.cbl", the job title is bound with
	 * "PROG.cbl"; a null file name is bound as null.
	 */
	@Override
	public BaseIncludeStatementHandler.CopybookLexerJob<CobolLexerImpl, CopyStatement> getCopybookLexerJob(CobolLexerImpl lexer, boolean create) {
		if (copyStatementMap == null) {
			copyStatementMap = Collections.synchronizedMap(new WeakHashMap<Object, CobolPrsStream>());
		}
		if (job == null && create) {
			String fileName = lexer.getILexStream().getFileName();
			if (fileName != null) {
				IPath fullPath = new Path(fileName);
				fileName = fullPath.lastSegment();
			}
			job = new BaseIncludeStatementHandler.CopybookLexerJob<CobolLexerImpl, CopyStatement>(
					Messages.bind(Messages.copybook_job_Title, fileName), this);
		}
		return job;
	}

	/**
	 * Lexes a preprocessor statement as its own COBOL fragment, with a child lexer that takes the
	 * parent's margin, encoding cache, conditional-compilation symbol table, decimal-point-comma
	 * flag and symbolic characters, so that the fragment tokenizes like the surrounding source;
	 * the stream is stored under the adjunct token.
	 */
	public CobolPrsStream parsePreprocessorStatement(int startLoc, int endLoc, String statement, IToken adjunct,
			CobolLexerImpl lexer) {
		// The child lexer has no file name, since the text comes from a string rather than a file.
		CobolLexerImpl childLexer = new CobolLexerImpl(statement.toCharArray(), null, this);
		childLexer.setMarginR(lexer.getMarginR());
		((CobolLexerLpgLexStream) childLexer.getILexStream())
				.setCharsetEncodingCache(((CobolLexerLpgLexStream) lexer
						.getILexStream()).getCharsetEncodingCache());

		((CobolLexerLpgLexStream) childLexer.getILexStream()).setCcSymbolTable(((CobolLexerLpgLexStream) lexer
				.getILexStream()).getCcSymbolTable());
		((CobolLexerLpgLexStream) childLexer.getILexStream()).setDecimalPointComma(((CobolLexerLpgLexStream) lexer
				.getILexStream()).isDecimalPointComma());
		((CobolLexerLpgLexStream) childLexer.getILexStream()).setSymbolicChars(((CobolLexerLpgLexStream) lexer
				.getILexStream()).getSymbolicChars());

		// Create the child PrsStream for the preprocessor statement here
		CobolPrsStream prs = new CobolPrsStream(childLexer.getILexStream());

		// Report embedded issues like: "click here for details"
		CopyBookMessageHandler handler = new CopyBookMessageHandler(prs, startLoc, endLoc);
		// Replaces the copybook message set by the constructor with the preprocessor one.
		handler.setEmbeddedMessage(com.ibm.systemz.cobol.editor.core.Messages.preprocessor_EMBEDDED_ERROR);
		childLexer.getILexStream().setMessageHandler(handler);
		((SectionedPrsStream) (lexer.getILexStream().getIPrsStream())).getChildren().add(prs);
		// The stream is linked to its parent before lexing, so that the two sides of the
		// parent-child link are set up before the child lexer runs.
		prs.setParent(((SectionedPrsStream) (lexer.getILexStream().getIPrsStream())));

		// Using the parent's monitor lets a cancel on the parent also stop this fragment.
		childLexer.lexer(lexer.getMonitor(), prs);

		// Throws if copyStatementMap has not yet been created by getCopybookLexerJob.
		copyStatementMap.put(adjunct, prs);
		return prs;
	}

	/**
	 * Reads two severities from the editor preference node: index 0 for the EXEC area check
	 * (default 2) and index 1 for the END-EXEC area check (default 1); both go to the parser
	 * through setEndExec.
	 */
	private int[] getExecPreferences() {
		int checkPref = PreferenceUtils.getPreferenceInt("com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
				"CobolParserExecAreaSeverity", 2); //$NON-NLS-1$
		int checkEndExec = PreferenceUtils.getPreferenceInt("com.ibm.systemz.cobol.editor.lpex", //$NON-NLS-1$
				"CobolParserEndExecAreaSeverity", 1); //$NON-NLS-1$
		int[] prefs = new int[2];
		prefs[0] = checkPref;
		prefs[1] = checkEndExec;
		return prefs;
	}

	/**
	 * Builds a copy-statement lexer over inputChars that carries the parent's file name and margin
	 * and uses the given encoding cache. If the parse yields a CopyStatement, it calls lexCpyBook
	 * on it before returning it. Any other result, or any exception, is traced and returns null.
	 */
	@Override
	public CopyStatement parseCpyStmt(char[] inputChars, int startOffset, CobolLexerImpl lexer,
			CharsetEncoding encodingCache) {
		CopyStatementLexerImpl cpyLexer = new CopyStatementLexerImpl(inputChars, lexer.getILexStream()
				.getFileName());
		cpyLexer.setMarginR(lexer.getMarginR());
		// Sharing the parent's message handler with both the lexer and the parser makes syntax
		// errors in the COPY text appear in the parent source.
		cpyLexer.getILexStream().setMessageHandler(lexer.getILexStream().getMessageHandler());
		// Copy the character set encoding for use by the copy statement lexer
		((CopyStatementLexerLpgLexStream) cpyLexer.getILexStream()).setCharsetEncodingCache(encodingCache);
		CopyStatementParser cpyParser = new CopyStatementParser(cpyLexer.getLexStream());
		cpyParser.getIPrsStream().setMessageHandler(lexer.getILexStream().getMessageHandler());
		// Lexing starts at startOffset within inputChars and fills the parser's token stream.
		cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
		try {
			int[] prefs = getExecPreferences();
			cpyParser.setEndExec(prefs);
			Object ast = (Object) cpyParser.parser();

			if (ast instanceof CopyStatement) {
				CopyStatement statement = (CopyStatement) ast;
				// The copybook is processed here, before the statement is returned, so the caller
				// gets the statement only after its copybook has been handled.
				lexCpyBook(statement, lexer);
				return statement;
			}
			else {
				Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1,
						"CopyStatement AST Node of unexpected type: " + (ast == null ? "null" : ast.getClass().getCanonicalName()));
				return null;
			}
		}
		catch (Exception e) {
			Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1,
					"CopyStatement AST Node parsing failed, returning null", e);
			return null;
		}
	}

	/**
	 * Parses COPY text as parseCpyStmt does, but takes the encoding cache from the parent lexer's
	 * stream. It sets no message handler and no EXEC preferences, and never lexes the copybook; it
	 * returns the REPLACE part of the parsed CopyStatement. Other results and exceptions give
	 * null.
	 */
	public ReplaceStatement parseReplaceStmt(char[] inputChars, int startOffset, CobolLexerImpl lexer) {
		CopyStatementLexerImpl cpyLexer = new CopyStatementLexerImpl(inputChars, lexer.getILexStream()
				.getFileName());
		cpyLexer.setMarginR(lexer.getMarginR());

		// Copy the character set encoding for use by the copy statement lexer
		((CopyStatementLexerLpgLexStream) cpyLexer.getILexStream()).setCharsetEncodingCache(((CobolLexerLpgLexStream) lexer
				.getILexStream()).getCharsetEncodingCache());
		CopyStatementParser cpyParser = new CopyStatementParser(cpyLexer.getLexStream());
		cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);

		Object ast = null;
		try {
			ast = (Object) cpyParser.parser();
			if (ast instanceof CopyStatement) {
				ReplaceStatement replaceStatement = ((CopyStatement) ast).getReplaceStatement();

				return replaceStatement;
			}
			else {
				Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1,
						"ReplaceStatement AST Node of unexpected type: " + (ast == null ? "null" : ast.getClass().getCanonicalName()));
				return null;
			}
		}
		catch (Exception e) {
			Trace.trace(CopyStatementHandler.class, "com.ibm.systemz.cobol.editor.core", 1,
					"ReplaceStatement AST Node Parse Failed, returning null", e);
			return null;
		}
	}

	/**
	 * Resolves and lexes one copybook. Returns CANCEL_STATUS only when a monitor is cancelled on
	 * entry; every other path, including not-found, recursion and exceptions, returns OK_STATUS.
	 */
	@Override
	public IStatus doLexCpyBook(CopyStatement statement, CobolLexerImpl lexer, IProgressMonitor monitor) {

		// Find the lexer of the top-level source file
		CobolLexerImpl tLexer = lexer;
		// Walks the parent links up to the root stream, whose lexer belongs to the top-level
		// source. For PROG copying B and B copying A, A's stream leads to B's and then PROG's, so
		// tLexer is PROG's lexer; its file name, cache flag and margin drive resolution.
		SectionedPrsStream<CobolLexerImpl> tPrsStream = (SectionedPrsStream<CobolLexerImpl>) lexer.getILexStream()
				.getIPrsStream();
		while (tPrsStream.getParent() != null) {
			tPrsStream = tPrsStream.getParent();
		}
		tLexer = (CobolLexerImpl) tPrsStream.lexer;

		// Cancellation by either the lexer's monitor or the job's progress monitor stops the work
		// before the copybook is resolved.
		if ((lexer.getMonitor() != null && lexer.getMonitor().isCancelled()) || (monitor.isCanceled())) {
			return Status.CANCEL_STATUS;
		}

		IFile file = null;
		ICopybookProvider provider = null;
		char[] cpyBookChars = null;
		String cpyBookFile = null;

		String savedIncludeFileName = null;
		IProject project = null;
		try {
			// Without a top-level file name no provider is made, cpyBookFile stays null, and the
			// not-found branch runs.
			if (tLexer.getILexStream().getFileName() != null) {
				IWorkspace wkspc = ResourcesPlugin.getWorkspace();
				IPath fp = new Path(tLexer.getILexStream().getFileName());
				// The name is treated as a workspace-relative path; if no such file exists, both
				// file and project become null but the provider is still asked.
				file = wkspc.getRoot().getFile(fp);

				if (file.exists()) {
					project = file.getProject();
				}
				else {
					file = null;
				}

				// Resolution uses the top-level lexer's cache flag and margin, but the current
				// lexer's monitor.
				provider = CopybookProviderManager.getCopybookProvider(statement, project, file, lexer
						.getMonitor(), tLexer.isUseCache(), tLexer.getMarginR());

				cpyBookChars = provider.getInputChars();
				cpyBookFile = provider.getCopybookPath();

			}

			if (DEBUG) {
				System.out.println("CopyStatementHandler#doLexCpyBook() - Starting lex for source file " + file.getName()); //$NON-NLS-1$
			}

			// The text-name literal is used first and the SQL text-name literal second.
			ASTNodeToken copybook = null;
			if (statement.getTextNameLiteral() != null) {
				copybook = (ASTNodeToken) statement.getTextNameLiteral();
			}
			else if (statement.getSQLTextNameLiteral() != null) {
				copybook = (ASTNodeToken) statement.getSQLTextNameLiteral();
			}

			String copybookName = copybook.toString();

			// A null or empty path means the provider found nothing; the not-found event always
			// fires.
			if (cpyBookFile == null || cpyBookFile.equals("")) {
				lexer.fireEvent("COPYBOOK_NOT_FOUND", copybookName);
				// SQLCA and SQLDA, matched case-insensitively, get no error and are not added to
				// the session property.
				if (copybookName.equalsIgnoreCase("SQLCA") || copybookName.equalsIgnoreCase("SQLDA")) { //$NON-NLS-1$ //$NON-NLS-2$
					if (DEBUG) {
						System.out.println("CopyStatementHandler#doLexCpyBook() - Ignoring file: " + copybookName); //$NON-NLS-1$
					}
				}
				else {
					Trace.trace(
							CopyStatementHandler.class,
							"com.ibm.systemz.cobol.editor.core",
							3,
							"String verification copybookNOTFOUND w/ Formatting: "
									+ MessageFormat.format(Messages.copybook_NOT_FOUND, copybookName));
					// The error, severity 15, spans the copybook name tokens in the current
					// source.
					lexer.getILexStream().reportError(15,
							copybook.getLeftIToken().getStartOffset(), copybook.getRightIToken().getEndOffset(),
							MessageFormat.format(Messages.copybook_NOT_FOUND, copybookName));
					if (DEBUG) {
						System.out.println("CopyStatementHandler#doLexCpyBook() - Lexing not found file: " + copybookName); //$NON-NLS-1$
					}

					savedIncludeFileName = copybookName;
				}
			}

			/*
			 * Else handle recursion detection, include in lexstream and lex
			 */
			else {

				// copyFiles holds the paths of the copybooks currently open along this nesting
				// chain; a path already present means the copybook includes itself directly or
				// indirectly, so it is reported with severity 13 over the whole statement and not
				// lexed.
				List<String> copyFiles = lexer.getCopyFiles();
				if (copyFiles.contains(cpyBookFile)) {
					lexer.getILexStream().reportError(
							13,
							statement.getLeftIToken().getStartOffset(),
							statement.getRightIToken().getEndOffset(),
							com.ibm.systemz.cobol.editor.core.Messages.RECURSIVE_COPY_ERROR);

					lexer.fireEvent("COPYBOOK_RECURSIVE_IGNORED", copybookName);

					if (DEBUG) {
						System.out.println("CopyStatementHandler#doLexCpyBook() - Ignoring recursive file: " + copybookName); //$NON-NLS-1$
					}
				}
				else {

					// Added before lexing and removed in the finally below, so that only ancestors
					// are checked. A later sibling COPY of the same copybook is not flagged, while
					// the child's own copy of the list (filled by addAll below) lets deeper levels
					// see this one.
					copyFiles.add(cpyBookFile);

					if (DEBUG) {
						System.out.println("CopyStatementHandler#doLexCpyBook() - Lexing file: " + copybookName); //$NON-NLS-1$
					}

					savedIncludeFileName = copybookName;

					// The cpyBookFile is the path to the copybook file.
					CobolLexerImpl childLexer = new CobolLexerImpl(cpyBookChars, cpyBookFile, this);
					// Passing the listener down lets not-found events from nested copybooks reach
					// the same listener.
					if (lexer.getCopybookNotFoundListener() != null) {
						childLexer.addEventListener(lexer.getCopybookNotFoundListener());
						childLexer.setCopybookNotFoundListener(lexer.getCopybookNotFoundListener());
					}
					childLexer.setBackgroundCopybook(lexer.isBackgroundCopybook());
					childLexer.getCopyFiles().addAll(copyFiles);

					childLexer.setMarginR(lexer.getMarginR());
					((CobolLexerLpgLexStream) childLexer.getILexStream()).setCcSymbolTable(((CobolLexerLpgLexStream) lexer
							.getILexStream()).getCcSymbolTable());
					((CobolLexerLpgLexStream) childLexer.getILexStream()).setDecimalPointComma(((CobolLexerLpgLexStream) lexer
							.getILexStream()).isDecimalPointComma());
					((CobolLexerLpgLexStream) childLexer.getILexStream()).setSymbolicChars(((CobolLexerLpgLexStream) lexer
							.getILexStream()).getSymbolicChars());
					((CobolLexerLpgLexStream) childLexer.getILexStream())
							.setCharsetEncodingCache(getThreadSafeCharsetEncodingCache());

					// Create the child PrsStream for the copybook and attach it to the parent
					CobolPrsStream strm = new CobolPrsStream(childLexer);
					((CobolPrsStream) (lexer.getILexStream().getIPrsStream())).getChildren().add(strm);
					Tracer.trace(
							this,
							2,
							"adding child PrsStream<" + strm.hashCode() + "> to parent PrsStream<" + lexer.getILexStream().getIPrsStream().hashCode() + "> for copybook " + copybookName);
					// This parent link is what the root walk at the top of this method follows.
					strm.setParent((CobolPrsStream) (lexer.getILexStream().getIPrsStream()));

					// Replacement strings from this statement take effect; if there are none, the
					// parent's are inherited, so a nested copybook without REPLACING still gets
					// the enclosing replacements.
					childLexer.setReplacingStrings(provider.getReplacementStrings());
					if (childLexer.getReplacingStrings().isEmpty() && lexer.getReplacingStrings() != null) {
						childLexer.setReplacingStrings(lexer.getReplacingStrings());
					}

					// if we are nested, start the child lexer in the EXEC entry zone
					if (((CobolLexerLpgLexStream) lexer.getILexStream()).getIsNested()) {
						((CobolLexerLpgLexStream) childLexer.getILexStream())
								.setLexZone(CobolLexerLpgLexStream.LexZone.EXEC_ENTRY);
					}

					// Leading replacements follow the same rule: this statement's own first,
					// otherwise the parent's.
					childLexer.setLeadingReplacingStrings(provider.getLeadingReplacementStrings());
					if (childLexer.getLeadingReplacingStrings().isEmpty() && lexer.getLeadingReplacingStrings() != null) {
						childLexer.setLeadingReplacingStrings(lexer.getLeadingReplacingStrings());
					}

					// Trailing replacements follow the same rule: this statement's own first,
					// otherwise the parent's.
					childLexer.setTrailingReplacingStrings(provider.getTrailingReplacementStrings());
					if (childLexer.getTrailingReplacingStrings().isEmpty() && lexer.getTrailingReplacingStrings() != null) {
						childLexer.setTrailingReplacingStrings(lexer.getTrailingReplacingStrings());
					}

					// Report embedded issues like: "click here for details"
					IMessageHandler mh = createMessageHandler(strm, copybook.getLeftIToken().getStartOffset(),
							copybook.getRightIToken().getEndOffset());
					// The handler covers the copybook name's offsets in the parent, so errors
					// inside the copybook are reported at that name.
					childLexer.getILexStream().setMessageHandler(mh);
					try {
						childLexer.lexer(lexer.getMonitor(), strm);
					}
					finally {
						// Runs even if lexing throws, so that a failure does not leave the path in
						// the list and make later copies look recursive.
						copyFiles.remove(cpyBookFile);
					}
					// Recorded only after lexing returns normally, keyed by the statement.
					copyStatementMap.put(statement, strm);
				}
			}

		}
		catch (Exception e) {
			// Exceptions are traced only; the finally block still updates the session property.
			Trace.trace(
					CopyStatementHandler.class,
					"com.ibm.systemz.cobol.editor.core",
					1,
					"Exception in statementlexerjob while processing copystatement: " + statement, e);
		}
		finally {
			// Now, after the copybook has been lexed, update the include
			// filename list session property
			if (file != null && savedIncludeFileName != null) {
				String oldListOfIncludeFileNames;
				// Then put this file name into a session property
				QualifiedName qKey = new QualifiedName("com.ibm.systemz.editor", "LEXED_INCLUDE_FILES");
				// The property is a ':'-terminated list of names. With "A:B:" stored, adding "B"
				// finds ":B:" in ":A:B:" and changes nothing, while adding "C" stores "A:B:C:".
				try {
					oldListOfIncludeFileNames = (String) file.getSessionProperty(qKey);
					if (oldListOfIncludeFileNames == null) {
						oldListOfIncludeFileNames = "";
					}
					// Entries are ':'-terminated; match whole names only
					if (!(":" + oldListOfIncludeFileNames).contains(":" + savedIncludeFileName + ":")) {
						String newNames = oldListOfIncludeFileNames + savedIncludeFileName + ":";
						file.setSessionProperty(qKey, newNames);
					}
				}
				catch (CoreException e) {
					// A failed property read or write is printed and not rethrown, so the status
					// is unaffected.
					e.printStackTrace();
				}
			}
		}

		return Status.OK_STATUS;
	}
	
	/**
	 * Overridable factory; by default it wraps the child stream in a CopyBookMessageHandler for
	 * the given parent offsets.
	 */
	protected IMessageHandler createMessageHandler(SectionedPrsStream<?> ps, int startOffset, int endOffset) {
		return new CopyBookMessageHandler(
				ps, startOffset, endOffset);
	}

}
