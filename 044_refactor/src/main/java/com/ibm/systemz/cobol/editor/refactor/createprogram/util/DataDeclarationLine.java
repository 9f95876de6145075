/*
 * Splits one COBOL data declaration, which may span several lines, into its level number, data
 * name and the remaining clauses, called the suite. It also records where the level and the suite
 * start. The constructor does all the parsing, and the getters and clause tests read the result.
 * DataDescriptionBuilding uses these parts to renumber, rename and rewrap declarations.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;

import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public  class DataDeclarationLine {
	
	
    final String BLANK_BEFORE_DATADESC = "               ";  //$NON-NLS-1$
	private String level;
	private String decl;
	private int indent;
	/**
	 * Everything after the data name, rebuilt by init so that every line ends with lineSeparator
	 * and none runs past column 72.
	 */
	private String suite;
	private int columnForSuite;
	private String initialDecl;
	private String lineSeparator;
	
	
	
	
	/**
	 * A leading separator is removed so that the indexes stored for the level and the suite count
	 * from the start of the declaration's first line.
	 */
	public DataDeclarationLine(String decl, String lineSeparator)
	{
		if (decl.startsWith(lineSeparator))
			this.initialDecl = decl.substring(lineSeparator.length());
		else
			this.initialDecl = decl;
		
		this.lineSeparator = lineSeparator;
		init();
	}
	
	private void init()
	{
		StringTokenizer words = new StringTokenizer(initialDecl, " ", false);		 //$NON-NLS-1$
	    while (words.hasMoreTokens()) {
	    	String w = words.nextToken();
	    	if (w.equals(this.lineSeparator)) continue;
	    	// Tokens before the level are ignored: this branch only accepts a token shorter than
	    	// three characters that parses as an integer, and the data-name branch requires a
	    	// level, so a six-digit sequence number never qualifies.
	    	if (level == null && w.length() < 3)
	    		try {
	    			Integer.parseInt(w);
	    			level = w;
	    			// The level is found as a whole token, so digits inside a sequence number are
	    			// skipped. For "       05 A PIC X." (7 spaces), indent is 7.
	    			Matcher lm = Pattern.compile("(?<!\\S)" + Pattern.quote(level) + "(?!\\S)").matcher(initialDecl); //$NON-NLS-1$ //$NON-NLS-2$
	    			indent = lm.find() ? lm.start() : initialDecl.indexOf(level);
	    		}
	    		catch(Exception e){
	    			// NOP
	    		}
	    	else if (decl == null && level != null){
	    		// The first token after the level is taken as the data name, without a trailing
	    		// separator or period, so "A." gives "A".
	    		decl = getDeclaration(w);
	    		// For "       05 CUST-NAME PIC X(20)." the suite is " PIC X(20)." and
	    		// columnForSuite is 19; indexOf finds the first occurrence of the name, which
	    		// fixes where the suite begins.
	    		suite = initialDecl.substring(initialDecl.indexOf(decl) + decl.length());
	    		columnForSuite = initialDecl.indexOf(suite);
	    		//adapt the suite size if it is > 72 chars
	    		List<String> lines = RefactoringTool.splitTextIntoLines(suite);
	    		StringBuilder sb = new StringBuilder();
	    		int le = columnForSuite;
	    		for (String line : lines)
	    		{
	    			// The first suite line starts at columnForSuite and later lines start at
	    			// column 0, so each line is cut where it would pass column 72.
	    			if (le + line.length() > 72)
	    				line = line.substring(0, 72 - le);
	    			sb.append(line);
	    			sb.append(this.lineSeparator);
	    			le = 0;
	    		}
	    		suite = sb.toString();
	    		// Parsing stops at the data name, and the tokens after it are kept only inside the
	    		// suite.
	    		return;
	    	}
	    }
	}
	
	
	public int getColumnForSuite() {
		return columnForSuite;
	}


	public String getLevel() {
		return level;
	}


	public String getDecl() {
		return decl;
	}

	public int getIndent() {
		return indent;
	}


	public String getSuite() {
		return suite;
	}

	public String getInitialDecl() {
		return initialDecl;
	}
	
	public void setSuite(String suite)
	{
		this.suite = suite;
	}


	/**
	 * The clause name is used as a regex, and the match takes one extra character before it. For
	 * suite " REDEFINES B PIC X." the result is {" REDEFINES B", " PIC X."}; when nothing matches,
	 * both elements are empty.
	 */
	protected String[] getClause(String clauseName)
	{
		String clause = ""; //$NON-NLS-1$
		StringBuilder rest = new StringBuilder();
		Pattern pattern = Pattern.compile("("+clauseName+")\\s+\\S+"); //$NON-NLS-1$ //$NON-NLS-2$
		Matcher m = pattern.matcher(suite);
		if (m.find())
		{
			clause = suite.substring(m.start()-1, m.end());
			rest.append(suite.substring(0, m.start()-1));
			rest.append(suite.substring(m.end()));
		}
		
		return new String[]{clause, rest.toString()};
	}

	protected String getDeclaration(String decl) {
		if (decl.endsWith(this.lineSeparator))
			decl = decl.substring(0, decl.length()-this.lineSeparator.length());
		if (decl.endsWith("."))  //$NON-NLS-1$
			decl = decl.substring(0, decl.length()-1);
		return decl;
	}
	
	protected boolean isRefactoringClause()
	{
		// These are case-insensitive substring tests on the whole suite, so a keyword counts
		// wherever it appears in it.
		if (suite.toUpperCase().contains(Cobol.DEPENDING_CLAUSE)
				|| suite.toUpperCase().contains(Cobol.INDEXED_CLAUSE)
				|| suite.toUpperCase().contains(Cobol.KEY_CLAUSE)
				|| suite.toUpperCase().contains(Cobol.RENAMES_CLAUSE)
				|| isRedefinesClause()
				)
			return true;
		
		return false;
	}
	
	protected boolean isRedefinesClause()
	{
		if (suite != null && suite.toUpperCase().contains(Cobol.REDEFINES_CLAUSE))
			return true;
		
		return false;
	}
	
	protected boolean isFiller()
	{
		// Requires init to have found a data name, because decl is dereferenced.
		return decl.toUpperCase().equals("FILLER"); //$NON-NLS-1$
	}

}
