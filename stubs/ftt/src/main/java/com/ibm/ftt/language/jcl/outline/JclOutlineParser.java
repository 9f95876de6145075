/*
 * Stand-in for com.ibm.ftt.language.jcl.outline.JclOutlineParser, which no registry serves.
 */
package com.ibm.ftt.language.jcl.outline;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import java.util.List;
import java.util.ArrayList;
import org.eclipse.core.resources.IFile;
public class JclOutlineParser implements IOutlineParser {

	/**
	 * The JOB, PROC and EXEC statements of the JCL as a tree (steps under their job or
	 * procedure, DD statements under their step); starts are 1-based line numbers. Each element
	 * has its statement type (1 JOB/PROC, 2 step, 3 DD); a JOB, PROC or step reaches up to the next
	 * JOB, PROC or EXEC statement (trailing blank lines left out), a DD covers its own line.
	 */
	public JclElement[] parse(IFile file, String text) {
		List<JclElement> top = new ArrayList<JclElement>();
		JclElement owner = null;
		JclElement step = null;
		List<JclElement> statements = new ArrayList<JclElement>();
		String[] lines = text.split("\r\n|\r|\n", -1); //$NON-NLS-1$
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			if (!line.startsWith("//") || line.startsWith("//*")) { //$NON-NLS-1$ //$NON-NLS-2$
				continue;
			}
			String[] fields = line.substring(2).trim().split("\\s+"); //$NON-NLS-1$
			boolean named = line.length() > 2 && line.charAt(2) != ' ';
			String name = named ? fields[0] : ""; //$NON-NLS-1$
			String op = named ? (fields.length > 1 ? fields[1] : "") : fields[0]; //$NON-NLS-1$
			String label = (name + " " + op).trim(); //$NON-NLS-1$
			if (op.equals("JOB") || op.equals("PROC")) { //$NON-NLS-1$ //$NON-NLS-2$
				owner = new JclElement(null, label, i + 1, 1);
				owner.setStatementType(1);
				statements.add(owner);
				top.add(owner);
				step = null;
			} else if (op.equals("EXEC")) { //$NON-NLS-1$
				step = new JclElement(owner, label, i + 1, 1);
				step.setStatementType(2);
				statements.add(step);
				if (owner == null) {
					top.add(step);
				}
			} else if (op.equals("DD") && step != null) { //$NON-NLS-1$
				JclElement dd = new JclElement(step, label, i + 1, 1);
				dd.setStatementType(3);
				dd.setLength(line.length() + 1);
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
