/*
 * Finds the procedures named by a JCL deck's EXEC statements and lexes each one found in a
 * procedure library into a child parse stream under the current lexer's stream. resolve clears all
 * state, walks the controller's current AST with a ProcStatementVisitor and resolves every
 * collected name. resolveAtLexTime resolves a single name while lexing; it skips names already
 * resolved or defined in-stream, and reports no errors. Both paths go through resolveByName, which
 * asks an include provider relative to the outermost file, uses the lexer's copy-file list to
 * catch recursion, and fills procStatementMap and procStatementOffsetMap. The visitor from the
 * last full resolve is kept so lex-time lookups can skip in-stream procedures.
 */
package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.Messages;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.ast.IProcedureName;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerImpl;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerLpgLexStream;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.osgi.util.NLS;

public class ProcStatementHandler {

    /**
     * Null until resolve finds a non-null AST, and reset to null by clear.
     */
    private ProcStatementVisitor visitor = null;

    /**
     * Maps each resolved procedure name to its child stream. The TreeMap orders keys
     * case-sensitively.
     */
    private Map<String, JclPrsStream> procStatementMap = null;

    // record proc names that appear in the file even if not present in the library
    private Set<String> detectedProcNames = null;

    /**
     * Maps procedure-name AST nodes to their [left, right] offsets. Weak keys let entries go once
     * the AST nodes are no longer referenced.
     */
    private Map<IProcedureName, List<Integer>> procStatementOffsetMap = null;

    /**
     * Supplies the current AST, the lexer, the message handler and the encoding cache used below.
     */
    JclParseController jpc;

    public ProcStatementHandler(JclParseController jpc) {
        this.jpc = jpc;
        procStatementMap = Collections
                .synchronizedMap(new TreeMap<String, JclPrsStream>());
        // Case-insensitive ordering means "MYPROC" and "myproc" are recorded once here, even
        // though procStatementMap would keep both as separate keys.
        detectedProcNames = Collections
                .synchronizedSortedSet(new TreeSet<String>(String.CASE_INSENSITIVE_ORDER));
        procStatementOffsetMap = Collections.synchronizedMap(new WeakHashMap<IProcedureName, List<Integer>>());
    }

    /**
     * Dropping the visitor means resolveAtLexTime can no longer recognise in-stream procedures
     * until the next resolve.
     */
    public void clear() {
        procStatementMap.clear();
        detectedProcNames.clear();
        procStatementOffsetMap.clear();
        detectedProcNames.clear();
        visitor = null;
    }

    public Map<String, JclPrsStream> getProcStatementMap() {
        return procStatementMap;
    }

    public Map<IProcedureName, List<Integer>> getProcStatementOffsetMap() {
        return procStatementOffsetMap;
    }

    public ProcStatementVisitor getLastVisitor() {
        return visitor;
    }

    public void resolve() {
        resolve(null);
    }

    /**
     * Starts from empty state, so a full pass rebuilds everything. A cancellation raised by
     * checkCanceled escapes as an exception and leaves the maps partly filled.
     */
    public void resolve(CancelChecker cc) {
        clear();
        IAst root = (IAst) jpc.getCurrentAst();

        if (root != null) {
            visitor = new ProcStatementVisitor();
            root.accept(visitor);
        }
        if (cc != null) {
            cc.checkCanceled();
        }
        if (visitor != null) {
            // Names come in the order the visitor first met them, and each is resolved with error
            // reporting enabled.
            List<IProcedureName> procs = visitor.getProcs();
            for (IProcedureName proc : procs) {
                if (cc != null) {
                    cc.checkCanceled();
                }
                resolve(proc, cc);

            }
        }
    }
    
    public Set<String> getDetectedProcNames() {
        return detectedProcNames;
    }

    /**
     * The name is recorded before any check, so detectedProcNames also holds in-stream and
     * unresolvable names. Lookups from here pass isLexTime as true, which silences errors and
     * events.
     */
    public void resolveAtLexTime(String procname, int leftOffset, int rightOffset) {

        // record proc names that appear in the file even if not present in the library
        detectedProcNames.add(procname);
        
        // Relies on the visitor from the last full resolve. Before any resolve, in-stream
        // procedures are not recognised here.
        if ( visitor != null && visitor.getInstreamProcs().containsKey(procname) ) {
            return;
        }

        // A name that already has a child stream is not looked up again.
        if (procStatementMap.containsKey(procname)) {
            return;
        }   
        
        resolveByName(procname, leftOffset, rightOffset, null, true);
    }

    private void resolve(IProcedureName proc, CancelChecker cc) {
        
        // The error and message range spans the procedure-name tokens from the first to the last.
        resolveByName(proc.toString(), proc.getLeftIToken().getStartOffset(), proc.getRightIToken().getEndOffset(), cc, false);

    }
    
    /**
     * 
     * @param procname
     * @param leftOffset
     * @param rightOffset
     * @param cc
     * @param isLexTime true if this procname was located using only lexer information
     */
    private void resolveByName(String procname, int leftOffset, int rightOffset, CancelChecker cc, boolean isLexTime) {

        // Always uses the controller's current lexer, and that lexer's stream becomes the parent
        // of the child.
        final JclLexerImpl lexer = (JclLexerImpl) jpc.getLexer();

        // These early exits happen before the message group opens, so nothing needs to be closed.
        if (lexer.getMonitor() != null && lexer.getMonitor().isCancelled()) {
            return;
        }

        if (cc != null) {
            cc.checkCanceled();
        }

        // Get the prsStream that is not a child, so the parentest one
        SectionedPrsStream<JclLexerImpl> tPrsStream = (SectionedPrsStream<JclLexerImpl>) lexer.getILexStream()
                .getIPrsStream();
        while (tPrsStream.getParent() != null) {
            tPrsStream = tPrsStream.getParent();
        }
        final JclLexerImpl tLexer = tPrsStream.lexer;

        IFile file = null;
        String includeFile = null;
        char[] includeChars = null;
        IIncludeProvider provider = null;
        
        // This line of the reference is passed to resolveMember together with the library kind.
        int line = lexer.getILexStream().getLineNumberOfCharAt(leftOffset);
        
        // Every exit after this point must end the group, which the finally below does, also for
        // the early return.
        jpc.getHandler().startMessageGroup("lexing"); //$NON-NLS-1$
        
        // A full resolution brackets its work with doPreStage1Complete here and doComplete in the
        // finally block. Lex-time lookups skip both calls.
        if ( ! isLexTime ) {
            lexer.doPreStage1Complete( (SectionedPrsStream) lexer.getILexStream().getIPrsStream() );
        }
        
        try {
            // Checked inside the try so that the finally block still closes the message group and
            // completes the stream.
            if ( visitor != null && visitor.getInstreamProcs().containsKey(procname) ) {
                return;
            }

            if (tLexer.getILexStream().getFileName() != null) {
                file = ResourcesPlugin.getWorkspace().getRoot().getFile(
                        new Path(tLexer.getILexStream().getFileName()));
                // No statement node is passed. The member is selected by resolveMember, using the
                // name and the "PROCLIB" kind, before the characters and path are read.
                provider = IncludeProviderManager.getIncludeProvider(null,
                        file.getProject(), file, lexer.getMonitor(),
                        tLexer.isUseCache(), tLexer.getMarginR());
                provider.resolveMember(procname, line, "PROCLIB", tLexer.getILexStream().getFileName(), null); //$NON-NLS-1$
                includeChars = provider.getInputChars();
                includeFile = provider.getPath();
            }

            // A null or empty path means not found. Only a full resolution reports it; at lex time
            // the name is skipped silently.
            if (isNotFound(includeFile)) {
                if ( ! isLexTime ) {
                    lexer.fireEvent("COPYBOOK_NOT_FOUND", procname); //$NON-NLS-1$
                    Trace.jclFinest(this, "String verification PROC_NOT_FOUND w/ Formatting: " + NLS.bind(Messages.PROC_NOT_FOUND, procname));
                    lexer.getILexStream().reportError(
                            15, leftOffset,
                            rightOffset,
                            NLS.bind(Messages.PROC_NOT_FOUND, procname));
                }
            } else {

                // Same recursion guard as for includes: a path already in the current chain is not
                // lexed again.
                List<String> includeGroupFiles = lexer.getCopyFiles();
                if (includeGroupFiles.contains(includeFile)) {
                    if ( ! isLexTime ) {
                        lexer.getILexStream().reportError(
                                13,
                                leftOffset,
                                rightOffset,
                                NLS.bind(Messages.RECURSIVE_INCLUDE_ERROR,
                                        procname));
                        lexer.fireEvent("COPYBOOK_RECURSIVE_IGNORED", procname); //$NON-NLS-1$
                    }
                } else {
                    // Added before lexing the child and removed right after, so only nested
                    // references to the same file count as recursion.
                    includeGroupFiles.add(includeFile);
                    // Lex and parse the file
                    final JclLexerImpl childLexer = new JclLexerImpl(
                            includeChars, includeFile);

                    // pass the copybook-not-found listener on to the child lexer
                    if (lexer.getCopybookNotFoundListener() != null) {
                        childLexer.addEventListener(lexer
                                .getCopybookNotFoundListener());
                        childLexer
                                .setCopybookNotFoundListener(lexer
                                        .getCopybookNotFoundListener());
                    }

                    childLexer.setBackgroundCopybook(lexer
                            .isBackgroundCopybook());
                    // The child starts with a copy of the chain, so recursion through several
                    // levels of procedures is caught.
                    childLexer.getCopyFiles().addAll(includeGroupFiles);
                    childLexer.setMarginR(lexer.getMarginR());
                    ((JclLexerLpgLexStream) childLexer.getILexStream())
                            .setCharsetEncodingCache(jpc
                                    .cloneCharsetEncodingCache());

                    // The child stream joins the parent's children and links back to it, forming
                    // the tree whose root is found above.
                    JclPrsStream childStream = new JclPrsStream(childLexer);
                    ((JclPrsStream) lexer.getILexStream().getIPrsStream())
                            .getChildren().add(childStream);
                    Trace.jclFine(
                            this,
                            "adding child PrsStream<"
                                    + childStream.hashCode()
                                    + "> to parent PrsStream<"
                                    + lexer.getILexStream()
                                            .getIPrsStream().hashCode()
                                    + " for PROC group " + procname);
                    childStream
                            .setParent((JclPrsStream) lexer.getILexStream()
                                    .getIPrsStream());
                    // Messages from the child are mapped onto the procedure name's range in the
                    // parent and carry the PROC embedded message.
                    childLexer.getILexStream().setMessageHandler(
                            new ProcMessageHandler(childStream, leftOffset,
                                    rightOffset));

                    childLexer.lexer(lexer.getMonitor(), childStream);
                    includeGroupFiles.remove(includeFile);

                    // Recorded only after lexing succeeds. A later resolution of the same name
                    // replaces the earlier stream.
                    procStatementMap.put(procname, childStream);
                    addToOffsetMap( procname, leftOffset, rightOffset );
                }
            }
        } catch (Exception e) {
            // Exceptions are traced and swallowed; the finally block still runs.
            Trace.jclFine(ProcStatementHandler.class,
                    "Exception in statementlexerjob while processing PROC statement: "
                            + procname, e);
        } finally {
            if ( ! isLexTime ) {
                lexer.doComplete( (SectionedPrsStream) lexer.getILexStream().getIPrsStream());
            }
            // Closes the group opened before the try, on every path that reached it.
            jpc.getHandler().endMessageGroup();
        }

    }

    /**
     * add the left and right offsets of the ProcName to the offset map
     * @param procname
     * @param leftOffset
     * @param rightOffset
     */
    private void addToOffsetMap(String procname, int leftOffset, int rightOffset) {


        // Takes the first visitor name whose text matches exactly, including case. For a name
        // spanning offsets 120 to 125, the stored value is the list [120, 125]. Names not among
        // the visitor's procs get no entry.
        IProcedureName proc = visitor.getProcs().stream().filter( p -> p.toString().equals(procname)).findFirst().orElse(null);
        
        if ( proc != null ){
            procStatementOffsetMap.put( proc, List.of( (leftOffset), (rightOffset)));
        }
        
    }

    /**
     * Both null and "" count as not found.
     */
    private static boolean isNotFound(String includeFile) {
        if (includeFile == null || includeFile.isEmpty()) {
            return true;
        }

        return false;
    }
    
}
