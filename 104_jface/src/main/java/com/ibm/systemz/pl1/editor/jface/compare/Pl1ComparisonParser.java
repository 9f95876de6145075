/*
 * Turns the outline of a PL/I source document into a tree of Pl1Node compare nodes. The first
 * parse method runs PliOutlineParser over the file and document text, then hands the resulting
 * elements to the recursive parse. For each element, that method computes a character range
 * snapped to whole lines, creates a Pl1Node for it under the given parent, and descends into the
 * element's children using that range as their bounds.
 */
package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.ftt.language.pli.outline.PliElement;
import com.ibm.ftt.language.pli.outline.PliOutlineParser;
import com.ibm.systemz.pl1.editor.jface.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

public class Pl1ComparisonParser {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static void parse(Pl1Node parent, IDocument document,
			IProgressMonitor pmon, IFile file) {

		Tracer.trace(Pl1ComparisonParser.class, 1, "parse() <START> parentNode:"+parent.getName());

		PliOutlineParser parser = new PliOutlineParser();

		PliElement[] melements;

		// Parse with the Outline parser
		melements = parser.parse(file, document.get());

		// A null outline adds no nodes; otherwise the whole document, from 0 to its length, bounds
		// the top level.
		if (melements != null) {

			parse(parent, document, melements, 0, document.getLength());
		}

		Tracer.trace(Pl1ComparisonParser.class, 1, "parse() <END> ");
	}

	public static void parse(Pl1Node parent, IDocument document,
			Object[] elements, int start, int end) {

		Tracer.trace(Pl1ComparisonParser.class, 3, "parse() <START> parentNode:"+parent.getName()+"; elements.length="+elements.length+"; start="+start+"; end="+end);

		PliElement element = null;
		Pl1Node newNode = null;

		int currentStart = start;
		int currentEnd = end;
		int type;

		for (int i = 0; i < elements.length; i++) {
			if (elements[i] instanceof PliElement)
				try {
					element = (PliElement) elements[i];

					// Reset for each element, so a type outside both lists below leaves the range
					// negative and drops into the line-number fallback.
					currentStart = -1;
					currentEnd = -1;

					type = element.getElementType();
					// Elements of type 7 get no node, and their children are not visited.
					if (type != 7) {
						if (type == 3 || type == 6
								|| type == 4) {

							// Calculate the eclipse positions of the start and the end line

							currentStart = document.getLineOffset(document
									.getLineOfOffset(element
											.getStructuralOffset()));

							// The end is the line holding structuralOffset + structuralLength, cut
							// before its delimiter. For example, with lines AB, CD, EF joined by
							// single newlines, offset 4 and length 3 give start 3 and end 6 + 2 =
							// 8, a node length of 5.
							int includeLine = document.getLineOfOffset(element
									.getStructuralOffset()
									+ element.getStructuralLength());
							
							String includeDelim = document.getLineDelimiter(includeLine);
							// getLineDelimiter returns null on the last line, which has no
							// delimiter, so nothing is subtracted there.
							int delimLength = (includeDelim == null) ? 0 : includeDelim.length();
							
							currentEnd = document.getLineOffset(includeLine)
									+ document.getLineLength(includeLine) - delimLength;
							
						}
						else if(type == 5
								|| type == 1
								|| type == 2){
								
							// Calculate the eclipse positions of the start and the end line

							currentStart = document.getLineOffset(document
									.getLineOfOffset(element
											.getStructuralOffset()));

							int includeLine = document.getLineOfOffset(element
									.getStructuralOffset()
									+ element.getStructuralLength());
							
							String includeDelim = document.getLineDelimiter(includeLine);
							int delimLength = (includeDelim == null) ? 0 : includeDelim.length();
							
							currentEnd = document.getLineOffset(includeLine)
									+ document.getLineLength(includeLine) - delimLength;
						}
							

						// The fallback uses getStart() as a one-based line number. The node then
						// runs from that line to the line before the next element, or to the
						// parent's end for the last element.
						if (currentEnd < 0 || currentStart < 0) {
							currentStart = document.getLineOffset(element
									.getStart() - 1);

							if (((i + 1) < elements.length)
									&& (elements[i + 1] instanceof PliElement)) {
								// We will use the next element to determine the length of current one
								int includeLine = Math.max(((PliElement) elements[i + 1]).getStart() - 2, element.getStart() - 1);//-2: one to make the line zero-based, one to stop before the next element
								String includeDelim = document.getLineDelimiter(includeLine);
								int delimLength = (includeDelim == null) ? 0 : includeDelim.length();

								currentEnd = document.getLineOffset(includeLine)
								+ document.getLineLength(includeLine) - delimLength;
								
							} else {
								// The element is the last one ==> We take end of parent 									
								currentEnd = end;
							}
						}

						// The node length is currentEnd - currentStart, passed along with the
						// label, the document and the element itself.
						newNode = new Pl1Node(parent, 1,
								element.getLabel(null), document, currentStart,
								currentEnd - currentStart, element);

						// Children are bounded by this element's range, so a last child without
						// structural positions ends where its parent ends.
						if (element.hasChildren()) {
							parse(newNode, document, element.getChildren(null),
							currentStart, currentEnd);
						}
					}
				} catch (BadLocationException ble){
					Tracer.trace(Pl1ComparisonParser.class, 1, ble.getLocalizedMessage(), ble);
					ble.printStackTrace();
				}
		}

		Tracer.trace(Pl1ComparisonParser.class, 3, "parse() <END>");
	}
}
