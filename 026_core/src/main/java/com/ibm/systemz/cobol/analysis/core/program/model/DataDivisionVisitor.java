/*
 * Walks one data division section of a COBOL AST and records each FD, SD and data description
 * entry as a source declaration in the shared ProgramModelAdapter, each under a freshly generated
 * asset key. Traversal never descends on its own: unimplementedVisitor is empty and every visit
 * returns false, so the caller must hand in each node. EXEC blocks are routed by their SQL or CICS
 * keyword to helper processors built over the same model and section, and any other kind flags the
 * model as holding unsupported data flow. The section passed to the constructor fixes the
 * one-letter section code stamped on every declaration.
 */
package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclarationDataElement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;

import lpg.runtime.IAst;

public class DataDivisionVisitor extends AbstractVisitor {

	/**
	 * Shared model that collects declarations, key maps and file records across all visits.
	 */
	ProgramModelAdapter programAdapterModel;
	/**
	 * Section node whose runtime type alone decides the code returned by getDefiningSection.
	 */
	IAst dataDivisionSection;
	SQLDataFlowProcessing sqlDataFlowProcessing;
	CICSDataFlowProcessing cicsDataFlowProcessing;

	public DataDivisionVisitor(ProgramModelAdapter model, IAst dataDivisionSection) {
		this.programAdapterModel = model;
		this.dataDivisionSection = dataDivisionSection;
		// Both helpers receive the same model and section as this visitor.
		this.sqlDataFlowProcessing = new SQLDataFlowProcessing(model, dataDivisionSection);
		this.cicsDataFlowProcessing = new CICSDataFlowProcessing(model, dataDivisionSection);
	}

	/**
	 * Kept empty so node types without a visit method are skipped rather than traversed.
	 */
	@Override
	public void unimplementedVisitor(String s) {
		// Leave this empty to avoid automatically traversing the AST. Each "visit" method must bring the traversal down automatically if required.
	}

	/*
	 * This visit method handles FD entries
	 */
	@Override
	public boolean visit(FileDescriptionEntry n) {

		CobolWord fn = n.getFileName();

		AssetKey key = programAdapterModel.generateDeclarationAssetKey();

		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
		// FD declarations get attribute 2 and SD declarations 4, which is what tells the two kinds
		// apart in the hint.
		hint.setAttributes(2);

		// Level 0 and the same key id for self, root and parent make the file entry its own
		// top-level declaration with nothing above it.
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				getDefiningSection(), 0, fn.toString(), hint, key.getId(), key.getId());

		programAdapterModel.sourceDeclarations.put(key.getId(), decl);
		// Links the key to the file-name word in the AST.
		programAdapterModel.keyToDeclarationNodeMap.put(key, fn);

		// False keeps the visitor from descending into the entry's children from here.
		return false;
	}

	/*
	 * This visit method handles SD entries
	 */
	@Override
	public boolean visit(SortDescriptionEntry n) {

		CobolWord fn = n.getFileName();

		AssetKey key = programAdapterModel.generateDeclarationAssetKey();

		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
		hint.setAttributes(4);

		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				getDefiningSection(), 0, fn.toString(), hint, key.getId(), key.getId());

		programAdapterModel.sourceDeclarations.put(key.getId(), decl);
		programAdapterModel.keyToDeclarationNodeMap.put(key, fn);

		return false;
	}

	/*
	 * This visit method handles EXEC statements
	 */
	@Override
	public boolean visit(ExecEndExec n) {

		// The keyword is compared ignoring case, so "exec sql" and "EXEC SQL" both reach the SQL
		// helper.
		if (n.getSqlOrCics().toString().equalsIgnoreCase("SQL")) {
			sqlDataFlowProcessing.processSQLStatement(n);
		}
		else if (n.getSqlOrCics().toString().equalsIgnoreCase("CICS")) {
			cicsDataFlowProcessing.processCICSStatement(n);
		}
		else {
			// no other kind of EXEC processing
			programAdapterModel.unsupportedDataFlowStatements = true;
		}
		return false;
	}

	@Override
	public boolean visit(DataDescriptionEntry0 n) {
		ProgramModelAdapter.DataDescriptionTreeNode newNode = programAdapterModel.createDataDescriptionTreeNode(n);
		AssetKey key = programAdapterModel.generateDeclarationAssetKey();
		// Levels 01 and 77 stand alone and point to their own id; a 10 under an 05 under an 01
		// instead takes its root id from the 01 node and its parent id from the 05 node via the
		// adapter's lookups.
		String rootId = newNode.getLevel() == 1 || newNode.getLevel() == 77 ? key.getId() : programAdapterModel
				.getSourceDeclarationId(programAdapterModel.getRootNode(newNode));
		String parentId = newNode.getLevel() == 1 || newNode.getLevel() == 77 ? key.getId() : programAdapterModel
				.getSourceDeclarationId(newNode.getParent());
		// This entry kind carries no data name, so the declaration name is empty.
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				getDefiningSection(), newNode.getLevel(), "", programAdapterModel.getHint(n), rootId, parentId,
				programAdapterModel.getLiteralAssetKey(n));
		programAdapterModel.sourceDeclarations.put(key.getId(), decl);
		// Ties the tree node to its declaration in the adapter's item map.
		programAdapterModel.dataItemMap.put(newNode, decl);
		// Only level-01 entries in the File Section are listed as data records; a 77, or an 01 in
		// Working-Storage, is not.
		if (newNode.getLevel() == 1 && getDefiningSection() == 'F') {
			programAdapterModel.dataRecords.add(key);
		}
		return false;
	}

	@Override
	public boolean visit(DataDescriptionEntry1 n) {
		ProgramModelAdapter.DataDescriptionTreeNode newNode = programAdapterModel.createDataDescriptionTreeNode(n);
		AssetKey key = programAdapterModel.generateDeclarationAssetKey();
		String rootId = newNode.getLevel() == 1 || newNode.getLevel() == 77 ? key.getId() : programAdapterModel
				.getSourceDeclarationId(programAdapterModel.getRootNode(newNode));
		String parentId = newNode.getLevel() == 1 || newNode.getLevel() == 77 ? key.getId() : programAdapterModel
				.getSourceDeclarationId(newNode.getParent());
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				getDefiningSection(), newNode.getLevel(), n.getDataName().toString(),
				programAdapterModel.getHint(n), rootId, parentId, programAdapterModel.getLiteralAssetKey(n));
		programAdapterModel.sourceDeclarations.put(key.getId(), decl);
		programAdapterModel.dataItemMap.put(newNode, decl);
		// Unlike the unnamed and FILLER entries, a named entry also links its key to the data-name
		// word.
		programAdapterModel.keyToDeclarationNodeMap.put(key, n.getDataName());
		if (newNode.getLevel() == 1 && getDefiningSection() == 'F') {
			programAdapterModel.dataRecords.add(key);
		}
		return false;
	}

	@Override
	public boolean visit(DataDescriptionEntry2 n) {
		ProgramModelAdapter.DataDescriptionTreeNode newNode = programAdapterModel.createDataDescriptionTreeNode(n);
		AssetKey key = programAdapterModel.generateDeclarationAssetKey();
		String rootId = newNode.getLevel() == 1 || newNode.getLevel() == 77 ? key.getId() : programAdapterModel
				.getSourceDeclarationId(programAdapterModel.getRootNode(newNode));
		String parentId = newNode.getLevel() == 1 || newNode.getLevel() == 77 ? key.getId() : programAdapterModel
				.getSourceDeclarationId(newNode.getParent());
		// The name is the FILLER token's text, and no key-to-node link is stored for this entry.
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				getDefiningSection(), newNode.getLevel(), n.getFILLER().toString(),
				programAdapterModel.getHint(n), rootId, parentId, programAdapterModel.getLiteralAssetKey(n));
		programAdapterModel.sourceDeclarations.put(key.getId(), decl);
		programAdapterModel.dataItemMap.put(newNode, decl);
		if (newNode.getLevel() == 1 && getDefiningSection() == 'F') {
			programAdapterModel.dataRecords.add(key);
		}
		return false;
	}

	@Override
	public boolean visit(DataDescriptionEntry3 n) {
		ProgramModelAdapter.DataDescriptionTreeNode newNode = programAdapterModel.createDataDescriptionTreeNode(n);
		AssetKey key = programAdapterModel.generateDeclarationAssetKey();
		// This entry kind is always its own root and parent whatever its level, and is never added
		// to the data records.
		String rootId = key.getId();
		String parentId = key.getId();
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				getDefiningSection(), newNode.getLevel(), n.getDataName().toString(),
				programAdapterModel.getHint(n), rootId, parentId, programAdapterModel.getLiteralAssetKey(n));
		programAdapterModel.sourceDeclarations.put(key.getId(), decl);
		programAdapterModel.dataItemMap.put(newNode, decl);
		programAdapterModel.keyToDeclarationNodeMap.put(key, n.getDataName());
		return false;
	}

	protected char getDefiningSection() {
		// 'U' is returned when the section is none of the four known kinds.
		char section = 'U';
		if (dataDivisionSection instanceof WorkingStorageSection) {
			section = 'W';
		}
		else if (dataDivisionSection instanceof LocalStorageSection) {
			section = 'S';
		}
		else if (dataDivisionSection instanceof LinkageSection) {
			section = 'L';
		}
		else if (dataDivisionSection instanceof FileSection) {
			section = 'F';
		}
		return section;
	}
}
