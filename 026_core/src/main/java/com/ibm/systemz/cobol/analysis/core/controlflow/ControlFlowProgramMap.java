/*
 * Builds two lookup tables from a program model's statements and a map from asset key to AST node.
 * One table maps a "label@@line" key to a statement's id2. The other maps that id2 back to an AST
 * node. The tables are filled once, in the constructor, and only when both inputs are non-null.
 * Otherwise they stay empty, so lookupAst returns null and lookupKey returns 0.
 */
package com.ibm.systemz.cobol.analysis.core.controlflow;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.statement.DmhStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;

import java.util.HashMap;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Assert;

/**
 * Control flow map table (for nodes)
 */
public class ControlFlowProgramMap {
	
	protected HashMap<String, Integer> labelAndLineTable = new HashMap<String, Integer>();
	
	/**
	 * For the procedure division this holds the PROCEDURE_DIVISION token node, for a section the
	 * whole header, and for a paragraph only its name node.
	 */
	protected HashMap<Integer, IAst> astTable = new HashMap<Integer, IAst>();
	
	protected DmhProgramModel model;
	protected HashMap<AssetKey, IAst> stmtMap;
	
	public ControlFlowProgramMap(DmhProgramModel model, HashMap<AssetKey, IAst> stmtMap) {
		this.model = model;
		this.stmtMap = stmtMap;
		if (model != null && stmtMap != null) {
			populateMaps();
		}
	}
	
	protected void populateMaps() {
		for (DmhStatement stmt : model.getStatements()) {
			if (stmt != null) {
				switch (stmt.getStmtTypeId()) {
				case 4631: // procedure division
					Object pd = stmtMap.get(stmt.getAssetKey());
					// Unlike the section and paragraph cases, there is no null check here. A
					// procedure division statement with no AST mapping fails this assertion.
					Assert.isTrue(pd instanceof IProcedureDivision);
					Object procDivToken = (pd instanceof ProcedureDivision0) ? ((ProcedureDivision0) pd).getPROCEDURE_DIVISION() : 
								(pd instanceof ProcedureDivision1) ? ((ProcedureDivision1) pd).getPROCEDURE_DIVISION() : null;
					Assert.isNotNull(procDivToken);
					this.labelAndLineTable.put(createLLKey(this.model.getProgramName(), 0), stmt.getAssetKey().getId2());
					this.astTable.put(stmt.getAssetKey().getId2(), (IAst) procDivToken);
					break;
				case 4632: // section header
					Object sectionAst = stmtMap.get(stmt.getAssetKey());
					if (sectionAst != null) {
					Assert.isTrue(sectionAst instanceof ISectionHeader);
					ISectionHeader sectionHeader = (ISectionHeader) sectionAst;
					Object sname = (sectionHeader instanceof SectionHeader0) ? ((SectionHeader0) sectionHeader).getSectionName() : 
								(sectionHeader instanceof SectionHeader1) ? ((SectionHeader1) sectionHeader).getSectionName() : null;
					Assert.isNotNull(sname);
					// The label is the section name node's toString, paired with the statement's
					// file line number.
					this.labelAndLineTable.put(createLLKey(sname.toString(), stmt.getFileLineNo()), stmt.getAssetKey().getId2());
					this.astTable.put(stmt.getAssetKey().getId2(), stmtMap.get(stmt.getAssetKey()));
					} 
					break;
				case 4633: // paragraph
					Object paragraphAst = stmtMap.get(stmt.getAssetKey());
					if (paragraphAst != null) {
					Assert.isTrue(paragraphAst instanceof IParagraph);
					IParagraph paragraph = (IParagraph) paragraphAst;
					Object pname = (paragraph instanceof Paragraph0) ? ((Paragraph0) paragraph).getParagraphName() : 
						(paragraph instanceof Paragraph1) ? ((Paragraph1) paragraph).getParagraphName() : null;
					Assert.isNotNull(pname);
					this.labelAndLineTable.put(createLLKey(pname.toString(), stmt.getFileLineNo()), stmt.getAssetKey().getId2());
					// The stored value is the paragraph name node, not the paragraph itself.
					this.astTable.put(stmt.getAssetKey().getId2(), (IAst)pname);
					}
					break;
				default:
					break;
				}
			}
		}
	}
	
	
	protected String createLLKey(String label, int line) {
		return label + "@@" + line;
	}
	
	public HashMap<String, Integer> getLabelLineTable() {
		return labelAndLineTable;
	}
	
	public HashMap<Integer, IAst> getAstTable() {
		return this.astTable;
	}

	public IAst lookupAst(int key) {
		return getAstTable().get(key);
	}
	
	/**
	 * Returns 0 when no entry exists, so a missing label cannot be told apart from an id2 of 0.
	 */
	public int lookupKey(String label, int key) {
		Integer ret = getLabelLineTable().get(createLLKey(label, key));
		return (ret != null) ? ret : 0;
	}
	
}
