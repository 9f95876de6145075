/*
 * Blanks out VALUE clauses of data description entries in tempDoc, editing only clauses whose
 * tokens come from fileName. For each clause it finds the owning entry and takes the full text of
 * that entry's lines. It overwrites the clause and the entry's last period with spaces, then
 * passes the text to RefactoringTool.addPeriodToTheEnd with the right margin before writing it
 * back. Level 88 entries keep their values.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

public class StripValueClauseVisitor extends AbstractVisitor {

	public String fileName;
	public IDocument tempDoc;
	public IDocument document;
	private int marginR;
	private String lineSeparator;
	
	StripValueClauseVisitor(String fileName, IDocument doc, int marginR, String lineSeparator) {
		this.fileName = fileName;
		this.tempDoc = doc;
		this.marginR = marginR;
		this.lineSeparator = lineSeparator;
	}
	
	@Override
	public void unimplementedVisitor(String s) {
	}

	@Override
	public boolean visit(DataValueClause n) {
		if (isSameFile(n)) {
			// Walks up to the nearest data description entry; if there is none, dde ends as the
			// topmost ancestor.
			IAst parent = n.getParent();
			IAst dde = null;
			while (parent != null) {
				dde = parent;
				if(dde instanceof IDataDescriptionEntry) {
					break;
				}
				parent = parent.getParent();
			}
			IToken token = dde.getLeftIToken();
			// The entry's first token is read as its level number, so a non-numeric token would
			// throw NumberFormatException.
			int levelNum = Integer.parseInt(token.toString());
			if(levelNum == 88) {
				return false;
			}
			int startLine = dde.getLeftIToken().getLine(); 
			int endLine = dde.getRightIToken().getLine();
			
			try {
				int offset = tempDoc.getLineOffset(startLine -1);
				int length = tempDoc.getLineOffset(endLine -1) + tempDoc.getLineLength(endLine-1) - offset;
				String line = tempDoc.get(offset, length);
				int index = line.indexOf(n.toString());
				
				StringBuffer sb = new StringBuffer(line);
				replaceStringWithSpaces(sb, index, n.toString());
				// Example: in "05 A PIC 9 VALUE 5." both the clause text "VALUE 5" and the final
				// period are turned into spaces.
				index = line.lastIndexOf(".");
				replaceStringWithSpaces(sb,index, ".");
				
				String s2 = RefactoringTool.addPeriodToTheEnd(sb.toString(), marginR, lineSeparator);
				sb = new StringBuffer(s2);
				
				tempDoc.replace(offset, length, sb.toString());				
				
			} catch (BadLocationException e) {
				// On a bad offset the entry is left unchanged and only the stack trace is printed.
				e.printStackTrace();
			}			
		}
		return false;
	}
	
	protected boolean isSameFile(IAst n) {
		String fn = n.getLeftIToken().getILexStream().getFileName();
		return fileName.equals(fn);		
	}
	
	/**
	 * Does nothing when startIndex is 0 or negative, so text not found (index -1) or text at the
	 * very start stays as it is. Because "." is a regular expression, every character except line
	 * terminators in each line of strToReplace becomes a space, and the lines are rejoined with
	 * lineSeparator.
	 */
	private String replaceStringWithSpaces(StringBuffer sb,int startIndex, String strToReplace) {
		if(startIndex > 0) {
			List<String> lines = RefactoringTool.splitTextIntoLines(strToReplace);
			ArrayList<String> list = new ArrayList<String>();
			for(String str : lines) {
				str = str.replaceAll(".", " ");
				list.add(str);
			}
			String newStr = "";
			for(int x=0;x<list.size();x++) {
				String str = list.get(x);
				newStr = newStr.concat( (x == (list.size()-1) ? str : str + lineSeparator));	
			}						
			sb.replace(startIndex, startIndex+strToReplace.length(), newStr);
		}
		return sb.toString();
	}
}
