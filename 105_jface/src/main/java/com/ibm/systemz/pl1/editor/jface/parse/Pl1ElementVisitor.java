/*
 * Collects start offsets of labels on package and procedure statements that come from the
 * top-level parse stream, for next and previous element navigation. Each static lookup walks the
 * controller's current AST with a fresh visitor, sorts the offsets, and then looks for the first
 * one strictly after, or the last one strictly before, the given offset. It returns a zero-length
 * region there, or null. Labels from other streams, such as included sections, are skipped by
 * comparing each label token's stream with the one given to the constructor.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class Pl1ElementVisitor extends AbstractVisitor {
    public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * 
     * Static method to get the next element in the document
     * after offset; start is always 0 length;
     * 
     * @param offset
     * @param controller
     * @return
     */
    public static IRegion getNextElement(int offset, Pl1ParseController controller) {
        IRegion retval = null;
        // A null AST yields null; the tree is walked again on every call and nothing is cached.
        if (controller.getCurrentAst() != null) {
            Pl1ElementVisitor visitor =
                    new Pl1ElementVisitor(controller.getLexer().getILexStream().getIPrsStream());
            ((IAst) controller.getCurrentAst()).accept(visitor);
            // Offsets arrive in visit order, so sorting is what makes the scans find the nearest
            // one. Example: collected 40, 5, 120 sort to 5, 40, 120; from offset 40, next gives
            // 120 and previous gives 5.
            Collections.sort(visitor.offsets);
            if (!visitor.offsets.isEmpty()) {
                Iterator iterator = visitor.offsets.iterator();
                while (iterator.hasNext()) {
                    int os = ((Integer) iterator.next()).intValue();
                    // The comparison is strict, so a label at exactly offset is passed over and
                    // repeated navigation keeps moving.
                    if (os > offset) {
                        retval = new Region(os, 0);
                        break;
                    }
                }
            }
        }
        return retval;
    }

    /**
     * 
     * Static method to get the previous element in the document
     * before offset; start is always 0 length;
     * 
     * @param offset
     * @param controller
     * @return
     */
    public static IRegion getPreviousElement(int offset, Pl1ParseController controller) {
        IRegion retval = null;
        if (controller.getCurrentAst() != null) {
            Pl1ElementVisitor visitor =
                    new Pl1ElementVisitor(controller.getLexer().getILexStream().getIPrsStream());
            ((IAst) controller.getCurrentAst()).accept(visitor);
            Collections.sort(visitor.offsets);
            if (!visitor.offsets.isEmpty()) {
                // Scanning from the end means the first hit is the closest preceding offset.
                for (int i = visitor.offsets.size() - 1; i >= 0; i--) {
                    if (visitor.offsets.elementAt(i).intValue() < offset) {
                        retval = new Region(visitor.offsets.elementAt(i).intValue(), 0);
                        break;
                    }
                }
            }
        }
        return retval;
    }

    /**
     * Filled during accept in visit order and left unsorted until a static lookup sorts it.
     */
    Vector<Integer> offsets;

    /**
     * Compared by identity, so only tokens from this exact stream object count.
     */
    IPrsStream topStream;

    /**
     * 
     * Visitor that computes the element offsets used by
     * next/previous element navigation
     * 
     * @param stream
     */
    public Pl1ElementVisitor(IPrsStream stream) {
        offsets = new Vector<Integer>();
        topStream = stream;
    }

    public boolean visit(PackageStart0 n) {
        if (n.getLabel() != null && n.getLabel().getLeftIToken().getIPrsStream() == topStream) {
            offsets.add(Integer.valueOf(n.getLabel().getLeftIToken().getStartOffset()));
        }
        // Returning false tells the walk not to visit this node's children.
        return false;
    }

    public boolean visit(PackageStart1 n) {
        if (n.getLabel() != null && n.getLabel().getLeftIToken().getIPrsStream() == topStream)
            offsets.add(Integer.valueOf(n.getLabel().getLeftIToken().getStartOffset()));
        return false;
    }

    /**
     * A procedure can carry several labels, and each one from the top stream is recorded.
     */
    public boolean visit(ProcedureStatement n) {
        this.addLabelOffsets(n.getLabelPrefix());
        return false;
    }

    /**
     * Left empty so that visits to other node types add nothing.
     */
    public void unimplementedVisitor(String s) {
    }

    private void addLabelOffsets(LabelList list) {
        // A null prefix, as on an unlabelled procedure, adds nothing.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.getLabelAt(i).getLeftIToken().getIPrsStream() == topStream)
                    offsets.add(Integer.valueOf(list.getLabelAt(i).getLeftIToken().getStartOffset()));
            }
        }
    }
}
