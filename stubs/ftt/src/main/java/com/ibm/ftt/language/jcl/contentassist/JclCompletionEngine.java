/*
 * Stand-in for the z/OS framework's JCL completion engine
 * (com.ibm.ftt.language.jcl.contentassist.JclCompletionEngine), which no registry serves. The
 * framework's JCL syntax definitions are not held; it proposes the JCL statement operations
 * (JOB, EXEC, DD ...) that start with the word typed before the position, when that word stands
 * in the operation field of a // statement, and the keyword parameters of a DD, EXEC or JOB
 * statement (DSN=, PGM=, CLASS= ...) when it starts one of that statement's parameters.
 */
package com.ibm.ftt.language.jcl.contentassist;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.Position;

public class JclCompletionEngine {

	private static final String[] OPERATIONS = { "CNTL", "COMMAND", "DD", "ELSE", "ENDCNTL", "ENDIF", "EXEC", "IF", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			"INCLUDE", "JCLLIB", "JOB", "OUTPUT", "PEND", "PROC", "SET", "XMIT" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final int OPERATION_TYPE = 1;
	private static final int PARAMETER_TYPE = 2;
	/** "//" name (may be empty) blanks, then the operation being typed */
	private static final java.util.regex.Pattern OPERATION = java.util.regex.Pattern.compile("^//[A-Za-z0-9$#@.]*\\s+([A-Za-z]*)$"); //$NON-NLS-1$
	/** or the operation, blanks, the parameters before (each ending in a comma), then the parameter being typed */
	private static final java.util.regex.Pattern PARAMETER = java.util.regex.Pattern.compile("^//[A-Za-z0-9$#@.]*\\s+([A-Za-z]+)\\s+(?:\\S*,)?([A-Za-z]*)$"); //$NON-NLS-1$
	private static final java.util.Map<String, String[]> PARAMETERS = java.util.Map.of( //
			"DD", new String[] { "AVGREC", "BLKSIZE", "DATACLAS", "DCB", "DDNAME", "DEST", "DISP", "DSN", "DSNAME", "DSNTYPE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
					"EXPDT", "HOLD", "LABEL", "LIKE", "LRECL", "MGMTCLAS", "OUTPUT", "PATH", "RECFM", "RETPD", "SPACE", "STORCLAS", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
					"SUBSYS", "SYSOUT", "UNIT", "VOLUME" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"EXEC", new String[] { "ACCT", "ADDRSPC", "COND", "DYNAMNBR", "PARM", "PERFORM", "PGM", "PROC", "RD", "REGION", "TIME" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
			"JOB", new String[] { "ADDRSPC", "CLASS", "COND", "GROUP", "MSGCLASS", "MSGLEVEL", "NOTIFY", "PRTY", "RD", "REGION", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
					"RESTART", "SCHENV", "TIME", "TYPRUN", "USER" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private final JclLanguageParser parser = new JclLanguageParser();

	public JclLanguageParser getParser() {
		return parser;
	}

	/** Position: one-based line and column in the text. */
	public CompletionItem[] computeCompletionItems(String uri, Position position, String text) {
		parser.setInput(uri, text);
		int offset = parser.getOffset(position);
		List<CompletionItem> items = new ArrayList<>();
		if (offset < 0) {
			return new CompletionItem[0];
		}
		int lineStart = text.lastIndexOf('\n', Math.max(offset - 1, 0)) + 1;
		if (offset < lineStart) {
			lineStart = offset;
		}
		String before = text.substring(lineStart, offset);
		java.util.regex.Matcher m = OPERATION.matcher(before);
		java.util.regex.Matcher p = PARAMETER.matcher(before);
		String[] candidates;
		int type;
		String follow;
		String word;
		if (m.matches()) {
			candidates = OPERATIONS;
			type = OPERATION_TYPE;
			follow = " "; //$NON-NLS-1$
			word = m.group(1);
		} else if (p.matches() && PARAMETERS.containsKey(p.group(1).toUpperCase())) {
			candidates = PARAMETERS.get(p.group(1).toUpperCase());
			type = PARAMETER_TYPE;
			follow = "="; //$NON-NLS-1$
			word = p.group(2);
		} else {
			return new CompletionItem[0];
		}
		parser.setPrefix(word);
		for (String candidate : candidates) {
			CompletionItem item = new CompletionItem(type, candidate, follow, word);
			if (item.startsWith(word)) {
				items.add(item);
			}
		}
		return items.toArray(new CompletionItem[0]);
	}
}
