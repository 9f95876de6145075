package com.ibm.ftt.common.language.cobol.outline;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;

import java.util.Vector;

import org.eclipse.core.resources.IFile;

/**
 * Outline parser for COBOL sources: builds the outline with CobolOutlineParserDelegate and wraps
 * each node in a CobElement, linked to the one before and after it in source order.
 */
public class CobolOutlineParser implements IOutlineParser {

	private CobElement last;

	public CobElement[] parse(IFile file, String text) {
		if (text == null)
			return null;
		CobolParseNode[] nodes = new CobolOutlineParserDelegate().parse(text);
		if (nodes == null)
			return null;
		last = null;
		CobElement[] elements = new CobElement[nodes.length];
		for (int i = 0; i < nodes.length; i++)
			elements[i] = wrap(null, nodes[i]);
		return elements;
	}

	private CobElement wrap(CobElement parent, CobolParseNode node) {
		CobElement element = new CobElement(parent, node);
		if (last != null) {
			last.setNext(element);
			element.setPrevious(last);
		}
		last = element;
		Vector<CobolParseNode> children = node.getChildren();
		if (children != null) {
			for (CobolParseNode child : children)
				wrap(element, child);
		}
		return element;
	}
}
