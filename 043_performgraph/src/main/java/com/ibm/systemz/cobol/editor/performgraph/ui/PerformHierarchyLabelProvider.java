/*
 * Supplies the icon and text for each node of the perform hierarchy tree. Both methods start from
 * the site's target node. With a target, the image comes from the node's own image key and the
 * text is the program-id for main or nested programs, or the node's string form otherwise. Without
 * a target, the image falls back to the program icon and the text to the name of the program
 * enclosing the reference statement. Listener registration is ignored, since this provider never
 * fires label changes.
 */
package com.ibm.systemz.cobol.editor.performgraph.ui;

import com.ibm.systemz.cobol.editor.core.images.CobolImages;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * LabelProvider of the PerformHierarchyViewer
 */
public class PerformHierarchyLabelProvider implements ILabelProvider {

    @Override
    public Image getImage(Object element) {
        // Elements other than PerformSite, and sites without a target, fall through to the generic
        // program icon.
        if (element instanceof PerformSite) {
            ASTNode p = ((PerformSite) element).getTarget();
            if (p != null) {
                // variable sections and paragraphs get their own icons in this view
                if ("icons/variablesection.gif".equals(p.getImageKey())) //$NON-NLS-1$
                {
                    return CobolImages.getInstance().getImage("icons/variablesection_new.gif"); //$NON-NLS-1$
                } else if ("icons/variableparagraph.gif".equals(p.getImageKey())) //$NON-NLS-1$
                {
                    return CobolImages.getInstance().getImage("icons/variableparagraph_new.gif"); //$NON-NLS-1$
                } else {
                    return CobolImages.getInstance().getImage(p.getImageKey());
                }
            }
        }
        return CobolImages.getInstance().getImage("icons/cobol_prog_new.gif"); //$NON-NLS-1$
    }

    public String getText(Object element) {

        if (element instanceof PerformSite) {
            PerformSite site = (PerformSite) element;
            ASTNode p = site.getTarget();
            if (p != null) {
                // Program nodes are named by their PROGRAM-ID rather than by their string form.
                if (p instanceof CobolSourceProgram) {
                    return ((CobolSourceProgram) p).getIdentificationDivision()
                            .getProgramIdCobolSourceProgram().getProgramName().toString();
                } else if (p instanceof NestedSourceProgram) {
                    return ((NestedSourceProgram) p).getNestedIdentificationDivision()
                            .getProgramIdNestedCobolSourceProgram().getProgramName().toString();
                }

                // Paragraphs, sections and other targets use their string form.
                return p.toString();

            } else {
                // without a target, show the name of the enclosing program
                ASTNode n = site.getReferenceStatement();

                if (n != null) {
                    // Example: a site with no target inside a nested program shows that nested
                    // program's PROGRAM-ID.
                    IAst ast = SymbolTableFactory.getEnclosingProgram(n);
                    if (ast != null) {
                        if (ast instanceof CobolSourceProgram) {
                            return ((CobolSourceProgram) ast).getIdentificationDivision()
                                    .getProgramIdCobolSourceProgram().getProgramName().toString();
                        } else if (ast instanceof NestedSourceProgram) {
                            return ((NestedSourceProgram) ast).getNestedIdentificationDivision()
                                    .getProgramIdNestedCobolSourceProgram().getProgramName().toString();
                        }
                    }

                }
            }
        }

        // Reached for non-site elements, for a missing reference statement, or when no enclosing
        // program of a known kind is found.
        return ""; //$NON-NLS-1$
    }

    @Override
    public void addListener(ILabelProviderListener listener) {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isLabelProperty(Object element, String property) {
        // Returning true tells the viewer to refresh the label after any property change.
        return true;
    }

    @Override
    public void removeListener(ILabelProviderListener listener) {
    }

}
