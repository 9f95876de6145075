package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.ftt.language.pli.outline.PliElement;
import com.ibm.ftt.language.pli.outline.PliOutlineParser;
import com.ibm.systemz.pl1.editor.jface.Copyright;
import com.ibm.systemz.pl1.editor.jface.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

/**
 * For compare/merge of pl/1 uses PliOutlineParser to parse elements
 * 
 * 
 * 
 */
public class Pl1ComparisonParser {

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * Builds a tree of parsed pl/1 elements below the given node
	 *  
	 * @param parentNode - root node
	 * @param document - document being parsed
	 * @param pmon - progress monitor
	 * @param file - file being parsed
	 */
    public static void parse(Pl1Node parentNode, IDocument document, IProgressMonitor pmon, IFile file) {
    	
		Tracer.trace(Pl1ComparisonParser.class,1,"parse() <START> parentNode:"+parentNode.getName()); //$NON-NLS-1$

    	// Get elements from the parser
    	PliOutlineParser parser = new PliOutlineParser();
    	// Parses the whole document text. A null result adds no nodes under parentNode.
    	PliElement[] melements = parser.parse(file, document.get());
        if (melements != null) {
        	// Populate tree for compare/merge
        	parse(parentNode,document,melements,0,document.getLength());
        }
        
		Tracer.trace(Pl1ComparisonParser.class,1,"parse() <END> "); //$NON-NLS-1$

    }

    /**
     * Recursive. end is an absolute offset, used as the end of the last element whose successor is
     * unknown. At top level it is the document length.
     */
    public static void parse(Pl1Node parentNode, IDocument document, Object[] elements, int start, int end) {
		Tracer.trace(Pl1ComparisonParser.class,3,"parse() <START> parentNode:"+parentNode.getName()+"; elements.length="+elements.length+"; start="+start+"; end="+end); //$NON-NLS-3$ //$NON-NLS-5$ //$NON-NLS-7$
		
		for (int i = 0; i < elements.length; i++) {
			Object modelElement = elements[i];
			if (modelElement instanceof PliElement) {
				
				try 
				{
					PliElement element = (PliElement)modelElement;
					// -1 marks "no range yet", so the line-based fallback below applies.
					int offset = -1;
					int len 	= -1;

					// Elements of type 7 do not appear in the tree
					if (element.getElementType() == 7) {
						// Type 7 elements and all their children are left out of the compare tree.
						continue;
					}
					
					// Align to line boundaries
					// Other elements are handled below
					switch (element.getElementType()) {
						case 3:
						case 6:
						case 4:
						case 5:
						case 1:
						case 2:
							{
								// Types 1 to 6 widen the structural range to whole lines, without
								// the final line delimiter. For example, a range at 25..40 on
								// lines starting at 20 and 36, where the second line is 16 chars
								// including "\n", gives offset 20 and end 51. len is an end
								// offset, not a length.
								offset = document.getLineOffset(document.getLineOfOffset(element.getStructuralOffset()));
								int eLine = document.getLineOfOffset(element.getStructuralOffset()+element.getStructuralLength());
								String delimiter = document.getLineDelimiter(eLine);
								int delimlen = ((delimiter == null) ? 0 : delimiter.length());
								len = document.getLineOffset(eLine)+document.getLineLength(eLine)-delimlen;								
							}
							break;
					}							

					// No structural range: span from the element's line up to the line before the next element
					if (offset < 0 || len < 0) {
						// getStart is a 1-based line number. Other element types, or a type 1 to 6
						// element whose range failed, fall back to line ranges.
						offset = document.getLineOffset(element.getStart()-1);
						
						if ( (i+1) < elements.length  && ( elements[i+1] instanceof PliElement) ) {
							// Ends on the line just before the next element starts. The max keeps
							// the element's own line even if the next one starts on the same line
							// or earlier.
							int line = Math.max( ((PliElement)elements[i+1]).getStart()-2, element.getStart()-1);
							String delimiter = document.getLineDelimiter(line);
							int delimlen = ((delimiter == null) ? 0 : delimiter.length());
							len = document.getLineOffset(line)+document.getLineLength(line)-delimlen;								
						} else {
							// Used when this is the last element, or the next entry is not a
							// PliElement.
							len = end; 											// Next node is unknown. Assume end.
						}
					}
				

					// Add node to tree
					Pl1Node ano = new Pl1Node(parentNode,1, element.getLabel(null), document, offset, len-offset,element);
					
					if (element.hasChildren()) {		// has children
						// Children take this node's end as their fallback end.
						parse(ano,document,element.getChildren(null),offset,len);			// Get children
					}
					
				} 
				catch (BadLocationException ble) 
				{
					// A bad offset drops only this element and its subtree. The loop continues
					// with the next sibling.
					Tracer.trace(Pl1ComparisonParser.class,1, ble.getLocalizedMessage(), ble);
					ble.printStackTrace();
				}
			}
		}
		
		Tracer.trace(Pl1ComparisonParser.class,3,"parse() <END>"); //$NON-NLS-1$
    }
}
