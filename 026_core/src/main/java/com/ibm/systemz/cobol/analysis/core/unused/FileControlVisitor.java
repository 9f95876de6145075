/*
 * Collects the FILE-CONTROL entries whose SELECT clause names a given file. As a visitor, it skips
 * the identification, data and procedure divisions. At each FileControlParagraph, it pulls the
 * SELECT clause from whichever of four entry variants is present. It compares that clause's file
 * name with the word's text, ignoring case, and adds each match to the caller's set. The set is
 * changed in place, so matches add up across visitors that share it.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileControlEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;

import java.util.Iterator;
import java.util.Set;

public class FileControlVisitor extends AbstractVisitor {
	/**
	 * Only its text is used, compared without regard to case.
	 */
	private CobolWord word;
	/**
	 * Owned by the caller and filled in place; nothing is removed from it.
	 */
	private Set<IFileControlEntry> fileControlEntries;
	
	public FileControlVisitor(CobolWord word, Set<IFileControlEntry> fileControlEntries){
		this.word = word;
		this.fileControlEntries = fileControlEntries;
	}
	
	@Override
	public void unimplementedVisitor(String arg0) {}
	
	@Override
	public boolean visit(IdentificationDivision n) {		
		return false; // dont go further down the tree
	}
	@Override
	public boolean visit(DataDivision n) {
		return false; // dont go further down the tree
	}
	@Override
	public boolean visit(ProcedureDivision0 n) {
		return false; // dont go further down the tree
	}
	@Override
	public boolean visit(ProcedureDivision1 n) {
		return false; // dont go further down the tree
	}
	
	/**
	 * Returns false, so the nodes inside the paragraph are not visited after this scan.
	 */
	public boolean visit(FileControlParagraph n) {
		
		FileControlEntryList fcEntrylist = n.getFileControlEntries();
		for (Iterator<?> i = fcEntrylist.getArrayList().iterator(); i.hasNext();) {
			Object obj = i.next();
			// Items in the list that are not IFileControlEntry instances are skipped.
			if (obj instanceof IFileControlEntry) {
				IFileControlEntry entry = (IFileControlEntry)obj;
				SelectClause selectClause = null;
				// An entry of any other variant leaves selectClause null and is skipped.
				if (entry instanceof FileControlEntry0) {
					selectClause = ((FileControlEntry0)entry).getSelectClause();
				} else if (entry instanceof FileControlEntry1) {
					selectClause = ((FileControlEntry1)entry).getSelectClause();
				} else if (entry instanceof FileControlEntry2) {
					selectClause = ((FileControlEntry2)entry).getSelectClause();
				} else if (entry instanceof FileControlEntry3) {
					selectClause = ((FileControlEntry3)entry).getSelectClause();
				}
				if (selectClause != null) {
					CobolWord entryCw = selectClause.getFileName();
					if (entryCw.toString().equalsIgnoreCase(this.word.toString())) {
						// An entry already in the set is not added again.
						if (!fileControlEntries.contains(entry)) {
							fileControlEntries.add(entry);
						}
					}
				}
			}
		}		
		return false; 
	}
}
