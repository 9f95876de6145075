/*
 * Extends the parse controller so that, when an editor resource is set, incremental lexing,
 * parsing and error reporting centre on the sub-stream for that resource's file, which can sit
 * inside a larger stream as an included section. The lexer it builds re-lexes only the changed
 * region of that sub-stream through the section's own child lexer, relaying the child's events as
 * its own, and fills in include handlers that carry the resource. The parser it builds reports an
 * error only when the error's token stream, or an ancestor of it, belongs to the resource's file.
 * The resource is read each time these paths run, so a change takes effect on the next lex or
 * parse.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.jface.Tracer;

import java.io.IOException;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class Pl1EditorParseController extends Pl1ParseController {

    /**
     * Null means the whole document is the edited file, and the base behaviour applies on every
     * path.
     */
    protected IResource editorResource;

    /**
     * @return the editorResource
     */
    public IResource getEditorResource() {
        return editorResource;
    }

    /**
     * @param editorResource
     *            the editorResource to set
     */
    public void setEditorResource(IResource editorResource) {
        this.editorResource = editorResource;
    }

    @Override
    protected IPrsStream getIncrementalParseStream() {
        if (getEditorResource() != null) {
            // Delegates to SectionedPrsStreamUtils to pick the stream for this resource, so
            // incremental work is aimed at that section rather than the top stream.
            return SectionedPrsStreamUtils.getMatchingSubStream(this, getEditorResource());
        } else {
            return super.getIncrementalParseStream();
        }
    }

    @Override
    protected Pl1LexerImpl createNewLexer() {
        return new Pl1LexerImpl() {
            // Relays each child-lexer event through this lexer's fireEvent, so listeners on the
            // outer lexer see the child's work; it is attached to the child only for the span of
            // one incremental lex.
            protected LexerEventListener childLexerListener = new LexerEventListener() {
                public void event(String eventType, Object eventInfo) {
                    fireEvent(eventType, eventInfo);
                }
            };

            /**
             * override to support editor resource specific child lexing
             */
            @Override
            public void doIncrementalLex(DocumentEvent e) {
                // With no resource, or when this lexer's own stream is the resource's file, the
                // normal incremental lex runs; otherwise the change falls inside a section that is
                // re-lexed by that section's lexer.
                if (getEditorResource() == null
                        || getILexStream().getFileName().equals(
                                getEditorResource().getFullPath().toString())) {
                    super.doIncrementalLex(e);
                } else {
                    IPrsStream ps = getIncrementalParseStream();
                    ILexStream ls = ps.getILexStream();
                    // When the stream types do not match, the event is ignored and nothing is
                    // re-lexed.
                    if (ls instanceof Pl1LexerLpgLexStream && ps instanceof SectionedPrsStream) {
                        // Listeners must match this event name exactly as spelled, and the same
                        // holds for the completion event.
                        fireEvent("INCREMENTAL_LEXNIG_STARTED", e); //$NON-NLS-1$
                        Pl1LexerImpl childLexer = (Pl1LexerImpl) ((Pl1LexerLpgLexStream) ls).getLexer();
                        childLexer.addEventListener(childLexerListener);
                        // Built from the event and the section's current lex stream before
                        // prepareIncrementalLex is called.
                        SectionedLpgLexStream<?> tempLexStream = ((Pl1LexerLpgLexStream) ls)
                                .newSectionedLpgLexStream(e, ((Pl1LexerLpgLexStream) ls));
                        IRegion region = null;
                        try {
                            // The finally block always pairs this with endIncrementalLex; if this
                            // call throws, region is still null and the completion event carries
                            // null.
                            region = ((SectionedPrsStream) ps).prepareIncrementalLex(e);
                            ls = tempLexStream;
                            ls.setPrsStream(ps);
                            childLexer.setLexStream((SectionedLpgLexStream) ls);
                            // The new stream must be tied to the parse stream and the child lexer,
                            // and the parser and keyword lexer reset, before parseCharacters runs
                            // on it.
                            childLexer.getParser().reset(ls);
                            childLexer.resetKeywordLexer();
                            //Keep the region from reaching past the end of the stream
                            if (region.getOffset() + region.getLength() - 1 >= ls.getStreamLength()) {
                                region = new Region(region.getOffset(), region.getLength()-1);
                            }
                            Tracer.trace(this, 2, "Incremental lex of chars " //$NON-NLS-1$
                                    + region.getOffset() + "-" + (region.getOffset() + region.getLength() -1) //$NON-NLS-1$
                                    + " : '" //$NON-NLS-1$
                                    + tempLexStream.toString(region.getOffset(), region.getOffset()
                                            + region.getLength() - 1) + "'"); //$NON-NLS-1$
                            // The end offset passed here is inclusive, offset + length - 1, which
                            // matches the traced range.
                            childLexer.getParser().parseCharacters(monitor, region.getOffset(),
                                    region.getOffset() + region.getLength()-1);
                        } finally {
                            ((SectionedPrsStream) ps).endIncrementalLex(e);
                            // Removed so the child's later events do not reach this lexer's
                            // listeners.
                            childLexer.removeEventListener(childLexerListener);
                            fireEvent("INCREMENTAL_LEXNIG_COMPLETE", region); //$NON-NLS-1$
                        }
                    }
                }
            }
            
            @Override
            public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
                    char[] inputChars, String filename, int tab,
                    BaseIncludeStatementHandler<T, ?> handler) {
                // Only a missing handler is replaced; a handler passed in by the caller is used as
                // given.
                BaseIncludeStatementHandler includeHandler = handler;
                if (includeHandler == null) {
                    includeHandler = new Pl1EditorIncludeDirectiveHandler(getEditorResource());
                }
                return super.getSectionedLpgLexStream(inputChars, filename, tab, includeHandler);
            }

            @Override
            public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
                    String filename, int tab, BaseIncludeStatementHandler<T, ?> handler)
                    throws IOException {
                // The same rule applies when lexing from a file name, and any IOException from the
                // base call propagates.
                BaseIncludeStatementHandler includeHandler = handler;
                if (includeHandler == null) {
                    includeHandler = new Pl1EditorIncludeDirectiveHandler(getEditorResource());
                }
                return super.getSectionedLpgLexStream(filename, tab, includeHandler);
            }

        };
    }

    @Override
    protected Pl1Parser createNewParser(Pl1LexerImpl lexer) {
        // Lexer options are applied only to this lex stream type; with any other type the parser
        // is created without them.
        if (lexer.getILexStream() instanceof Pl1LexerLpgLexStream) {
            setOptionsOnLexStream((Pl1LexerLpgLexStream) lexer.getILexStream());
        }
        return new Pl1ParserImpl(lexer.getILexStream()) {

            // An error whose token comes from a stream that is not sectioned is dropped, as is one
            // from outside the editor's file.
            public void emitError(IToken id, String message)
            {
                IPrsStream ps = id.getIPrsStream();
                if (ps instanceof SectionedPrsStream) {
                    if (isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) 
                        super.emitError(id,message);
                }
            }

            public void emitError(IAst node, String message)
            {
                // The node's position is judged by the stream of its leftmost token.
                IPrsStream ps = node.getLeftIToken().getIPrsStream();
                if (ps instanceof SectionedPrsStream) {
                    if (isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) 
                        super.emitError(node,message);
                }
            }


            public void emitError(int errorCode, IAst node, String message)
            {
                IPrsStream ps = node.getLeftIToken().getIPrsStream();
                if (ps instanceof SectionedPrsStream) {
                    if (isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) 
                        super.emitError(errorCode, node,message);
                }
            }

            /**
             * Whether the stream or one of its parents belongs to the editor resource
             */
            protected boolean isDescendentOfEditorPrsStream(SectionedPrsStream<?> ps) { 
                // Checks this stream and then each parent in turn. Without an editor resource,
                // no stream belongs to the editor's file.
                if (getEditorResource() == null)
                    return false;
                while (ps != null) {
                    // A stream with a null file name is skipped and the walk goes on to its
                    // parent.
                    if (ps.getFileName() != null && ps.getFileName().equals(getEditorResource().getFullPath().toString()))
                        return true;
                    ps = ps.getParent();
                }
                return false;
            }

        };
    }
}
