/*
 * Stand-in for com.ibm.ftt.language.jcl.outline.JclOutlineParser, which no registry serves: the
 * outline elements of the statements the JCL outline parser (JclOutlineParserDelegate) reads.
 */
package com.ibm.ftt.language.jcl.outline;

import com.ibm.ftt.common.language.jcl.outline.JclOutlineParserDelegate;
import com.ibm.ftt.common.language.jcl.outline.JclParseNode;
import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import java.util.List;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.resources.IFile;
public class JclOutlineParser implements IOutlineParser {

	/**
	 * The JCL statements the JCL outline parser (JclOutlineParserDelegate) reads, as a tree: JOB
	 * and PROC statements at top level, steps under their job or procedure, DD and the other
	 * statements (JCLLIB, SET, INCLUDE ...) under their step or job; elements are chained in
	 * source order and starts are 1-based line numbers. Each element has its statement type (1
	 * JOB/PROC, 2 step, 3 DD, 0 other); a JOB, PROC or step reaches up to the next JOB, PROC or
	 * EXEC statement (trailing blank lines left out), any other statement covers its own lines.
	 */
	public JclElement[] parse(IFile file, String text) {
		List<JclElement> top = new ArrayList<JclElement>();
		List<JclElement> statements = new ArrayList<JclElement>();
		Map<JclParseNode, JclElement> elements = new HashMap<JclParseNode, JclElement>();
		String[] lines = text.split("\r\n|\r|\n", -1); //$NON-NLS-1$
		JclParseNode[] roots = new JclOutlineParserDelegate().parse(text);
		JclElement previous = null;
		for (JclParseNode node = roots == null ? null : roots[0]; node != null; node = node.getNext()) {
			JclElement element = new JclElement(elements.get(node.getParent()), node.getLabel(), node.getLine(),
					node.getEndLine() - node.getLine() + 1);
			element.setStatementType(node.getStatementType());
			elements.put(node, element);
			if (node.getParent() == null) {
				top.add(element);
			}
			if (previous != null) {
				previous.setNext(element);
				element.setPrevious(previous);
			}
			previous = element;
			if (node.getStatementType() == JclParseNode.JOB || node.getStatementType() == JclParseNode.EXEC) {
				statements.add(element);
			} else {
				int length = 0;
				for (int l = node.getLine() - 1; l < node.getEndLine(); l++) {
					length += lines[l].length() + 1;
				}
				element.setLength(length);
			}
		}
		int last = lines.length - 1;
		while (last > 0 && lines[last].trim().isEmpty()) {
			last--;
		}
		for (int s = 0; s < statements.size(); s++) {
			JclElement element = statements.get(s);
			int first = element.getStart() - 1;
			int end = s + 1 < statements.size() ? statements.get(s + 1).getStart() - 2 : last;
			if (element.getStatementType() == 1) {
				end = last;
				for (int n = s + 1; n < statements.size(); n++) {
					if (statements.get(n).getStatementType() == 1) {
						end = statements.get(n).getStart() - 2;
						break;
					}
				}
			}
			int length = 0;
			for (int l = first; l <= end; l++) {
				length += lines[l].length() + 1;
			}
			element.setActualNumberOfLines(end - first);
			element.setLength(length);
		}
		return top.toArray(new JclElement[top.size()]);
	}
}
