/*
 * Parses JCL INCLUDE statements and, for each one, finds the named member, lexes it with a child
 * lexer and hangs the resulting parse stream under the stream that contains the statement.
 * getCopybookLexerJob lazily creates the shared statement map and the background job. parseCpyStmt
 * lexes and parses the statement text with its own lexer/parser pair, drops statements it cannot
 * use, stamps the JCLLIB value and passes the node to the inherited lexCpyBook. doLexCpyBook looks
 * the member up relative to the outermost file being edited, uses the lexer's copy-file list to
 * catch recursive includes, and records each statement with its child stream in
 * includeStatementMap. setJcllib only affects statements parsed after it is called.
 */
package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.Messages;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.ast.ASTNodeToken;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeMember;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;
import com.ibm.systemz.jcl.editor.core.include.parse.IncludeStatementParser;
import com.ibm.systemz.jcl.editor.core.include.parser.IncludeStatementLexerImpl;
import com.ibm.systemz.jcl.editor.core.include.parser.IncludeStatementLexerLpgLexStream;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerImpl;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerLpgLexStream;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class IncludeStatementHandler extends BaseIncludeStatementHandler<JclLexerImpl, IncludeStatement> {

    /**
     * reference to the parent lexer job
     */
    protected CopybookLexerJob<JclLexerImpl, IncludeStatement> job;
    
    /**
     * a map of IncludeStatements and the corresponding child PrsStream
     */
    public Map<Object, JclPrsStream> includeStatementMap;

    /**
     * Set by setJcllib and copied onto every statement parsed afterwards; null until then.
     */
    private String jcllib;
    /**
     * creates and returns a concrete instance of the parent lexer job
     * 
     * @return the parent copybook lexer job
     */
    
    @Override
    public CopybookLexerJob<JclLexerImpl, IncludeStatement> getCopybookLexerJob(
            JclLexerImpl lexer, boolean create) {

        // Runs on every call, whatever create is, so any call to this method leaves the map ready
        // for doLexCpyBook.
        if (includeStatementMap == null) {
            includeStatementMap = Collections.synchronizedMap(new WeakHashMap<Object, JclPrsStream>());
        }
        
        // With create false and no job yet, the method returns null rather than building one.
        if (job == null && create) {
            String fileName = lexer.getILexStream().getFileName();
            if( fileName != null){
                // Only the last segment goes into the job title, so "/proj/jcl/MYJOB.jcl" becomes
                // "MYJOB.jcl"; when the name is null, null is bound into the title.
                fileName = new Path( fileName ).lastSegment();
            }
            job = new CopybookLexerJob<JclLexerImpl, IncludeStatement>(NLS.bind(
                    Messages.INCLUDE_JOB_TITLE, fileName ),
                    this);
        }
        
        return job;
    }

    /**
     * parses an INCLUDE statement
     */
    @Override
    public IncludeStatement parseCpyStmt(char[] inputChars,
                                         int startOffset, JclLexerImpl lexer, CharsetEncoding encodingCache) {
        // A separate lexer over the same characters, tagged with the parent's file name, so token
        // offsets stay in the parent's coordinates.
        IncludeStatementLexerImpl cpyLexer = new IncludeStatementLexerImpl(inputChars,
                lexer.getILexStream().getFileName());
        // The statement lexer must use the same right margin as the enclosing JCL lexer.
        cpyLexer.setMarginR(lexer.getMarginR());
        // Lexer and parser messages both go to the parent's message handler, so problems in the
        // INCLUDE text are reported against the enclosing file.
        cpyLexer.getILexStream()
                .setMessageHandler(lexer.getILexStream().getMessageHandler());
        ((IncludeStatementLexerLpgLexStream) cpyLexer.getILexStream()).setCharsetEncodingCache( encodingCache ); 
        IncludeStatementParser cpyParser = new IncludeStatementParser(
                cpyLexer.getLexStream());
        cpyParser.getIPrsStream()
                .setMessageHandler(lexer.getILexStream().getMessageHandler());
        // Fills the parser's token stream starting at startOffset. This has to happen before
        // parser() runs, because the parser only reads the tokens produced here.
        cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
        try {
	        Object ast = cpyParser.parser();
	        // A null result or any other node type yields null, so the caller gets no statement
	        // and nothing is looked up.
	        if (!(ast instanceof IncludeStatement)) {
	        	Trace.jclFine(IncludeStatementHandler.class, "IncludeStatement AST Node of unexpected type: " + (ast == null ? "null" : ast.getClass().getCanonicalName()));
	        	return null;
	        }
	        IncludeStatement n = (IncludeStatement)ast;
	        if (n.getIncludeMember() instanceof IncludeMember) {
	        	// The trace message identifies members whose token kind is 8 as symbolic
	        	// identifiers. Those are neither searched for nor read.
	        	if (((IncludeMember)n.getIncludeMember()).getIToken().getKind() == 8) {
	        		Trace.jclFine(IncludeStatementHandler.class, "IncludeStatement uses symbolic identifier; not attempting to find/read: " + ((IncludeMember)n.getIncludeMember()).getIToken().toString());
	        		return null;
	        	}
	        }
	        n.setJclLibStatementInDeck(jcllib);
            
	        // Any exception thrown while parsing or inside lexCpyBook is caught below, traced, and
	        // turned into a null return.
	        lexCpyBook(n, lexer);
            return n;
        } catch (Exception e) {
        	Trace.jclFine(IncludeStatementHandler.class, "IncludeStatement AST Node parsing failed, returning null", e);
        	return null;
        }
    }

    @Override
    public IStatus doLexCpyBook(final IncludeStatement statement,
            final JclLexerImpl lexer, IProgressMonitor monitor) {
    	
    	// Get the prsStream that is not a child, so the parentest one
        SectionedPrsStream<JclLexerImpl> tPrsStream = (SectionedPrsStream<JclLexerImpl>)lexer.getILexStream().getIPrsStream();
        // Follows parent links up to the root stream. Its lexer holds the file being edited, so
        // even a nested include is looked up relative to that outermost file.
        while( tPrsStream.getParent() != null ){
        	tPrsStream = tPrsStream.getParent();
        }
        final JclLexerImpl tLexer = tPrsStream.lexer;

        // Work continues only if the lexer's monitor is absent or not cancelled and the job
        // monitor is not cancelled. The monitor parameter itself must be non-null.
        if (!((lexer.getMonitor() == null || !lexer.getMonitor()
                .isCancelled()) && !monitor.isCanceled()))
            return Status.CANCEL_STATUS;

        IFile file = null;
        IIncludeProvider provider = null;
        char[] includeChars = null;
        String includeFile = null;
        
        try {

            // When the root lexer has no file name, no provider is asked and includeFile stays
            // null, so the not-found branch below reports the member.
            if (tLexer.getILexStream().getFileName() != null) {
                file = ResourcesPlugin.getWorkspace().getRoot().getFile(
                        new Path(tLexer.getILexStream().getFileName()));
                provider = IncludeProviderManager.getIncludeProvider(statement,
                        file.getProject(), file, lexer.getMonitor(),
                        tLexer.isUseCache(), tLexer.getMarginR());
                includeChars = provider.getInputChars();
                includeFile = provider.getPath();
            }
            
            // When the statement names no member, the offsets below fall back to the span of the
            // whole statement.
            ASTNodeToken includeGroup =statement.getIncludeMember()!=null?
                            (ASTNodeToken)statement.getIncludeMember():null;

            String includeGroupName = includeGroup != null ? includeGroup
                    .toString() : "";
            // leftOffset and rightOffset mark the member name in the parent. They serve both as
            // the range of the not-found error and as the range IncludeMessageHandler maps child
            // messages onto.
            int leftOffset = includeGroup != null? includeGroup.getLeftIToken().getStartOffset()
                    : statement.getLeftIToken().getStartOffset();
            int rightOffset =  includeGroup != null? includeGroup.getRightIToken().getEndOffset() 
                    : statement.getRightIToken().getEndOffset();
                    
            // If a file was found
            if (includeFile != null && !includeFile.equals("")) {

                // The copy-file list holds the chain of files currently being included. If the
                // resolved path is already in it, lexing it again would recurse.
                List<String> includeGroupFiles = lexer.getCopyFiles();
                // A recursive include gets an error over the whole statement and an event, and no
                // child stream is built.
                if (includeGroupFiles.contains(includeFile)) {
                    lexer.getILexStream().reportError(
                            13,
                            statement.getLeftIToken().getStartOffset(),
                            statement.getRightIToken().getEndOffset(),
                            NLS.bind(Messages.RECURSIVE_INCLUDE_ERROR,
                                    includeGroupName));
                    lexer.fireEvent("COPYBOOK_RECURSIVE_IGNORED", includeGroupName); //$NON-NLS-1$
                } else {
                    // The path is added before the child is lexed so that nested includes of the
                    // same file are caught. It is removed again below so that a later, separate
                    // include of the same file elsewhere is still allowed.
                    includeGroupFiles.add(includeFile);                    
                    
                    // Lex and parse the file
                    final JclLexerImpl childLexer = new JclLexerImpl(
                            includeChars, includeFile, this);

                    // pass the copybook-not-found listener on to the child lexer
                    if (lexer.getCopybookNotFoundListener() != null) {
                        childLexer.addEventListener(lexer.getCopybookNotFoundListener());
                        childLexer.setCopybookNotFoundListener(lexer.getCopybookNotFoundListener());
                    }
                    childLexer.setBackgroundCopybook(lexer.isBackgroundCopybook());
                    // The child starts with its own copy of the current chain, so recursion is
                    // detected at any depth.
                    childLexer.getCopyFiles().addAll(includeGroupFiles);
                    childLexer.setMarginR(lexer.getMarginR());
                    ((JclLexerLpgLexStream) childLexer.getILexStream())
                        .setCharsetEncodingCache(getThreadSafeCharsetEncodingCache());

                    // Linking the child into the parent's children, and setting the parent back,
                    // builds the tree that the root-finding loop above walks.
                    JclPrsStream strm = new JclPrsStream(childLexer);
                    ((JclPrsStream)lexer.getILexStream().getIPrsStream()).getChildren().add(strm);
                    Trace.jclFine(this, "adding child PrsStream<" + strm.hashCode() + "> to parent PrsStream<" + lexer.getILexStream().getIPrsStream().hashCode() + " for INCLUDE group " + includeGroupName);
                    strm.setParent( (JclPrsStream)lexer.getILexStream().getIPrsStream());
                    // Messages raised while lexing the child are handed to an
                    // IncludeMessageHandler bound to the member's range in the parent.
                    childLexer.getILexStream().setMessageHandler( new IncludeMessageHandler(strm, leftOffset, rightOffset));
                    
                    // The child is lexed completely before its path leaves the chain, which the
                    // recursion check depends on.
                    childLexer.lexer(lexer.getMonitor(), strm );
                    
                    includeGroupFiles.remove(includeFile);
                    // Only a successfully lexed include is recorded. Recursive and not-found
                    // statements get no entry.
                    includeStatementMap.put(statement, strm);
                }
            } else {
                // Not found covers both a missing file name and a provider path that is null or
                // empty. Listeners get an event, and the member range gets an error.
                lexer.fireEvent("COPYBOOK_NOT_FOUND", includeGroupName); //$NON-NLS-1$
                Trace.jclFinest(this, "String verification INCLUDE_NOT_FOUND w/ Formatting: " + NLS.bind(Messages.INCLUDE_NOT_FOUND, includeGroupName));
                lexer.getILexStream().reportError(
                        15, leftOffset,
                        rightOffset,
                        NLS.bind(Messages.INCLUDE_NOT_FOUND, includeGroupName));
            }
        } catch (Exception e) {
        	// Exceptions are traced and swallowed. Apart from cancellation, the method returns
        	// OK_STATUS even when the include failed.
        	Trace.jclFine(IncludeStatementHandler.class, "Exception in statementlexerjob while processing include statement: " + statement,e);
        }

        return Status.OK_STATUS;
    }


    /**
     * Has no effect on statements that were parsed before the call.
     */
    public void setJcllib(String jcllib) {
    	this.jcllib = jcllib;
        
    }
    
}
