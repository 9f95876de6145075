/*
 * Builds two lookup tables from a program model's statements and from a map of statement asset
 * keys to parsed AST nodes. The constructor fills both tables at once when the model and the map
 * are non-null, and otherwise they stay empty. The label table maps a label@@line key to the
 * statement's second asset-key id. The AST table maps that same id back to an AST node, so a
 * caller turns a label and line into a key with lookupKey and then turns the key into an AST with
 * lookupAst.
 */
package com.ibm.systemz.cobol.analysis.controlflow;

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
 * Maps line number and labels to Ast for a specified program model
 * 
 */
public class ControlFlowProgramMap {
	// map containing info about labels and line of code
	protected HashMap<String, Integer> labelAndLineTable = new HashMap<String, Integer>();
	/**
	 * Keyed by the same asset-key id values that the label table stores.
	 */
	protected HashMap<Integer, IAst> astTable = new HashMap<Integer, IAst>();
	protected DmhProgramModel model;
	protected HashMap<AssetKey, IAst> stmtMap;

	public ControlFlowProgramMap(DmhProgramModel model,
			HashMap<AssetKey, IAst> stmtMap) {

		this.model = model;
		this.stmtMap = stmtMap;

		if (model != null && stmtMap != null)
			populateMaps();
	}

	protected void populateMaps() {

		// A later statement whose key matches an earlier one overwrites the earlier entry in both
		// tables.
		for (DmhStatement stmt : model.getStatements()) {
			if (null == stmt)
				continue;

			switch (stmt.getStmtTypeId()) {
			case 4631: // PROCEDUREDIVISION
			{

				Object pd = stmtMap.get(stmt.getAssetKey());
				// The procedure division must map to an AST, so a missing or mistyped entry fails
				// this assertion instead of being skipped the way sections and paragraphs are.
				Assert.isTrue(pd instanceof IProcedureDivision);  

				Object pdtok = pd instanceof ProcedureDivision0 ? ((ProcedureDivision0)pd).getPROCEDURE_DIVISION() 
									 : pd instanceof ProcedureDivision1 ? ((ProcedureDivision1)pd).getPROCEDURE_DIVISION() 
							                                 : null;

				Assert.isNotNull(pdtok);

				labelAndLineTable.put(
						createLLKey(model.getProgramName(), 0),
						stmt.getAssetKey().getId2());
				astTable.put(stmt.getAssetKey().getId2(), (IAst) pdtok);
			}
				break;
			case 4632: // SECTION
			{
				Object s_ast = stmtMap.get(stmt.getAssetKey());
				if (s_ast != null) {
					Assert.isTrue(s_ast instanceof ISectionHeader);

					ISectionHeader sectionHeader = (ISectionHeader)s_ast;
					
					Object sname = sectionHeader instanceof SectionHeader0 ? ((SectionHeader0)sectionHeader).getSectionName() 
							        	: sectionHeader instanceof SectionHeader1 ? ((SectionHeader1)sectionHeader).getSectionName() 
							               : null;

					Assert.isNotNull(sname);

					labelAndLineTable.put(
							createLLKey(sname.toString(),
									stmt.getFileLineNo()),
									stmt.getAssetKey().getId2());
						// For sections the whole header node is stored, while paragraphs store
						// only their name node.
						astTable.put(stmt.getAssetKey().getId2(),
							stmtMap.get(stmt.getAssetKey()));
				}
			}
				break;
			case 4633: // PARAGRAPH
			{
				Object p_ast = stmtMap.get(stmt.getAssetKey());
				if (p_ast != null) {
					Assert.isTrue(p_ast instanceof IParagraph);

					IParagraph paragraph = (IParagraph) p_ast;
					Object pname = paragraph instanceof Paragraph0 ? ((Paragraph0)paragraph).getParagraphName() 
					           		: paragraph instanceof Paragraph1 ? ((Paragraph1)paragraph).getParagraphName() 
					        		    : null;

					Assert.isNotNull(pname);

					labelAndLineTable.put(
							createLLKey(pname.toString(), stmt.getFileLineNo()),
							stmt.getAssetKey().getId2());
					astTable.put(stmt.getAssetKey().getId2(),
							(IAst) pname);
				}
			}
			default:
				break;
			}
		}// end of for stmt loop
	}

	protected String createLLKey(String label, int line) {
		return new StringBuilder(String.valueOf(label)).append("@@").append(line).toString();
	}

	public HashMap<String, Integer> getLabelLineTable() {
		return labelAndLineTable;
	}

	public HashMap<Integer, IAst> getAstTable() {
		return astTable;
	}

	public IAst lookupAst(int key)
	{
		return getAstTable().get(key);
	}

	public int lookupKey(String label, int key)
	{
		Integer ret = getLabelLineTable().get(createLLKey(label, key));
		// An unknown label and line give 0 instead of null.
		return (ret != null) ? ret : 0;
	}
}
