/*
 * Stand-in for com.ibm.haifa.painless.cobol.builder.CobolPlanBuilder (Haifa painless, no registry
 * serves it): records the nodes and edges of a COBOL program's control-flow plan.
 */
package com.ibm.haifa.painless.cobol.builder;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.haifa.painless.PainlessAstNode;
import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.haifa.plan.calculus.SyntacticUnit;

public interface CobolPlanBuilder {
	void beginProgram(String name, Object procedureDivision);

	void beginSection(String name, SyntacticUnit unit);

	void beginParagraph(String name, SyntacticUnit unit);

	void createNode(Object key, String type, List<SyntacticUnit> units, List<String> uses,
			List<String> defs, List<String> constants);

	void createTest(Object key, String type, List<SyntacticUnit> units, String conditionVariable);

	void createBranchStatement(Object key, String type, String target, List<SyntacticUnit> units);

	void createRemotePerform(Object key, String from, String thru, List<SyntacticUnit> units);

	void createReturnStatement(Object key, String type, List<SyntacticUnit> units);

	void createEntryStatement(Object key, String type, List<SyntacticUnit> units);

	void createEdge(Object from, Object to);

	void createTestTrueEdge(Object from, Object to);

	void createTestFalseEdge(Object from, Object to);

	SyntacticUnit createSyntacticUnit(int startLine, int startColumn, int endLine, int endColumn,
			PainlessAstNode node);

	Plan getPlan(IProgressMonitor monitor);
}
