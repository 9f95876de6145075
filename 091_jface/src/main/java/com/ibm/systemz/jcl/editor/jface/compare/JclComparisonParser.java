package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.ftt.language.jcl.outline.JclElement;
import com.ibm.ftt.language.jcl.outline.JclOutlineParser;
import com.ibm.systemz.jcl.editor.jface.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

/**
 * Builds the JclNode tree for structure compare from the elements returned by JclOutlineParser.
 */
public class JclComparisonParser {

    public static final String copyright =
            "Licensed Materials - Property of Example Co. " + //$NON-NLS-1$
                    "5724T07 (C) Copyright Example Co. 2010, 2013 All Rights " + //$NON-NLS-1$
                    "Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
                    "Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$
                    "Schedule Contract with Example Co."; //$NON-NLS-1$

    public JclComparisonParser() {
        //empty constructor
    }
    
    /**
     * The top level spans the whole document, 0 to its length. A null result from the outline
     * parser leaves the parent without children.
     */
    public static void parse(JclNode parentNode, IDocument document, IProgressMonitor pmon, IFile file) {
        Tracer.trace(JclComparisonParser.class, 1, "parse() <START> parentNode:" + parentNode.getName());  //$NON-NLS-1$

        JclOutlineParser parser = new JclOutlineParser();
        JclElement[] melements = parser.parse(file, document.get());
        if (melements != null) {
            parse(parentNode, document, melements, 0, document.getLength());
        }

        Tracer.trace(JclComparisonParser.class, 1, "parse() <END> "); //$NON-NLS-1$
    }

    /**
     * Creates a child node of the given parent for each JCL element, recursing into element children.
     */
    public static void parse(JclNode parentNode, IDocument document, Object[] elements, int start, int end) {
        Tracer.trace(JclComparisonParser.class, 3, "parse() <START> parentNode:" + parentNode.getName() + //$NON-NLS-1$
                "; elements.length=" + elements.length + "; start=" + start + "; end=" + end);  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        JclNode newNode = null;
        JclElement element = null;
        int newStart = start;
        int newEnd = end;

        for (int i = 0; i < elements.length; i++) {
            Object o = elements[i];
            if (o instanceof JclElement) {
                try {
                    element = (JclElement) o;
                    /*
                     * Note: Element line numbers begin at 1, while document lines begin at 0.
                     * The start and end positions must be set to account for this difference.
                     */
                    newStart = document.getLineOffset(element.getStart() - 1);

                    // Each element ends at the end of the line before the next sibling, without
                    // that line's delimiter. Example: a next element starting at 1-based line 10
                    // gives lastLine 8, which is 0-based and is the line just before it.
                    if ((i + 1 < elements.length) && (elements[i + 1] instanceof JclElement)) { //If this is not the last element
                        int lastLine = ((JclElement) elements[i + 1]).getStart() - 2;

                        String lineDelimn = document.getLineDelimiter(lastLine);
                        int delimnLen = (lineDelimn == null) ? 0 : lineDelimn.length();

                        // End at the line before the next element, excluding its line delimiter.
                        newEnd = document.getLineOffset(lastLine) + document.getLineLength(lastLine) - delimnLen;
                    } else {
                        // The last element, or one followed by a non-JclElement, extends to the
                        // parent's end.
                        newEnd = end;
                    }

                    newNode = new JclNode(parentNode, 1,
                            element.getLabel(null),
                            document, newStart, newEnd - newStart, element);

                    if (element.hasChildren()) {
                        // Children are parsed within this element's range, so the last child ends
                        // where this element ends.
                        parse(newNode, document, element.getChildren(null), newStart, newEnd);
                    }
                } catch (BadLocationException ble) {
                    Tracer.trace(JclComparisonParser.class, 1, ble.getLocalizedMessage(), ble);
                    ble.printStackTrace();
                }
            }
        }
        Tracer.trace(JclComparisonParser.class, 3, "parse() <END>");  //$NON-NLS-1$
    }
}
