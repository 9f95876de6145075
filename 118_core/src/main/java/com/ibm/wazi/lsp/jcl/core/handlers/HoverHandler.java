/*
 * Answers an LSP hover request for a JCL document by finding the AST node under the cursor and
 * choosing one of four content sources. The sources are the text of an included member whose range
 * covers the offset, the text of a PROC whose name equals the hovered word, a data set name run
 * through JclUtils.dereference with SET context, and any PROC definition whose range covers the
 * offset. Every stream-based lookup goes through getStreamContent, which tests the offset against
 * the start and end recorded by the stream's message handler. The chosen string, which may be
 * null, is formatted as JCL hover markup.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.JclUtils;
import com.ibm.systemz.jcl.editor.core.ast.DsnSegment;
import com.ibm.systemz.jcl.editor.core.ast.DsnSegmentList;
import com.ibm.systemz.jcl.editor.core.ast.JclStatementList;
import com.ibm.systemz.jcl.editor.core.ast.JclWordValue;
import com.ibm.systemz.jcl.editor.core.include.IncludeMessageHandler;
import com.ibm.systemz.jcl.editor.core.include.ProcMessageHandler;
import com.ibm.systemz.jcl.editor.core.parser.JclASTNodeLocator;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.common.core.feature.FutureTaskExecutor;
import com.ibm.wazi.lsp.common.core.feature.HoverFeatureUtils;
import com.ibm.wazi.lsp.common.telemetry.ServerLanguage;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.TextDocumentPositionParams;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

public class HoverHandler {

    public Hover computeHover(TextDocumentPositionParams params, CancelChecker code) {

        String content = null;

        String uri = params.getTextDocument().getUri();

        Document document = (Document)DocumentsHandler.getDocumentsHandler().getDocument(uri);
        // An unknown URI gives empty text rather than null, so getHoveredLine still receives a
        // string to split.
        String documentText = (document == null) ? "" : document.get();

        Position position = params.getPosition();

        Integer offset = Utils.toOffset(document, position.getLine(), position.getCharacter());
        // Blocks until the parse controller for this URI is available, passing the cancel checker
        // along so the wait can be abandoned.
        JclParseController jpc = DocumentsHandler.getDocumentsHandler().awaitJclParseController(uri, code);

        // The AST is read through FutureTaskExecutor with the same checker, so a cancelled request
        // need not wait for it.
        IAst astRoot = FutureTaskExecutor.supply(() -> (IAst) jpc.getCurrentAst(), code);
        IAst selectedNode = (IAst) new JclASTNodeLocator(uri).findNode(astRoot, offset);

        // Checked again before any text work, so a request cancelled during the waits above builds
        // no hover content.
        code.checkCanceled();

        String hoveredLine = getHoveredLine(documentText, position);
        // The pattern matches a leading //, then either a name of up to eight characters starting
        // with A-Z, $, # or @ (optionally with a dotted suffix) followed by 1 to 12 spaces, or 0
        // to 13 spaces, then INCLUDE and MEMBER=. For example, "//INC1 INCLUDE MEMBER=ABC" and "//
        // INCLUDE MEMBER=X" both match, but lowercase "include" does not.
        Pattern includePattern = Pattern
                .compile("(?:\r\n|\r|\n|^)//" +
                  "(?:[A-Z$#@][A-Z0-9$#@]{0,7}(?:\\.[.A-Z0-9]+)?\\s{1,12}|\\s{0,13})" +
                  "INCLUDE\\s*MEMBER=");

        // The INCLUDE-line test comes first, so hovering anywhere on such a line shows include
        // content even when the node under the cursor is a word value or DSN segment.
        if(hoveredLine != null && includePattern.matcher(hoveredLine.strip()).find()) {
            content = getIncludeHoverContent(jpc, offset);
        } else if (selectedNode instanceof JclWordValue) {
            content = getProcStatementContent(jpc, ((JclWordValue)selectedNode), offset);
        } else if (selectedNode instanceof DsnSegment) {
            content = getDsnContent(((DsnSegment)selectedNode));
        } else {
            // Reached when the node is null or of any other type: the first PROC definition whose
            // range covers the offset is used.
            content = getProcStatementContentByOffset(jpc, offset);
        }

        // Content is null when no source matched, and it is handed to the formatter as is.
        return new Hover(HoverFeatureUtils.formatHoverContent(content, ServerLanguage.JCL));
    }

    /**
     * Compares each PROC map key case-insensitively with the hovered word's text. A matching name
     * returns content only if that stream's recorded range also covers the offset; otherwise the
     * loop goes on to other keys. Returns null when the controller has no PROC handler.
     */
    public String getProcStatementContent(JclParseController jpc, JclWordValue selectedNode, int offset) {
        if (jpc.getProcStatementHandler() != null) {
            Map<String, JclPrsStream> procStatementMap = jpc.getProcStatementHandler().getProcStatementMap();

            for(Map.Entry<String, JclPrsStream> proc : procStatementMap.entrySet()) {
                if (proc.getKey().equalsIgnoreCase(selectedNode.toString())) {
                    if (proc.getValue() != null) {
                        final String content = getStreamContent(proc.getValue(), offset);
                        if (content != null) {
                            return content;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Search the cached PROC definitions for one whose range contains the
     * given offset. If the offset is not within any of the definitions,
     * return null.
     */
    public String getProcStatementContentByOffset(JclParseController jpc, int offset) {
        if (jpc.getProcStatementHandler() == null) {
            return null;
        }

        Map<String, JclPrsStream> procStatementMap = jpc.getProcStatementHandler().getProcStatementMap();

        // Iterates in the map's own order and returns the first stream whose range contains the
        // offset.
        for(JclPrsStream stream : procStatementMap.values()) {
            // This should not happen - this is just here in case
            if (stream == null) continue;

            final String content = getStreamContent(stream, offset);
            if (content != null) {
                return content;
            }
        }
        return null;
    }

    /**
     * Walks up the parent chain, starting with the node itself, to the nearest JclStatementList.
     * Returns null when the root is passed without finding one.
     */
    public JclStatementList getJclStatementList(IAst ast) {
        IAst n;
        for(n = ast; n != null && !(n instanceof JclStatementList); n = n.getParent());
        return (JclStatementList)n;
    }

    /**
     * Takes the text of the segment's parent list and passes it to JclUtils.dereference with a
     * context built from the enclosing statement list's SET statements. Returns null when the
     * segment has no parent list or no enclosing statement list.
     */
    public String getDsnContent(DsnSegment segment) {
        final DsnSegmentList parentList = (DsnSegmentList)segment.getParent();
        if (parentList == null) return null;

        final String dsn = parentList.toString();
        final JclStatementList jclStatementList = getJclStatementList(segment);

        if(jclStatementList == null) return null;

        final Map<String, String> context = JclUtils.createSetStatementContext(jclStatementList);
        return JclUtils.dereference(dsn, context);
    }

    public String getHoveredLine(String documentText, Position position) {
        final String[] documentLines = JclUtils.splitText(documentText);
        // Returns the line at the position's zero-based index, or null when the position lies past
        // the last line.
        return documentLines.length > position.getLine() ? documentLines[position.getLine()] : null;
    }

    /**
     * Start and end stay at -1 for any other handler type, so for such a stream a non-negative
     * offset always yields null. On a match, the whole input text of the stream is returned, not
     * only the covered range.
     */
    public String getStreamContent(SectionedPrsStream<?> stream, Integer offset) {
        int start = -1;
        int end = -1;
        IMessageHandler handler = stream.getMessageHandler();

        if (handler instanceof IncludeMessageHandler) {
            start = ((IncludeMessageHandler) handler).getStart();
            end = ((IncludeMessageHandler) handler).getEnd();
        } else if (handler instanceof ProcMessageHandler) {
            start = ((ProcMessageHandler)handler).getStart();
            end = ((ProcMessageHandler)handler).getEnd();
        }

        // Both bounds are inclusive: with start 10 and end 20, offsets 10 and 20 both match.
        if (start <= offset && offset <= end) {
            return String.copyValueOf(stream.getInputChars());
        } else {
            return null;
        }
    }

    public String getIncludeHoverContent(JclParseController jpc, Integer offset) {
        try {
            final SectionedPrsStream<?> currentStream = jpc.getLastGoodLexResults();
            // Copies the children into a new list before iterating, so the loop walks a snapshot
            // of the collection rather than the collection itself.
            final List<SectionedPrsStream<?>> childStreams = new ArrayList<>(currentStream.getAllChildrenPrsStreams());
            for (SectionedPrsStream<?> child : childStreams) {
                // Only direct children of the top stream are examined. The instanceof test also
                // skips children whose lex stream is null.
                if (child.getILexStream() instanceof ILexStream && child.getParent() == currentStream) {
                    ArrayList<?> ccChildList = child.getChildren();
                    // Nested streams are tried before the child itself, so the innermost stream
                    // whose range covers the offset wins over the include that contains it.
                    for (Object ccChild : ccChildList) {
                        if (!(ccChild instanceof SectionedPrsStream)) continue;
                        String contents = getStreamContent((SectionedPrsStream<?>) ccChild, offset);
                        if (contents != null) return contents;
                    }
                    // No nested stream matched, so try the direct child itself
                    String contents = getStreamContent(child, offset);
                    if (contents != null) return contents;
                }
            }
        } catch (ConcurrentModificationException | OperationCanceledException | NullPointerException e) {
            LanguageServerPlugin.logException("Error in getting JCL Hover info", e);
        }
        return null;
    }
}
