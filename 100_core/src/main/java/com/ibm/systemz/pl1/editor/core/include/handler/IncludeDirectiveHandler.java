/*
 * Resolves PL/I include directives for the editor's lexer. parseCpyStmt lexes and parses the text
 * of an include statement into a directive node and passes it to lexCpyBook. doLexCpyBook then
 * looks up each named file through a provider from IncludeProviderManager, lexes it with a child
 * Pl1LexerImpl, and attaches the resulting Pl1PrsStream beneath the parent stream. Child streams
 * are recorded in includeDirectiveMap, keyed by the directive, or by an adjunct token for
 * preprocessor statements. That map is created only in getCopybookLexerJob, and the other methods
 * read it without a null check, so getCopybookLexerJob must run first. The names of the included
 * files are accumulated in a colon-terminated session property on the top-level workspace file.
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
import java.util.WeakHashMap;

import lpg.runtime.ILexStream;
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
 * This class is responsible for resolving INCLUDE's.  Included comments below describe <i>what</i> most methods do.
 * The decision as to <i>how</i> they are done is determined by the IncludeProviderManager.  By default, IncludeFileProviders
 * use an {@link DefaultIncludeFileProvider} if no other extension point implementations have been registered.
 */
public class IncludeDirectiveHandler extends BaseIncludeStatementHandler<Pl1LexerImpl, IIncludeDirective> {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp. All Rights Reserved.";

    /**
     * The one copybook lexer job for this handler. It is built on the first request made with
     * create set to true and reused after that.
     */
    protected CopybookLexerJob<Pl1LexerImpl, IIncludeDirective> job;

    /**
	 * Cache of syntax tree nodes that denote copybook names to the actual lexed/parsed
	 * token stream.
	 */
    public Map<Object, java.util.List<Pl1PrsStream>> includeDirectiveMap;

    /**
     * When true, doLexCpyBook prints its progress to standard output. Nothing shown here sets it.
     */
    private boolean DEBUG = false;

    /*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler#getCopybookLexerJob(com.ibm.systemz.common.editor.parse.BaseLexerImpl, boolean)
	 */
    @Override
    public CopybookLexerJob<Pl1LexerImpl, IIncludeDirective> getCopybookLexerJob(Pl1LexerImpl lexer, boolean create) {
        // The map has weak keys, so an entry disappears once its directive node or token is no
        // longer referenced elsewhere. Each single map operation is synchronized, but a get
        // followed by a put is not atomic.
        if (includeDirectiveMap == null) {
            includeDirectiveMap = Collections.synchronizedMap(new WeakHashMap<Object, List<Pl1PrsStream>>());
        }
        // A job is built only when none exists and the caller passes create as true. With create
        // false, this returns null until a job has been built.
        if (job == null && create) {
            String fileName = lexer.getILexStream().getFileName();
            // Only the last path segment goes into the job title, e.g. "/proj/src/main.pli"
            // becomes "main.pli". A null file name is passed to bind unchanged.
            if (fileName != null) fileName = new Path(fileName).lastSegment();
            job = new BaseIncludeStatementHandler.CopybookLexerJob<Pl1LexerImpl, IIncludeDirective>(Messages.bind(Messages.include_job_Title, fileName), this);
        }
        return job;
    }

    /*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler#doLexCpyBook(com.ibm.systemz.common.editor.parse.IIncludeStatement, com.ibm.systemz.common.editor.parse.BaseLexerImpl, org.eclipse.core.runtime.IProgressMonitor)
	 */
    @Override
    public IStatus doLexCpyBook(IIncludeDirective n, Pl1LexerImpl lexer, IProgressMonitor monitor) {
        // Walks up to the root stream so that tLexer is the top source file's lexer, even when n
        // sits inside a nested include. The root lexer owns the copy-file list used for recursion
        // checks, and its file name locates the workspace file.
        SectionedPrsStream<Pl1LexerImpl> tPrsStream = (SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream();
        while (tPrsStream.getParent() != null) {
            tPrsStream = tPrsStream.getParent();
        }
        Pl1LexerImpl tLexer = tPrsStream.lexer;
        // Cancellation is checked once, before any work, against both the lexer's monitor and the
        // job's monitor.
        if ((lexer.getMonitor() != null && lexer.getMonitor().isCancelled()) || monitor.isCanceled()) {
            return Status.CANCEL_STATUS;
        }
        IFile file = null;
        // When the root has no file name, file stays null. No provider is then created, every
        // identifier entry falls into the not-found branch, and the session property is neither
        // read nor written.
        if (tLexer.getILexStream().getFileName() != null) {
            file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(tLexer.getILexStream().getFileName()));
        }
        if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Starting lex for source file " + tLexer.getILexStream().getFileName());
        /// get a list of the LEXED include files from the session property
        String oldListOfIncludeFileNames = null;
        // Key of the session property whose value lists the included names, each followed by a
        // colon, e.g. "A:B:".
        QualifiedName qKey = new QualifiedName("com.ibm.systemz.editor", "LEXED_INCLUDE_FILES");
        if (file != null) {
            try {
                oldListOfIncludeFileNames = (String) file.getSessionProperty(qKey);
            } catch (CoreException e) {
                e.printStackTrace();
            }
        }
        // A missing property is treated as empty, so the containment test and the appending below
        // still work.
        if (oldListOfIncludeFileNames == null) {
            oldListOfIncludeFileNames = "";
        }
        // One entry per named file. The index i is passed to the provider so that it resolves the
        // i-th name of the directive.
        List<Object> copybooksToOpen = getIncludeFileNameList(n);
        for (int i = 0; i < copybooksToOpen.size(); i++) {
            IIncludeFileProvider provider = null;
            char[] cpyBookChars = null;
            String cpyBookFile = null;
            String savedIncludeFileName = null;
            if (file != null) {
                // A fresh provider is asked for each entry. Its characters and path are the
                // content and location of the resolved include file.
                provider = createIncludeFileProvider(n, tLexer, i, lexer.getMonitor());
                cpyBookChars = provider.getInputChars();
                cpyBookFile = provider.getIncludeFilePath();
            }
            if (copybooksToOpen.get(i) instanceof IIdentifiers) {
                IIdentifiers copybook = (IIdentifiers) copybooksToOpen.get(i);
                // A null or empty path means the provider did not locate the file, which leads to
                // the not-found branch.
                if (cpyBookFile != null && !cpyBookFile.equals("")) {
                    List<String> includeFiles = tLexer.getCopyFiles();
                    // The list holds the paths of files currently being lexed on the chain from
                    // the root. Finding this path there means the file includes itself directly or
                    // indirectly, so error 13 is reported over the whole directive and the file is
                    // not lexed.
                    if (includeFiles.contains(cpyBookFile)) {
                        lexer.getILexStream().reportError(13, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset(), Messages.RECURSIVE_INCLUDE_ERROR);
                        if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Ignoring recursive file: " + cpyBookFile);
                    } else {
                        // The path is added before the child is lexed and removed again
                        // afterwards. Nested includes of the same file therefore count as
                        // recursive, while repeated sibling includes of one file are each lexed.
                        includeFiles.add(cpyBookFile);
                        if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Lexing file: " + cpyBookFile);
                        // The resolved path, not the written name, is what gets recorded in the
                        // session property.
                        savedIncludeFileName = cpyBookFile;
                        // The child lexer is given this handler, so includes inside the copybook
                        // come back through doLexCpyBook.
                        Pl1LexerImpl childLexer = new Pl1LexerImpl(cpyBookChars, cpyBookFile, this);
                        // Forwarding the listener lets files missing at deeper nesting levels be
                        // reported to the same listener as the top level.
                        if (lexer.getCopybookNotFoundListener() != null) {
                            childLexer.addEventListener(lexer.getCopybookNotFoundListener());
                            childLexer.setCopybookNotFoundListener(lexer.getCopybookNotFoundListener());
                        }
                        // Carry the parent's lexing settings over to the include file's lex stream
                        ILexStream lexStream = lexer.getILexStream();
                        // Copies the OR/NOT symbol and name-case settings so the copybook is lexed
                        // like its parent. Unlike parsePreprocessorStatement, the charset cache
                        // comes from getThreadSafeCharsetEncodingCache rather than from the parent
                        // stream.
                        ILexStream includeLexStream = childLexer.getILexStream();
                        if (lexStream instanceof Pl1LexerLpgLexStream && includeLexStream instanceof Pl1LexerLpgLexStream) {
                            ((Pl1LexerLpgLexStream) includeLexStream).setOrSymbols(((Pl1LexerLpgLexStream) lexStream).getOrSymbols());
                            ((Pl1LexerLpgLexStream) includeLexStream).setNotSymbols(((Pl1LexerLpgLexStream) lexStream).getNotSymbols());
                            ((Pl1LexerLpgLexStream) includeLexStream).setNamesLowerCase(((Pl1LexerLpgLexStream) lexStream).getNamesLowerCase());
                            ((Pl1LexerLpgLexStream) includeLexStream).setNamesUpperCase(((Pl1LexerLpgLexStream) lexStream).getNamesUpperCase());
                            ((Pl1LexerLpgLexStream) includeLexStream).setCharsetEncodingCache(getThreadSafeCharsetEncodingCache());
                        }
                        Pl1PrsStream prs = new Pl1PrsStream(childLexer.getILexStream());
                        // Messages raised while lexing the copybook are mapped onto the offsets of
                        // the copybook name in the parent, with the embedded-copybook message set
                        // by IncludeFileMessageHandler.
                        childLexer.getILexStream().setMessageHandler(new IncludeFileMessageHandler(prs, copybook.getLeftIToken().getStartOffset(), copybook.getRightIToken().getEndOffset()));
                        ((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream()).getChildren().add(prs);
                        Tracer.trace(this, 2, "adding child PrsStream<" + prs.hashCode() + "> to parent PrsStream<" + lexer.getILexStream().getIPrsStream().hashCode() + " for include file " + cpyBookFile);
                        // The parent link is set before lexing starts, because a nested
                        // doLexCpyBook call walks getParent up to the root to find tLexer.
                        prs.setParent((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream());
                        // Lexing runs synchronously here, and any nested includes are handled
                        // recursively before the call returns.
                        childLexer.lexer(lexer.getMonitor(), prs);
                        // remove file from copyfile list, we are done with this file
                        includeFiles.remove(cpyBookFile);
                        // Each file resolved for a multi-file directive appends its own stream in
                        // order. The existing list is not cleared here.
                        List<Pl1PrsStream> list = includeDirectiveMap.get(n);
                        if (list == null) {
                            list = new ArrayList<Pl1PrsStream>();
                            includeDirectiveMap.put(n, list);
                        }
                        list.add(prs);
                    }
                } else {
                    // The not-found event carries the written name of the copybook and is fired
                    // even for SQLCA and SQLDA.
                    String filename = copybook.toString();
                    lexer.fireEvent("COPYBOOK_NOT_FOUND", filename);
                    // ignore SQL INCLUDE SQLCA and SQLDA
                    if (!"SQLCA".equalsIgnoreCase(filename) && !"SQLDA".equalsIgnoreCase(filename)) {
                        Trace.trace(new IncludeDirectiveHandler(), "com.ibm.systemz.pl1.editor.core", 3, "String verification copybookNOTFOUND: " + Messages.copybook_NOT_FOUND);
                        Trace.trace(new IncludeDirectiveHandler(), "com.ibm.systemz.pl1.editor.core", 3, "String verification copybookNOTFOUND w/ Formatting: " + MessageFormat.format(Messages.copybook_NOT_FOUND, copybook.toString()));
                        // Error 15 covers only the offsets of the copybook name, not the whole
                        // directive.
                        lexer.getILexStream().reportError(15, copybook.getLeftIToken().getStartOffset(), copybook.getRightIToken().getEndOffset(), MessageFormat.format(Messages.copybook_NOT_FOUND, copybook.toString()));
                        if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Lexing not found file: " + filename);
                        savedIncludeFileName = filename;
                    } else {
                        if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Ignoring file: " + filename);
                    }
                }
            } else {
                // Any entry that is not an identifier list is taken as an absolute filename. It is
                // reported as not found over the whole directive and is never lexed.
                AbsoluteFilename abfn = (AbsoluteFilename) copybooksToOpen.get(i);
                Trace.trace(new IncludeDirectiveHandler(), "com.ibm.systemz.pl1.editor.core", 3, "String verification copybook NOT FOUND: " + Messages.copybook_NOT_FOUND);
                Trace.trace(new IncludeDirectiveHandler(), "com.ibm.systemz.pl1.editor.core", 3, "String verification copybook NOT FOUND w/ Formatting: " + MessageFormat.format(Messages.copybook_NOT_FOUND, abfn.getRightIToken().toString()));
                lexer.getILexStream().reportError(15, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset(), MessageFormat.format(Messages.copybook_NOT_FOUND, abfn.toString()));
                if (DEBUG) System.out.println("IncludeDirectiveHandler#doLexCpyBook() - Lexing string verification copybook not found file: " + abfn.toString());
                savedIncludeFileName = abfn.toString();
            }
            // DOn't add the file to the property if it was already there
            if (savedIncludeFileName != null && !(":" + oldListOfIncludeFileNames).contains(":" + savedIncludeFileName + ":")) {
                oldListOfIncludeFileNames = oldListOfIncludeFileNames + savedIncludeFileName + ":";
            }
        }
        //// Save the expanded session property to the session of the file
        if (file != null) {
            try {
                // The property is written back even when no name was added.
                file.setSessionProperty(qKey, oldListOfIncludeFileNames);
            } catch (CoreException e) {
                e.printStackTrace();
            }
        }
        // Returns OK even after errors were reported; only the cancellation check returns
        // CANCEL_STATUS.
        return Status.OK_STATUS;
    }

    /**
     * Lexes the text of a preprocessor statement as a child stream of the lexer's current stream.
     * Its messages are mapped to startLoc..endLoc with the preprocessor embedded message, and the
     * stream is stored under adjunct. includeDirectiveMap must already exist.
     */
    public Pl1PrsStream parsePreprocessorStatement(int startLoc, int endLoc, String statement, IToken adjunct, Pl1LexerImpl lexer) {
        // The statement text has no file name, so null is passed.
        Pl1LexerImpl childLexer = new Pl1LexerImpl(statement.toCharArray(), null, this);
        // Carry the parent's lexing settings over to the statement's lex stream
        ILexStream lexStream = lexer.getILexStream();
        ILexStream includeLexStream = childLexer.getILexStream();
        // Same settings transfer as for include files, except that the parent stream's own charset
        // cache is reused.
        if (lexStream instanceof Pl1LexerLpgLexStream && includeLexStream instanceof Pl1LexerLpgLexStream) {
            ((Pl1LexerLpgLexStream) includeLexStream).setOrSymbols(((Pl1LexerLpgLexStream) lexStream).getOrSymbols());
            ((Pl1LexerLpgLexStream) includeLexStream).setNotSymbols(((Pl1LexerLpgLexStream) lexStream).getNotSymbols());
            ((Pl1LexerLpgLexStream) includeLexStream).setNamesLowerCase(((Pl1LexerLpgLexStream) lexStream).getNamesLowerCase());
            ((Pl1LexerLpgLexStream) includeLexStream).setNamesUpperCase(((Pl1LexerLpgLexStream) lexStream).getNamesUpperCase());
            ((Pl1LexerLpgLexStream) includeLexStream).setCharsetEncodingCache(((Pl1LexerLpgLexStream) lexStream).getCharsetEncodingCache());
        }
        Pl1PrsStream prs = new Pl1PrsStream(childLexer.getILexStream());
        IncludeFileMessageHandler handler = new IncludeFileMessageHandler(prs, startLoc, endLoc);
        // This replaces the copybook message that the IncludeFileMessageHandler constructor set.
        handler.setEmbeddedMessage(Messages.preprocessor_EMBEDDED_ERROR);
        childLexer.getILexStream().setMessageHandler(handler);
        ((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream()).getChildren().add(prs);
        prs.setParent((SectionedPrsStream<Pl1LexerImpl>) lexer.getILexStream().getIPrsStream());
        childLexer.lexer(lexer.getMonitor(), prs);
        // A previous list for the same token is cleared, so after each call the token maps to
        // exactly the one newest stream.
        List<Pl1PrsStream> list = includeDirectiveMap.get(adjunct);
        if (list == null) {
            list = new ArrayList<Pl1PrsStream>();
            includeDirectiveMap.put(adjunct, list);
        } else {
            list.clear();
        }
        list.add(prs);
        return prs;
    }

    /**
     * Lexes the statement text starting at startOffset, so its tokens carry offsets into the
     * source. If the parse yields a directive, lexCpyBook runs on it and the directive is
     * returned; otherwise the result is null.
     */
    @Override
    public IIncludeDirective parseCpyStmt(char[] inputChars, int startOffset, Pl1LexerImpl lexer, CharsetEncoding encodingCache) {
        IncludeStatementLexerImpl cpyLexer = new IncludeStatementLexerImpl(inputChars, lexer.getILexStream().getFileName());
        ((IncludeStatementLexerLpgLexStream) (Object) cpyLexer.getILexStream()).setCharsetEncodingCache(encodingCache);
        IncludeStatementParser cpyParser = new IncludeStatementParser(cpyLexer.getLexStream());
        cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
        Object ast = cpyParser.parser();
        if (ast instanceof IIncludeDirective) {
            IIncludeDirective n = (IIncludeDirective) ast;
            lexCpyBook(n, lexer);
            return n;
        } else {
            // Level-1 trace naming the class that came back, or "null" when the parse produced
            // nothing.
            Trace.trace(new IncludeDirectiveHandler(), "com.ibm.systemz.pl1.editor.core", 1, "CopyStatement AST Node of unexpected type: " + (ast == null ? "null" : ast.getClass().getCanonicalName()));
            return null;
        }
    }

    // ---------------------------------------------------
    // Code for Managing different types of Include Definitions
    // ---------------------------------------------------
    public static List<Object> getIncludeFileNameList(IIncludeDirective directive) {
        // Directive kinds 0 to 5 contribute every child of their filename list, and kind 6
        // contributes its single identifiers node. Any other node gives an empty list.
        List<Object> retval = new ArrayList<Object>();
        // Only this kind skips null children; kinds 1 to 5 copy children unfiltered.
        if (directive instanceof IncludeDirective0) {
            AbsoluteFilenameList abfnlist = ((IncludeDirective0) directive).getAbsoluteFilenameRepeatable();
            ArrayList fnlst;
            fnlst = abfnlist.getAllChildren();
            for (int i = 0; i < fnlst.size(); i++) {
                if (fnlst.get(i) != null) {
                    retval.add(fnlst.get(i));
                }
            }
        }
        if (directive instanceof IncludeDirective1) {
            AbsoluteFilenameList abfnlist = ((IncludeDirective1) directive).getAbsoluteFilenameRepeatable();
            for (Object fn : abfnlist.getAllChildren()) {
                retval.add(fn);
            }
        }
        if (directive instanceof IncludeDirective2) {
            AbsoluteFilenameList abfnlist = ((IncludeDirective2) directive).getAbsoluteFilenameRepeatable();
            for (Object fn : abfnlist.getAllChildren()) {
                retval.add(fn);
            }
        }
        if (directive instanceof IncludeDirective3) {
            AbsoluteFilenameList abfnlist = ((IncludeDirective3) directive).getAbsoluteFilenameRepeatable();
            for (Object fn : abfnlist.getAllChildren()) {
                retval.add(fn);
            }
        }
        if (directive instanceof IncludeDirective4) {
            AbsoluteFilenameList abfnlist = ((IncludeDirective4) directive).getAbsoluteFilenameRepeatable();
            for (Object fn : abfnlist.getAllChildren()) {
                retval.add(fn);
            }
        }
        if (directive instanceof IncludeDirective5) {
            AbsoluteFilenameList abfnlist = ((IncludeDirective5) directive).getAbsoluteFilenameRepeatable();
            for (Object fn : abfnlist.getAllChildren()) {
                retval.add(fn);
            }
        }
        if (directive instanceof IncludeDirective6) {
            retval.add(((IncludeDirective6) directive).getIdentifiers());
        }
        return retval;
    }

    /**
     * Locates the workspace file from the root lexer's file name and asks the manager for a
     * provider for the i-th name of the directive. The file name must be non-null, which
     * doLexCpyBook ensures by calling this only when the file exists.
     */
    public static IIncludeFileProvider createIncludeFileProvider(IIncludeDirective n, Pl1LexerImpl tLexer, int i, Monitor monitor) {
        IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(tLexer.getILexStream().getFileName()));
        return IncludeProviderManager.getIncludeFileProvider(n, file.getProject(), file, i, monitor);
    }
}
