/*
 * Resolves PL/I include directives found while lexing and lexes the named copybooks into child
 * parse streams. parseCpyStmt lexes and parses the directive text with a dedicated
 * include-statement lexer and parser, then passes the resulting directive node to the inherited
 * lexCpyBook. doLexCpyBook starts from the outermost source file and asks an include file provider
 * for each named file. It reports missing or self-including copybooks as errors and lexes each
 * found copybook with a child lexer whose parse stream is attached under the parent's. Child
 * streams are recorded in a weak, synchronized map keyed by directive (or by adjunct token for
 * preprocessor statements), and handled names are appended to a colon-delimited session property
 * on the workspace file.
 */
package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective6;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerImpl;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;

/**
 * Every child lexer created here is given this same handler, so directives nested inside copybooks
 * come back to this instance and share its job, map and list.
 */
public class IncludeDirectiveHandler
	extends BaseIncludeStatementHandler<Pl1LexerImpl, IIncludeDirective> {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor. All Rights Reserved.";

	/**
	 * Created lazily by getCopybookLexerJob, and only when it is asked to create; after that the
	 * same job is returned for every lexer.
	 */
	protected CopybookLexerJob<Pl1LexerImpl, IIncludeDirective> job;
	/**
	 * Keys are directive nodes or adjunct tokens, and values are the child parse streams lexed for
	 * them; weak keys let an entry disappear once nothing else holds its key.
	 */
	protected Map<Object, List<Pl1PrsStream>> includeDirectiveMap;
	/**
	 * Filled by doLexCpyBook for IncludeDirective1 and IncludeDirective3 only.
	 */
	protected List<String> xIncluded;
	/**
	 * Gates the console println tracing; false as written, so nothing is printed.
	 */
	private boolean DEBUG = false;

	public Map<Object, List<Pl1PrsStream>> getIncludeDirectiveMap() {
		// The synchronized wrapper makes each single get or put atomic; the get-then-put sequences
		// in the lexing methods are still separate calls.
		if (includeDirectiveMap == null) {
			includeDirectiveMap = Collections.synchronizedMap(new WeakHashMap<Object, List<Pl1PrsStream>>());
		}
		return includeDirectiveMap;
	}

	/**
	 * Upper-cased identifiers of the copybooks included by IncludeDirective1 and IncludeDirective3 statements
	 */
	public List<String> getXIncluded() {
		if (xIncluded == null) {
			xIncluded = Collections.synchronizedList(new Vector<String>());
		}
		return xIncluded;
	}

	@Override
	public CopybookLexerJob<Pl1LexerImpl, IIncludeDirective> getCopybookLexerJob(Pl1LexerImpl lexer,
		boolean create) {
		// With create false and no job yet, null is returned. The job title uses only the last
		// path segment, e.g. "/proj/src/main.pli" gives "main.pli".
		if ( job == null && create ) {
			String fileName = lexer.getILexStream().getFileName();
			if ( fileName != null ) fileName = new Path(fileName).lastSegment();
			job = new CopybookLexerJob<Pl1LexerImpl, IIncludeDirective>(Messages.bind(Messages.include_job_Title, fileName), this);
		}
		return job;
	}

	/**
	 * Handles each file named by directive n in order. Missing and recursive includes produce
	 * errors on the lexer's stream, and found copybooks are lexed recursively and attached under
	 * the current parse stream. Returns CANCEL_STATUS only from the single check before the loop,
	 * otherwise OK_STATUS.
	 */
	@Override
	public IStatus doLexCpyBook(IIncludeDirective n, Pl1LexerImpl lexer, IProgressMonitor monitor) {
		// Find the topmost partition
		SectionedPrsStream<Pl1LexerImpl> tPrsStream = (SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream();
		while (tPrsStream.getParent() != null) tPrsStream = tPrsStream.getParent();
		// The root stream's lexer is used so that provider lookup and the session property refer
		// to the outermost source file, even when n sits inside a nested copybook.
		Pl1LexerImpl tLexer = tPrsStream.lexer;
		// && binds tighter than ||, so this cancels when the lexer's own monitor is cancelled or
		// when the job's monitor is.
		if ( lexer.getMonitor() != null && lexer.getMonitor().isCancelled() || monitor.isCanceled()) return Status.CANCEL_STATUS;

		IFile file = null;
		// With no file name, file stays null, so no provider is created and every identifier below
		// takes the not-found path.
		if ( tLexer.getILexStream().getFileName() != null ) {
			file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(tLexer.getILexStream().getFileName()));

		}

		if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Starting lex for source file " + tLexer.getILexStream().getFileName());
		String oldListOfIncludeFileNames = null;
		// The property holds names as a colon-delimited string such as ":A:B:", which accumulates
		// across calls during the session.
		QualifiedName qKey = new QualifiedName("com.ibm.systemz.editor", "LEXED_INCLUDE_FILES");
		if (file != null && file.exists()) {
			try {
				oldListOfIncludeFileNames = (String) file.getSessionProperty(qKey);
			} catch (CoreException e) {
				Tracer.trace(this, 1, "Core Exception", e);
			}
		}
		// An empty start keeps the contains and concatenation below from needing null checks.
		if ( oldListOfIncludeFileNames == null ) oldListOfIncludeFileNames = "";

		List<Object> copybooksToOpen = getIncludeFileNameList(n);

		for (int i = 0; i < copybooksToOpen.size(); i++) {
			IIncludeFileProvider provider = null;
			char[] cpyBookChars = null;
			String cpyBookFile = null;
			String savedIncludeFileName = null;
			if ( file != null ) {
				// A provider is created per index i, so each entry in the directive's list is
				// looked up separately.
				provider = createIncludeFileProvider(n, tLexer, i, lexer.getMonitor());
				cpyBookChars = provider.getInputChars();
				cpyBookFile = provider.getIncludeFilePath();
			}

			// Entries are either identifiers, which may resolve to a copybook, or absolute file
			// names, which are handled in the else branch.
			if ( copybooksToOpen.get(i) instanceof IIdentifiers ) {

				IIdentifiers copybook = (IIdentifiers)copybooksToOpen.get(i);
				if ( (n instanceof IncludeDirective1) || (n instanceof IncludeDirective3 )) {
					getXIncluded().add(copybook.toString().toUpperCase());
				}

				// A null or empty path from the provider means the copybook could not be resolved.
				if (cpyBookFile == null || cpyBookFile.equals("")) {
					String filename = copybook.toString();
					// The event fires for every unresolved name, but SQLCA and SQLDA are exempt
					// from the error and from the session list.
					lexer.fireEvent("COPYBOOK_NOT_FOUND", filename);
					if (!"SQLCA".equalsIgnoreCase(filename) && !"SQLDA".equalsIgnoreCase(filename)) {
						Trace.trace(new IncludeDirectiveHandler(),
								"com.ibm.systemz.pl1.editor.core",
								3,
								"String verification copybookNOTFOUND: " + Messages.copybook_NOT_FOUND);

						Trace.trace(new IncludeDirectiveHandler(),
								"com.ibm.systemz.pl1.editor.core",
								3,
								"String verification copybookNOTFOUND w/ Formatting: " + MessageFormat.format(
								Messages.copybook_NOT_FOUND, copybook.toString()));

						// Error code 15 spans only the copybook name's tokens, not the whole
						// directive.
						lexer.getILexStream().reportError(
								15,
								copybook.getLeftIToken().getStartOffset(),
								copybook.getRightIToken().getEndOffset(),
								MessageFormat.format(Messages.copybook_NOT_FOUND,
										copybook.toString()));


						if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Lexing not found file: " + filename);
						savedIncludeFileName = filename;
					} else {
						if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Ignoring file: " + filename);
					}
				} else {
					/*
					 * Detect recursive %INCLUDEs
					 */
					List<String> includeFiles = lexer.getCopyFiles();
					// The copy-file list holds the paths on the chain currently being lexed, so
					// finding the path here means the copybook includes itself directly or through
					// others. Error 13 spans the whole directive.
					if (includeFiles.contains(cpyBookFile)) {
						lexer.getILexStream().reportError(
								13,
								n.getLeftIToken().getStartOffset(),
								n.getRightIToken().getEndOffset(),
								Messages.RECURSIVE_INCLUDE_ERROR);
						if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Ignoring recursive file: " + cpyBookFile);
					} else {
						// Final protection against recursion
						includeFiles.add(cpyBookFile);

						if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Lexing file: " + cpyBookFile);
						savedIncludeFileName = cpyBookFile;
						// The child lexes the copybook's characters under its resolved path and
						// reports back to this handler.
						Pl1LexerImpl childLexer = new Pl1LexerImpl(cpyBookChars, cpyBookFile, this);
						if ( lexer.getCopybookNotFoundListener() != null ) {
							childLexer.addEventListener(lexer.getCopybookNotFoundListener());
							childLexer.setCopybookNotFoundListener(lexer.getCopybookNotFoundListener());
						}
						// The child starts with the parent's chain, which already contains
						// cpyBookFile, so its own recursion check sees every ancestor.
						childLexer.getCopyFiles().addAll(includeFiles);	//Maintain multiple includes of the same file -- but not recursion
						childLexer.setBackgroundCopybook(lexer.isBackgroundCopybook());

						// Copy lexer settings from the parent to the child LexStream
						ILexStream lexStream = lexer.getILexStream();
						ILexStream includeLexStream = childLexer.getILexStream();
						// The parent's symbols, margins and name case are copied so the copybook
						// lexes the same way as the including source. The charset cache comes from
						// the base class's thread-safe getter rather than from the parent stream.
						if (lexStream instanceof Pl1LexerLpgLexStream &&
								includeLexStream instanceof Pl1LexerLpgLexStream) {
							((Pl1LexerLpgLexStream) includeLexStream).setOrSymbols(((Pl1LexerLpgLexStream) lexStream).getOrSymbols());
							((Pl1LexerLpgLexStream) includeLexStream).setNotSymbols(((Pl1LexerLpgLexStream) lexStream).getNotSymbols());
							((Pl1LexerLpgLexStream) includeLexStream).setNamesLowerCase((((Pl1LexerLpgLexStream) lexStream).getNamesLowerCase()));
							((Pl1LexerLpgLexStream) includeLexStream).setNamesUpperCase(((Pl1LexerLpgLexStream) lexStream).getNamesUpperCase());
							((Pl1LexerLpgLexStream) includeLexStream).setMarginL(((Pl1LexerLpgLexStream) lexStream).getMarginL());
							((Pl1LexerLpgLexStream) includeLexStream).setMarginR(((Pl1LexerLpgLexStream) lexStream).getMarginR());
							((Pl1LexerLpgLexStream) includeLexStream).setCharsetEncodingCache(getThreadSafeCharsetEncodingCache());
							// The right margin is also set on the lexer itself, in addition to its
							// stream.
							childLexer.setMarginR(((Pl1LexerLpgLexStream) lexStream).getMarginR());
						}



						Pl1PrsStream prs = new Pl1PrsStream(childLexer.getILexStream());
						// The message handler is given the copybook name's span in the parent, so
						// errors inside the copybook can be tied to that span.
						childLexer.getILexStream().setMessageHandler(createMessageHandler(prs, copybook.getLeftIToken().getStartOffset(), copybook.getRightIToken().getEndOffset()));
						((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream()).getChildren().add(prs);
						Tracer.trace(this, 2, "adding child PrsStream<" + prs.hashCode() + "> to parent PrsStream<" + lexer.getILexStream().getIPrsStream().hashCode() + " for include file " + cpyBookFile);
						// The parent link lets a nested directive's doLexCpyBook walk up to the
						// root stream.
						prs.setParent((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream());
						// Lexing runs synchronously, so includes nested in this copybook are
						// processed inside this call.
						childLexer.lexer(lexer.getMonitor(), prs);
						// Taking the path off the chain after lexing lets a later sibling include
						// of the same file be lexed again, while recursion stays blocked.
						includeFiles.remove(cpyBookFile);


						// Add PrsStream to map
						List<Pl1PrsStream> list = getIncludeDirectiveMap().get(n);
						// Streams are appended, so a directive naming several found files keeps
						// one stream per file.
						if ( list == null) {
							list = new ArrayList<Pl1PrsStream>();
							getIncludeDirectiveMap().put(n, list);
						}
						list.add(prs);
					}
				}
			} else {
				// Absolute file name
				AbsoluteFilename abfn = (AbsoluteFilename)copybooksToOpen.get(i);

				Trace.trace(new IncludeDirectiveHandler(),
						"com.ibm.systemz.pl1.editor.core",
						3,
						"String verification copybook NOT FOUND: " + Messages.copybook_NOT_FOUND);
				Trace.trace(new IncludeDirectiveHandler(),
						"com.ibm.systemz.pl1.editor.core",
						3,
						"String verification copybook NOT FOUND w/ Formatting: " + MessageFormat.format(
						Messages.copybook_NOT_FOUND, abfn.getRightIToken().toString()));

				// Absolute file names are never opened. They are always reported as not found,
				// with error 15 spanning the whole directive.
				lexer.getILexStream().reportError(
						15,
						n.getLeftIToken().getStartOffset(),
						n.getRightIToken().getEndOffset(),
						MessageFormat.format(Messages.copybook_NOT_FOUND,
								abfn.toString()));


				if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Lexing string verification copybook not found file: " + abfn.toString());
				savedIncludeFileName = abfn.toString();
			}

			// Example: with old list ":A:" and saved name "B", the result is ":A::B:"; saving "A"
			// again changes nothing because ":A:" is already present.
			if (savedIncludeFileName != null &&
					!oldListOfIncludeFileNames.contains(":" + savedIncludeFileName + ":")) {
				oldListOfIncludeFileNames = oldListOfIncludeFileNames + ":" + savedIncludeFileName +
						":";
			}
		}

		// Written back only when the source file exists in the workspace.
		if (file != null && file.exists()) {
			try {
				file.setSessionProperty(qKey, oldListOfIncludeFileNames);
			} catch (CoreException e) {
				Tracer.trace(this, 1, "Core Exception", e);
			}
		}
		// Errors were already reported through the lex stream, so they do not change this status.
		return Status.OK_STATUS;
	}

	/**
	 * Lexes a preprocessor statement's text as a child section tied to startLoc..endLoc in the
	 * parent. The returned stream is also stored under adjunct in the include map.
	 */
	public Pl1PrsStream parsePreprocessorStatement(
			  int startLoc, int endLoc, String statement, IToken adjunct, final Pl1LexerImpl lexer) {
		// Lex the chars in the preprocessor statement
		Pl1LexerImpl childLexer = new Pl1LexerImpl(statement.toCharArray(), null, this);

		// Copy lexer settings from the parent to the child LexStream
		ILexStream lexStream = lexer.getILexStream();
		// Besides the settings copied in doLexCpyBook, this also copies the parent's charset cache
		// and its in-comment state, so lexing resumes as the parent left off.
		ILexStream includeLexStream = childLexer.getILexStream();
		if (lexStream instanceof Pl1LexerLpgLexStream &&
				includeLexStream instanceof Pl1LexerLpgLexStream) {
			((Pl1LexerLpgLexStream) includeLexStream).setOrSymbols(((Pl1LexerLpgLexStream) lexStream).getOrSymbols());
			((Pl1LexerLpgLexStream) includeLexStream).setNotSymbols(((Pl1LexerLpgLexStream) lexStream).getNotSymbols());
			((Pl1LexerLpgLexStream) includeLexStream).setNamesLowerCase((((Pl1LexerLpgLexStream) lexStream).getNamesLowerCase()));
			((Pl1LexerLpgLexStream) includeLexStream).setNamesUpperCase(((Pl1LexerLpgLexStream) lexStream).getNamesUpperCase());
			((Pl1LexerLpgLexStream) includeLexStream).setMarginL(((Pl1LexerLpgLexStream) lexStream).getMarginL());
			((Pl1LexerLpgLexStream) includeLexStream).setMarginR(((Pl1LexerLpgLexStream) lexStream).getMarginR());
			((Pl1LexerLpgLexStream) includeLexStream).setCharsetEncodingCache((((Pl1LexerLpgLexStream) lexStream).getCharsetEncodingCache()));
			((Pl1LexerLpgLexStream) includeLexStream).setInComment(((Pl1LexerLpgLexStream) lexStream).getInComment());
			childLexer.setMarginR(((Pl1LexerLpgLexStream) lexStream).getMarginR());
		}
		if ( lexer.getCopybookNotFoundListener() != null ) {
			childLexer.addEventListener(lexer.getCopybookNotFoundListener());
			childLexer.setCopybookNotFoundListener(lexer.getCopybookNotFoundListener());
		}

		Pl1PrsStream prs = new Pl1PrsStream(childLexer.getILexStream());
		// The embedded message sets this handler apart from the one used for copybooks.
		IncludeFileMessageHandler handler = new IncludeFileMessageHandler(prs, startLoc, endLoc);
		handler.setEmbeddedMessage(Messages.preprocessor_EMBEDDED_ERROR);
		childLexer.getILexStream().setMessageHandler(handler);
		((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream()).getChildren().add(prs);
		prs.setParent((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream());
		childLexer.lexer(lexer.getMonitor(), prs);

		// Add PrsStream to map
		List<Pl1PrsStream> list = getIncludeDirectiveMap().get(adjunct);
		// Unlike doLexCpyBook, an existing list is cleared, so each adjunct maps to only its most
		// recent stream.
		if ( list == null) {
			list = new ArrayList<Pl1PrsStream>();
			getIncludeDirectiveMap().put(adjunct, list);
		} else {
			list.clear();
		}
		list.add(prs);
		return prs;
	}

	/**
	 * Parses the directive's characters into a directive node and, when that works, starts
	 * copybook lexing for it through lexCpyBook. Returns null when the parse yields anything else.
	 */
	@Override
	public IIncludeDirective parseCpyStmt(char[] inputChars, int startOffset, Pl1LexerImpl lexer, CharsetEncoding encodingCache) {
		// parse the %INCLUDE to get the copy book identifiers
		IncludeStatementLexerImpl cpyLexer = new IncludeStatementLexerImpl(inputChars, lexer.getILexStream().getFileName());
		((IncludeStatementLexerLpgLexStream) (Object) cpyLexer.getILexStream()).setCharsetEncodingCache(encodingCache);
		((IncludeStatementLexerLpgLexStream) (Object) cpyLexer.getILexStream()).setNamesLowerCase((((Pl1LexerLpgLexStream) lexer.getILexStream()).getNamesLowerCase()));
		((IncludeStatementLexerLpgLexStream) (Object) cpyLexer.getILexStream()).setNamesUpperCase(((Pl1LexerLpgLexStream) lexer.getILexStream()).getNamesUpperCase());
		IncludeStatementParser cpyParser = new IncludeStatementParser(cpyLexer.getLexStream());
		// The start offset places the directive's tokens at their true positions in the source.
		cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
		Object ast = cpyParser.parser();
		if (ast instanceof IIncludeDirective) {
			IIncludeDirective n = (IIncludeDirective)ast;
			lexCpyBook(n, lexer);
			return n;
		}
		// Any other parse result, including null, is only traced at level 1, and no copybook is
		// lexed.
		Trace.trace(new IncludeDirectiveHandler(),
		"com.ibm.systemz.pl1.editor.core",
		1,
		"CopyStatement AST Node of unexpected type: " +
				((ast == null) ? "null" : ast.getClass().getCanonicalName()));
		return null;
	}

	/**
	 * Collects the entries named by a directive. Variants 0 to 5 contribute the children of their
	 * absolute-filename list, variant 6 contributes its single identifiers node, and any other
	 * type gives an empty list. Only variant 0 skips null children.
	 */
	@SuppressWarnings("deprecation")
	public static List<Object> getIncludeFileNameList(IIncludeDirective directive){
		List<Object> retval = new ArrayList<Object>();
		if (directive instanceof IncludeDirective0) {
			AbsoluteFilenameList abfnlist =
				((IncludeDirective0)directive).getAbsoluteFilenameRepeatable();
			ArrayList fnlst = abfnlist.getAllChildren();
			for (int i = 0; i < fnlst.size(); i++){
				if (fnlst.get(i) != null)
					retval.add(fnlst.get(i));
			}
		}

		if (directive instanceof IncludeDirective1) {
			AbsoluteFilenameList abfnlist =
				((IncludeDirective1)directive).getAbsoluteFilenameRepeatable();
			for (Object fn : abfnlist.getAllChildren()){
				retval.add(fn);
			}
		}

		if (directive instanceof IncludeDirective2) {
			AbsoluteFilenameList abfnlist =
				((IncludeDirective2)directive).getAbsoluteFilenameRepeatable();
			for (Object fn : abfnlist.getAllChildren()){
				retval.add(fn);
			}
		}

		if (directive instanceof IncludeDirective3) {
			AbsoluteFilenameList abfnlist =
				((IncludeDirective3)directive).getAbsoluteFilenameRepeatable();
			for (Object fn : abfnlist.getAllChildren()){
				retval.add(fn);
			}
		}

		if (directive instanceof IncludeDirective4) {
			AbsoluteFilenameList abfnlist =
				((IncludeDirective4)directive).getAbsoluteFilenameRepeatable();
			for (Object fn : abfnlist.getAllChildren()){
				retval.add(fn);
			}
		}

		if (directive instanceof IncludeDirective5) {
			AbsoluteFilenameList abfnlist =
				((IncludeDirective5)directive).getAbsoluteFilenameRepeatable();
			for (Object fn : abfnlist.getAllChildren()){
				retval.add(fn);
			}
		}

		if (directive instanceof IncludeDirective6) {
			retval.add(((IncludeDirective6)directive).getIdentifiers());
		}

		return retval;

	}

	/**
	 * Resolves the workspace file from the lexer's file name and delegates to
	 * IncludeProviderManager with that file's project, the directive and index i. The file name
	 * must be non-null, since it is passed straight to Path.
	 */
	public static IIncludeFileProvider createIncludeFileProvider(IIncludeDirective n, Pl1LexerImpl tLexer, int i, Monitor monitor) {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(tLexer.getILexStream().getFileName()));
		return IncludeProviderManager.getIncludeFileProvider(n, file.getProject(), file, i, monitor);
	}

	/**
	 * Overriding this changes how copybook lexing errors are handled.
	 */
	protected IMessageHandler createMessageHandler(final SectionedPrsStream<?> ps, int startOffset, int endOffset) {
		return new IncludeFileMessageHandler(ps, startOffset, endOffset);
	}
}
