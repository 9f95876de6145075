/*
 * Supplies hover text and hover regions for COBOL words in an LPEX-based viewer. In both methods,
 * a warning annotation under the pointer takes precedence: its text becomes the hover and its
 * position becomes the region. Otherwise the word at the offset is found through the parse job of
 * the viewer's document. The hover then shows the symbol hierarchy text of that word's
 * declaration, looked up in the symbol table enclosing the declaration.
 */
package com.ibm.systemz.cobol.editor.lpex.contributors;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;

import java.util.Iterator;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IAnnotationModelExtension2;
import org.eclipse.jface.text.source.ISourceViewer;

public class CobolLpexTextHover implements ITextHover {

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.text.ITextHover#getHoverInfo(org.eclipse.jface.text.ITextViewer,
     * org.eclipse.jface.text.IRegion)
     */
    public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {

        // Stays null when no word is found or its declaration has no symbol, so no hover is shown.
        String text = null;

        Annotation annotation = getAnnotation(textViewer, hoverRegion);
        if (annotation != null) {
            return annotation.getText();
        }

        // Looks up the word at the middle of the hover region: offset 100 with length 6 gives
        // offset 103.
        CobolWord word = getCobolWord(textViewer, hoverRegion.getOffset() + (hoverRegion.getLength() / 2));

        if (word != null) {

            // The hover describes the declaration, not the referencing word, so words without a
            // resolved declaration get no hover.
            CobolWord targetWord = word.getDeclaration();

            if (targetWord == null) {
                return null;
            }

            // The table is found from the declaration's node, not from the hovered word.
            SymbolTable symbolTable = SymbolTableFactory.getEnclosingSymbolTable(targetWord);
            if (symbolTable == null) {
                return null;
            }
            Symbol symbol = symbolTable.getSymbol(targetWord);
            if (symbol != null) {
                text = COBOLMetadataUtil.printSymbolHierarchyText(symbol);
            }
        }
        return text;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.text.ITextHover#getHoverRegion(org.eclipse.jface.text.ITextViewer, int)
     */
    public IRegion getHoverRegion(ITextViewer textViewer, int offset) {

        // A zero-length region at the offset matches only annotations whose position covers that
        // offset.
        Annotation annotation = getAnnotation(textViewer, new Region(offset, 0));
        if (annotation != null) {
            // The annotation's full position becomes the region, so getHoverInfo finds the same
            // annotation again from that region.
            Position p = ((ISourceViewer) textViewer).getAnnotationModel().getPosition(annotation);
            return new Region(p.getOffset(), p.getLength());
        }

        CobolWord word = getCobolWord(textViewer, offset);

        if (word != null) {
            int start = word.getIToken().getStartOffset();
            int end = word.getIToken().getEndOffset();
            // The token end offset is inclusive, so one is added: start 10 and end 14 give length
            // 5.
            int length = end - start + 1;
            return new Region(start, length);
        } else {
            return null;
        }
    }

    private CobolWord getCobolWord(ITextViewer textViewer, int offset) {

        ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(textViewer.getDocument());
        return LpexEditorUtil.getSelectedCobolWord(parseJob, offset);
    }

    /**
     * Returns the first warning-type annotation whose position overlaps the region, or null; a
     * viewer that is not a source viewer yields null.
     */
    private Annotation getAnnotation(ITextViewer textViewer, IRegion region) {

        if (textViewer instanceof ISourceViewer) {
            IAnnotationModel model = ((ISourceViewer) textViewer).getAnnotationModel();

            Iterator<?> iter;
            // The extension already narrows the annotations to the range; otherwise every
            // annotation is scanned and the overlap test below does the filtering.
            if (model instanceof IAnnotationModelExtension2) {
                iter = ((IAnnotationModelExtension2) model).getAnnotationIterator(region.getOffset(),
                        region.getLength(), true, true);
            } else {
                iter = model.getAnnotationIterator();
            }
            while (iter.hasNext()) {
                Annotation annotation = (Annotation) iter.next();
                if ("org.eclipse.ui.workbench.texteditor.warning".equals(annotation.getType())) {
                    Position p = model.getPosition(annotation);
                    if (p.overlapsWith(region.getOffset(), region.getLength())) {
                        return annotation;
                    }
                }
            }
        } else {
            return null;
        }
        return null;
    }
}
