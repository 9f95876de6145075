/*
 * Finds the FILE-CONTROL SELECT entries that name a given file. When passed to an AST's accept, it
 * skips the identification, data and procedure divisions, so it only reaches the FILE-CONTROL
 * paragraph through the environment division. It compares each entry's SELECT file name with the
 * given word, ignoring case, and adds each matching entry to a set that the caller supplies. The
 * caller reads the results back from that set after the walk.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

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

import java.util.Set;

public class FileControlVisitor extends AbstractVisitor {

	private CobolWord word;
	/**
	 * The caller owns this set; the visitor only adds entries to it, so results from several walks
	 * build up in the same set.
	 */
	private Set<IFileControlEntry> fileControlEntries;
	
	public FileControlVisitor(CobolWord word, Set<IFileControlEntry> fileControlEntries) {
		this.word = word;
		this.fileControlEntries = fileControlEntries;
	}
	
	@Override
	public void unimplementedVisitor(String arg0) {
		
	}

	@Override
	public boolean visit(IdentificationDivision n) {
		return false;
	}

	@Override
	public boolean visit(DataDivision n) {
		return false;
	}

	@Override
	public boolean visit(ProcedureDivision0 n) {
		return false;
	}

	@Override
	public boolean visit(ProcedureDivision1 n) {
		return false;
	}
	
	@Override
	public boolean visit(FileControlParagraph n) {
		FileControlEntryList fcEntrylist = n.getFileControlEntries();
		// The list is untyped, so any element that is not a file control entry is ignored.
		for (Object obj : fcEntrylist.getArrayList()) {
			if (obj instanceof IFileControlEntry) {
				IFileControlEntry entry = (IFileControlEntry) obj;
				SelectClause selectClause = null;
				//FileName is in different hierarchical level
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
					// Matching compares the words' text case-insensitively, so "INFILE" matches
					// "infile".
					if (entryCw.toString().equalsIgnoreCase(word.toString())) {
						if (!(fileControlEntries.contains(entry))) {
							fileControlEntries.add(entry);
						}
					}
				}
			}
		}
		// The entries have already been read directly from the list, so the walk does not descend
		// into them.
		return false;
	}

}
