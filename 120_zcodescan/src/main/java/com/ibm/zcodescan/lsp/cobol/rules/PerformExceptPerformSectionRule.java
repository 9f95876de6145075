/*
 * Reports PERFORM statements whose target is not a known section, plus those with no target at
 * all. A first pass over the tree records the spelling of every section name from both section
 * header forms. A second pass checks each PERFORM, PERFORM TIMES, UNTIL and VARYING target against
 * that list, ignoring case. The passes must stay in this order because a PERFORM can appear before
 * the section it names.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags any PERFORM of a paragraph (i.e. a target that is not a section name).
 */
public class PerformExceptPerformSectionRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		// Holds section names as written; duplicates do no harm because lookups only ask whether a
		// name is present.
		final List<String> sectionNames = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(SectionHeader0 sectionHeader0) {
				ISectionName sectionHeader = sectionHeader0.getSectionName();
				sectionNames.add(((IAst) sectionHeader).getLeftIToken().toString());
				return true;
			}

			@Override
			public boolean visit(SectionHeader1 sectionHeader1) {
				ISectionName sectionHeader = sectionHeader1.getSectionName();
				sectionNames.add(((IAst) sectionHeader).getLeftIToken().toString());
				return true;
			}
		});

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Perform perform) {
				// a PERFORM without a procedure name (inline PERFORM) is flagged as well
				if (perform.getProcedureNameThruProcedureName() == null) {
					tokens.add(perform);
					return true;
				} else {
					// Returning the helper's result, which is always true, keeps the walk going
					// into the statement's children.
					return checkProcedureNameThruProcedureName(perform
							.getProcedureNameThruProcedureName());
				}
			}

			@Override
			public boolean visit(PerformTimes performTimes) {
				if (performTimes.getProcedureNameThruProcedureName() == null) {
					tokens.add(performTimes);
					return true;
				} else {
					return checkProcedureNameThruProcedureName(performTimes
							.getProcedureNameThruProcedureName());
				}
				
			}

			@Override
			public boolean visit(PerformUntil performUntil) {
				if (performUntil.getProcedureNameThruProcedureName() == null) {
					tokens.add(performUntil);
					return true;
				} else {
					return checkProcedureNameThruProcedureName(performUntil
							.getProcedureNameThruProcedureName());
				}
			}

			@Override
			public boolean visit(PerformVarying performVarying) {
				if (performVarying.getProcedureNameThruProcedureName() == null) {
					tokens.add(performVarying);
					return true;
				} else {
					return checkProcedureNameThruProcedureName(performVarying
							.getProcedureNameThruProcedureName());
				}
			}

			// Resolves the start name, and for the Thru0 form also the end name. It then flags the
			// whole target node when the start is not a section, and adds the end name node
			// separately when that is not one either. Example with only MAIN-SEC as a section:
			// PERFORM main-sec passes, PERFORM 100-INIT is flagged, and PERFORM MAIN-SEC THRU
			// 100-INIT flags just the end name.
			private boolean checkProcedureNameThruProcedureName(
					IProcedureNameThruProcedureName node) {
				IProcedureName procedureName;
				IProcedureName procedureName3;
				ProcedureName pn = null;
				ProcedureName tpn = null;
				String procedureNameStr = null;
				String procedureNameStr3 = null;
				if (node instanceof ProcedureName) {
					pn = (ProcedureName)node;
					procedureNameStr = extracted(procedureNameStr, pn);
				} else if (node instanceof ProcedureNameThruProcedureName0) {
					if ((procedureName = ((ProcedureNameThruProcedureName0)node).getProcedureName()) instanceof ProcedureName) {
						pn = (ProcedureName) procedureName;
						procedureNameStr = extracted(procedureNameStr, pn);
					}
					if ((procedureName3 = ((ProcedureNameThruProcedureName0) node).getProcedureName3()) instanceof ProcedureName) {
						tpn = (ProcedureName) procedureName3;
						procedureNameStr3 = extracted(procedureNameStr3, tpn);
					}
				} else if (node instanceof ProcedureNameThruProcedureName1) {
					// Only the start name of the Thru1 form is examined here.
					if ((procedureName = ((ProcedureNameThruProcedureName1) node).getProcedureName()) instanceof ProcedureName) {
						pn = (ProcedureName) procedureName;
						procedureNameStr = extracted(procedureNameStr, pn);
					}
				}

				// flag the target unless it names a known section
				if (procedureNameStr == null || !containsIgnoreCase(sectionNames, procedureNameStr)) {
					// A start name left null, whether because getInOf() was set, the node was of
					// another type, or no name was found, is flagged without a lookup.
					tokens.add((IAst) node);
				} 

				// Also, check the through name
				if (procedureNameStr3 != null && !containsIgnoreCase(sectionNames, procedureNameStr3)) {
					// tpn is set whenever procedureNameStr3 is set, so it is never null here.
					tokens.add(tpn);
				}
				
				return true;
			}

			// Returns the paragraph name, or failing that the section name, taken from the first
			// token. When getInOf() is non-null, or neither name is present, the incoming value is
			// returned unchanged, and that value is null at every call site.
			private String extracted(String procedureNameStr, ProcedureName pn) {
				if (pn.getInOf() == null) {
					if (pn.getParagraphName() != null) {
						procedureNameStr = pn.getParagraphName().getLeftIToken().toString();
					} else if (pn.getSectionName() != null) {
						procedureNameStr = pn.getSectionName().getLeftIToken().toString();
					}
				}
				return procedureNameStr;
			}
			
			// Linear, case-insensitive membership test, so main-sec finds MAIN-SEC.
			private boolean containsIgnoreCase(List<String> list, String name) {
				for (String str : list) {
					if (str.equalsIgnoreCase(name)) {
						return true;
					}
				}
				return false;
			}
		});
		return tokens;
	}

}
