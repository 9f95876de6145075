package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndReturn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenInputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.KeyEqualPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnAscendingDescending;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnAscendingDescendingList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenExtendEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenIOEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortGiving;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortTableStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortUsing0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortUsing1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;

/**
 * Walks the Procedure Division tree and records one DmhSourceStatement per OPEN, RETURN, REWRITE,
 * SORT and START statement, plus one per optional phrase, along with the file and data names each
 * one references. Every visit returns false, so child nodes are reached only through the explicit
 * accept calls below.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {
	/**
	 * Must be assigned before any visit runs, since every visit dereferences it without a null
	 * check.
	 */
	ProgramModelAdapter programAdapterModel;
	
	/**
	 * Records one statement for the whole OPEN and attaches a file reference for every file named
	 * in any of its EXTEND, INPUT, I-O or OUTPUT entries.
	 */
	@Override
	public boolean visit(OpenStatement n) {
		// Add a statement for the OPEN statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4013);
		// The statement is added before any reference is defined, so the references below all
		// attach to a statement that is already in the list.
		programAdapterModel.sourceStatements.add(stmt);
		OpenEntryList list = n.getOpenEntryList();
		for (int i=0; i<list.size(); i++) {
			IOpenEntry entry = list.getOpenEntryAt(i);
			// Entry types other than the four handled here add no references but do not stop the
			// loop.
			if (entry instanceof OpenExtendEntry0) {
				// OPEN EXTEND file-name-1...
				FileNameList fnList = ((OpenExtendEntry0) entry).getFileNames();
				for (int j=0; j<fnList.size(); j++) {
					CobolWord fn = fnList.getFileNameAt(j);
					int fileId = programAdapterModel.getFileId(fn);
					int line = fn.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
							fn.toString(), "F");
				}
			} else if (entry instanceof OpenInputEntry) {
				// OPEN INPUT...
				OpenInputEntryFileList fnList = ((OpenInputEntry) entry).getOpenInputEntryFileList();
				for (int j=0; j<fnList.size(); j++) {
					IOpenInputEntryFile file = fnList.getOpenInputEntryFileAt(j);
					// Both single-file shapes of an INPUT entry are recorded the same way as each
					// name in a file-name list.
					if (file instanceof OpenInputEntryFile0) {
						CobolWord fn = ((OpenInputEntryFile0)file).getFileName();
						int fileId = programAdapterModel.getFileId(fn);
						int line = fn.getLeftIToken().getLine();
						programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
								fn.toString(), "F");
					} else if (file instanceof OpenInputEntryFile1) {
						CobolWord fn = ((OpenInputEntryFile1)file).getFileName();
						int fileId = programAdapterModel.getFileId(fn);
						int line = fn.getLeftIToken().getLine();
						programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
								fn.toString(), "F");
					} else if (file instanceof FileNameList) {
						// file-name-1...
						FileNameList fnl = (FileNameList) file;
						for (int k=0; k<fnl.size(); k++) {
							CobolWord fn = fnl.getFileNameAt(k);
							int fileId = programAdapterModel.getFileId(fn);
							int line = fn.getLeftIToken().getLine();
							programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
									fn.toString(), "F");
						}
					}
				}
			} else if (entry instanceof OpenIOEntry0) {
				// OPEN I-O...
				FileNameList fnList = ((OpenIOEntry0)entry).getFileNames();
				for (int j=0; j<fnList.size(); j++) {
					CobolWord fn = fnList.getFileNameAt(j);
					int fileId = programAdapterModel.getFileId(fn);
					int line = fn.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
							fn.toString(), "F");
				}
			} else if (entry instanceof OpenOutputEntry) {
				// OPEN OUTPUT...
				OpenOutputEntryFileList fnList = ((OpenOutputEntry)entry).getOpenOutputEntryFileList();
				for (int j=0; j<fnList.size(); j++) {
					IOpenOutputEntryFile file = fnList.getOpenOutputEntryFileAt(j);
					if (file instanceof OpenOutputEntryFile) {
						// file-name-1
						CobolWord fn = ((OpenOutputEntryFile)file).getFileName();
						int fileId = programAdapterModel.getFileId(fn);
						int line = fn.getLeftIToken().getLine();
						programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
								fn.toString(), "F");
					} else if (file instanceof FileNameList) {
						// file-name-1...
						FileNameList fnl = (FileNameList) file;
						for (int k=0; k<fnl.size(); k++) {
							CobolWord fn = fnl.getFileNameAt(k);
							int fileId = programAdapterModel.getFileId(fn);
							int line = fn.getLeftIToken().getLine();
							programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
									fn.toString(), "F");
						}
					}
				}
			}
		}
		// Returning false keeps the default traversal from visiting the file names a second time.
		return false;
	}
	
	/**
	 * Records the RETURN statement, its file, an optional INTO target, and one statement each for
	 * AT END, NOT AT END and END-RETURN when they are present.
	 */
	@Override
	public boolean visit(ReturnStatement n) {
		// Add a statement for the RETURN statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4607);
		programAdapterModel.sourceStatements.add(stmt);
		CobolWord cw = n.getFileName();
		int fileId = programAdapterModel.getFileId(cw);
		int line = cw.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, cw, fileId, line, (short) 1, (short) 0,
				cw.toString(), "F");
		IIntoIdentifier intoIdentifier = n.getIntoIdentifier();
		// An INTO clause of any other shape adds no reference.
		if (intoIdentifier instanceof IntoIdentifier0) {
			// INTO identifier-1
			ICIdentifier id = ((IntoIdentifier0)intoIdentifier).getCIdentifier();
			// The file id is recomputed from this identifier's own token rather than carried over
			// from the file name.
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
					id.toString(), "T");
		}
		// Add a statement for the AT END phrase if it exists.
		AtEndStatementList atEndList = n.getAtEndStatementList();
		// The phrase statement is added before its nested statements are visited, so the list
		// keeps source order with the phrase ahead of its contents.
		if (atEndList != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEndList, atEndList.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			// Only the nested statement list is visited here, not the phrase node itself, because
			// this visit returns false and would otherwise skip those statements.
			atEndList.getStatementList().accept(this);
		}
		// Add a statement for the NOT AT END phrase if it exists.
		NotAtEndStatementList notAtEndList = n.getNotAtEndStatementList();
		if (notAtEndList != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notAtEndList, notAtEndList.getLeftIToken(), 4651);
			programAdapterModel.sourceStatements.add(onstmt);
			notAtEndList.getStatementList().accept(this);
		}
		// Add a statement for the END RETURN phrase if it exists.
		EndReturn endReturn = n.getEndReturn();
		if (endReturn != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endReturn, endReturn.getLeftIToken(), 4680);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * Records the REWRITE statement, its record name and FROM identifier when they have the
	 * expected shapes, and one statement each for INVALID KEY, NOT INVALID KEY and END-REWRITE
	 * when present.
	 */
	@Override
	public boolean visit(RewriteStatement n) {
		// Add a statement for the REWRITE statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4016);
		programAdapterModel.sourceStatements.add(stmt);
		IRecordName recordName = n.getRecordName();
		// A record name that is not an IQualifiedDataName gets no reference.
		if (recordName instanceof IQualifiedDataName) {
			// record-name, possibly qualified
			int fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
			int line = recordName.getLeftIToken().getLine();
			programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1, (short) 0,
					recordName.toString(), "T");
		}
		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			// Add a FROM reference for the identifier
			ICIdentifier id = ((FromIdentifier0)fromId).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
					id.toString(), "T");
		}
		// Add a statement for the INVALID KEY phrase if it exists.
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			// INVALID KEY uses code 4648 and NOT INVALID KEY uses 4649, the same codes that START
			// uses for these phrases.
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
			programAdapterModel.sourceStatements.add(onstmt);
			// Here the phrase node itself is visited, unlike RETURN, which visits only the
			// phrase's statement list.
			invalidKey.accept(this);
		}
		// Add a statement for the NOT INVALID KEY phrase if it exists.
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}
		// Add a statement for the END REWRITE phrase if it exists.
		EndRewrite endRewrite = n.getEndRewrite();
		if (endRewrite != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endRewrite, endRewrite.getLeftIToken(), 4681);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * Records the SORT file, every ASCENDING or DESCENDING key, and either the USING files or the
	 * input procedure range, followed by the GIVING files and the output procedure range.
	 */
	@Override
	public boolean visit(SortStatement n) {
		// Add a statement for the SORT statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4609);
		programAdapterModel.sourceStatements.add(stmt);
		CobolWord sdName = n.getFileName();
		int fileId = programAdapterModel.getFileId(sdName);
		int line = sdName.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, sdName, fileId, line, (short) 1, (short) 0,
				sdName.toString(), "F");
		OnAscendingDescendingList list = n.getOnAscendingDescendingList();
		// The key list is optional. Each key inside it still gets its own reference, with a file
		// id and line taken from that key's token.
		if (list != null) {
			for (int i=0; i<list.size(); i++) {
				OnAscendingDescending oad = list.getOnAscendingDescendingAt(i);
				CIdentifierList idList = oad.getIdentifierList();
				for (int j=0; j<idList.size(); j++) {
					ICIdentifier id = idList.getCIdentifierAt(j);
					fileId = programAdapterModel.getFileId(id.getLeftIToken());
					line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
							id.toString(), "F");
				}
			}
		}
		n.getCollatingSequence();
		ISortUsing sortUsing = n.getSortUsing();
		// USING is either a file-name list or a procedure range. Any other shape adds no
		// reference.
		if (sortUsing instanceof SortUsing0) {
			// USING file-name-1...
			FileNameList fnList = ((SortUsing0)sortUsing).getFileNames();
			for (int i=0; i<fnList.size(); i++) {
				CobolWord fn = fnList.getFileNameAt(i);
				fileId = programAdapterModel.getFileId(fn.getLeftIToken());
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
						fn.toString(), "F");
			}
		} else if (sortUsing instanceof SortUsing1) {
			// procedure-name-1 [THROUGH/THRU procedure-name-2]
			IProcedureNameThruProcedureName ptp = ((SortUsing1)sortUsing).getProcedureNameThruProcedureName();
			fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			line = ptp.getLeftIToken().getLine();
			// The USING procedure range carries 59 in its last argument.
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 59);
		}
		SortGiving sortGiving = n.getSortGiving();
		if (sortGiving != null) {
			// GIVING file-name-1...
			FileNameList fnList = sortGiving.getFileNames();
			// GIVING may name files, a procedure range, or both, so each part is checked for null
			// separately.
			if (fnList != null) {
				for (int i=0; i<fnList.size(); i++) {
					CobolWord fn = fnList.getFileNameAt(i);
					fileId = programAdapterModel.getFileId(fn.getLeftIToken());
					line = fn.getLeftIToken().getLine();
					// GIVING file names carry 62 where every other file reference in this class
					// passes 0. This is the same value passed for the GIVING procedure range
					// below.
					programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 62,
							fn.toString(), "F");
				}
			}
			// procedure-name-3 [THROUGH/THRU procedure-name-4]
			IProcedureNameThruProcedureName ptp = sortGiving.getProcedureNameThruProcedureName();
			if (ptp != null) {
				fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
				line = ptp.getLeftIToken().getLine();
				programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 62);
			}
		}
		return false;
	}
	
	/**
	 * Records the table form of SORT with the same statement code as the file form. The table
	 * identifier and each key identifier get a reference.
	 */
	@Override
	public boolean visit(SortTableStatement n) {
		// Add a statement for the SORT table statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4609);
		programAdapterModel.sourceStatements.add(stmt);
		ICIdentifier tableId = n.getCIdentifier();
		int fileId = programAdapterModel.getFileId(tableId.getLeftIToken());
		int line = tableId.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, tableId, fileId, line, (short) 1, (short) 0,
				tableId.toString(), "T");
		OnAscendingDescendingList list = n.getSortOnAscendingDescendingList();
		if (list != null) {
			for (int i=0; i<list.size(); i++) {
				OnAscendingDescending oad = list.getOnAscendingDescendingAt(i);
				CIdentifierList idList = oad.getIdentifierList();
				for (int j=0; j<idList.size(); j++) {
					ICIdentifier id = idList.getCIdentifierAt(j);
					fileId = programAdapterModel.getFileId(id.getLeftIToken());
					line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
							id.toString(), "F");
				}
			}
		}
		n.getCollatingSequence();
		return false;
	}
	
	/**
	 * Records the START statement, its file, an optional KEY data name, and one statement each for
	 * INVALID KEY, NOT INVALID KEY and END-START when present.
	 */
	@Override
	public boolean visit(StartStatement n) {
		// Add a statement for the START statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4019);
		programAdapterModel.sourceStatements.add(stmt);
		CobolWord fn = n.getFileName();
		int fileId = programAdapterModel.getFileId(fn);
		int line = fn.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
				fn.toString(), "F");
		KeyEqualPhrase keyEqual = n.getKeyEqualPhrase();
		// When the KEY phrase is present, its qualified data name is dereferenced without a null
		// check, so the phrase must always carry one.
		if (keyEqual != null) {
			IQualifiedDataName qdn = keyEqual.getQualifiedDataName();
			fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
			line = qdn.getLeftIToken().getLine();
			programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line, (short) 1, (short) 0,
					qdn.toString(), "F");
		}
		// Add a statement for the INVALID KEY phrase if it exists.
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
			programAdapterModel.sourceStatements.add(onstmt);
			// The phrase node is visited so that its nested statements are recorded after the
			// phrase statement itself.
			invalidKey.accept(this);
		}
		// Add a statement for the NOT INVALID KEY phrase if it exists.
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}
		// Add a statement for the END START phrase if it exists.
		EndStart endStart = n.getEndStart();
		if (endStart != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endStart, endStart.getLeftIToken(), 4683);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
}
