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
	 * procedure, DD statements under their step); starts are 1-based line numbers.
	 */
	public JclElement[] parse(IFile file, String text) {
		List<JclElement> top = new ArrayList<JclElement>();
		JclElement owner = null;
		JclElement step = null;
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
				top.add(owner);
				step = null;
			} else if (op.equals("EXEC")) { //$NON-NLS-1$
				step = new JclElement(owner, label, i + 1, 1);
				if (owner == null) {
					top.add(step);
				}
			} else if (op.equals("DD") && step != null) { //$NON-NLS-1$
				new JclElement(step, label, i + 1, 1);
			}
		}
		return top.toArray(new JclElement[top.size()]);
	}
}
