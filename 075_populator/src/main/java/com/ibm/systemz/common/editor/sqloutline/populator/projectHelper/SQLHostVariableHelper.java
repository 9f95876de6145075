package com.ibm.systemz.common.editor.sqloutline.populator.projectHelper;

import java.util.StringTokenizer;

public class SQLHostVariableHelper {

	private static String BLANKS = " \t\n\r\f";
	public static String DELIMS = "(),|/*+=" + BLANKS;
	private static String DECLARE = "DECLARE";
	private static String CURSOR = "CURSOR";

	// The cursor variable with its beginning position in the statement
	public class CursorVar {
		private String var;
		private int pos;

		CursorVar(String var, int pos) {
			this.var = var;
			this.pos = pos;
		}

		public String var() {
			return var;
		}

		public int pos() {
			return pos;
		}
	}

	// return the cursor variable with its beginning position in the
	// declare cursor variable statement
	public static CursorVar getDeclareCursorVarPosition(String stmt) {

		// Delimiters come back as tokens, so positions count tokens, not characters: "DECLARE C1
		// CURSOR" gives ("C1", 2). Non-blank delimiters such as "(" count as names. No CURSOR, or
		// leading blanks, gives null.
		StringTokenizer st = new StringTokenizer(stmt, DELIMS, true);
		if (st.hasMoreTokens()) {
			String firstToken = st.nextToken();
			if (firstToken.equalsIgnoreCase(DECLARE)) {
				int pos = 0; // Position starts from zero
				int nonBlankTokenPos = 0;
				String nonBlankToken = null; // non-blank token
				while (st.hasMoreTokens()) {
					pos++; // beginning position of the token
					String nextToken = st.nextToken();
					if (BLANKS.lastIndexOf(nextToken) < 0
							&& !nextToken.equalsIgnoreCase(CURSOR)) {
						nonBlankTokenPos = pos;
						nonBlankToken = nextToken;
					} else if (BLANKS.lastIndexOf(nextToken) < 0
							&& nextToken.equalsIgnoreCase(CURSOR)) {
						// CursorVar is an inner class and needs an outer instance.
						return (new SQLHostVariableHelper()).new CursorVar(
								nonBlankToken, nonBlankTokenPos);
					} else {
						continue;
					}
				}
			}
		}
		return null;
	}
}
