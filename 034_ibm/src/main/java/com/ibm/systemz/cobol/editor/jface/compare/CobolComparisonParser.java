/*
 * Turns a COBOL document into a tree of CobolNode objects for structure comparison. The public
 * entry point runs CobolOutlineParser over the full text and, if it yields elements, passes them
 * to the recursive overload with the whole document as the enclosing range. That overload gives
 * each element a character range running from its first line to the line before its next sibling.
 * It creates a node under the given parent and recurses into the element's children with that
 * range, so child ranges nest inside their parent's.
 */
package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.ftt.common.language.cobol.outline.CobElement;
import com.ibm.ftt.common.language.cobol.outline.CobolOutlineParser;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

/**
 * Parses the document text by document line. Composes the parentNode tree. Thrown
 * BadLocationExceptions are traced, stack traced and otherwise ignored.
 * 
 *
 */
public class CobolComparisonParser { 

	//==========================================================================================
	//== Constants
	//==========================================================================================
    public static final String copyright =            "Licensed Materials - Property of IBM 5724T07 "   //$NON-NLS-1$
                                                + "(C) Copyright IBM Corp. 2010, 2013 "    //$NON-NLS-1$
                                                + "All Rights Reserved. US Government Users Restricted "   //$NON-NLS-1$
                                                + "Rights - Use, duplication or disclosure restricted "    //$NON-NLS-1$
                                                + "by GSA ADP Schedule Contract with IBM Corp.";           //$NON-NLS-1$

    /**
     * Fills parentNode with one child node per top-level outline element; nothing is added when
     * the outline parser returns null.
     */
    public static void parse(CobolNode parentNode, IDocument document, IProgressMonitor pmon) {
        Tracer.trace(CobolComparisonParser.class, 1, "parse() <START> parentNode:"+parentNode.getName());         //$NON-NLS-1$
        
        //parse the document with the Cobol Outline Parser, which may return null
        CobElement[] celements = null;
        CobolOutlineParser parser = new CobolOutlineParser();
        // The recursive overload treats element start values as 1-based line numbers, subtracting
        // one before every document line lookup.
        celements = parser.parse(null, document.get());
        if(celements!=null){
        	// The top-level range covers the whole document, so the last top-level element runs to
        	// its very end, trailing delimiter included.
        	parse(parentNode, document, celements, 0, document.getLength());
        }
        else{
        	Tracer.trace(CobolComparisonParser.class, 1, "parse() CobolOutlineParser returned no elements"); //$NON-NLS-1$
        }
        
        Tracer.trace(CobolComparisonParser.class, 1, "parse() <END> "); //$NON-NLS-1$
    }

    //=========================================================================================
    //== parse - recursive method for parsing the CobElement data structure
    //=========================================================================================
    public static void parse(CobolNode parentNode, IDocument document, Object []elements, int start, int end) {
        Tracer.trace(CobolComparisonParser.class, 3, "parse() <START>" //$NON-NLS-1$
         + " parentNode:"+parentNode.getName()                                              //$NON-NLS-1$
         + "; elements.length="+elements.length                                             //$NON-NLS-1$
         + "; start="+start                                                                 //$NON-NLS-1$
         + "; end="+end);                                                                   //$NON-NLS-1$

        int start0 = 0, end0 = 0;
        CobElement element = null;
        start0 = start;
        end0 = end;
        // Entries that are not CobElement are skipped; a BadLocationException drops only the
        // current element and its children, and the loop moves on to the next one.
        for (int i = 0; i < elements.length; i++) {
            Object o = elements[i];
            if (o instanceof CobElement) {
                try {
                    element = (CobElement) o;
                    // A node begins at the first character of the element's first line.
                    start0 = document.getLineOffset(element.getStart() - 1);
                    if (i + 1 < elements.length && elements[i + 1] instanceof CobElement) {
                        int lastLine = Math.max(((CobElement) elements[i + 1]).getStart() - 2, element.getStart() - 1);
                        String lastLineDelimiter = document.getLineDelimiter(lastLine);
                        // A null delimiter, as on the last line of a document, counts as length 0.
                        int lastLineDelimiterLength = (lastLineDelimiter == null ? 0 : lastLineDelimiter.length());
                        // Subtracting the delimiter makes the range stop at the line's last
                        // visible character.
                        end0 = document.getLineOffset(lastLine) + document.getLineLength(lastLine)
                                - lastLineDelimiterLength;
                    } else {
                        // The last sibling takes the end of the enclosing range.
                        end0 = end;
                    }
                    // Keeps the node length at zero or more.
                    if (end0 < start0)
                        end0 = start0;

                    //Create a new node within the parent
                    CobolNode newNode = new CobolNode(
                			parentNode,
                			element.getStatementType(),
                			element.getLabel(null),
                			document,
                			start0,
                			end0-start0,
                			element);	
                    
                    // Children get this element's range as their enclosing range, so the last
                    // child ends exactly where this element ends.
                    if (element.hasChildren()) {
                    	parse(newNode,
                        		document,
                        		element.getChildren(null),
                        		start0,
                        		end0);
                    }

                } catch (BadLocationException ble) {
					Tracer.trace(CobolComparisonParser.class, 1, ble.getLocalizedMessage(), ble);
                    ble.printStackTrace();
                }
            }
        }
        
		Tracer.trace(CobolComparisonParser.class, 3, "parse() <END>"); //$NON-NLS-1$
    }
}
