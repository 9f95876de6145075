/*
 * Stand-in for com.ibm.haifa.painless.cobol.builder.CobolPlanBuilderImpl (Haifa painless, no
 * registry serves it): keeps the recorded nodes and edges in a Plan. Edges may name nodes that are
 * created later, so they are joined when the plan is asked for.
 */
package com.ibm.haifa.painless.cobol.builder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.haifa.painless.PainlessAstNode;
import com.ibm.haifa.plan.calculus.Plan;
import com.ibm.haifa.plan.calculus.Plan.Kind;
import com.ibm.haifa.plan.calculus.SyntacticUnit;

public class CobolPlanBuilderImpl implements CobolPlanBuilder {
	private Plan plan = new Plan(null);
	private String section;
	private final List<Object[]> edges = new ArrayList<Object[]>();

	public void beginProgram(String name, Object procedureDivision) {
		plan = new Plan(name);
		section = null;
		edges.clear();
	}

	public void beginSection(String name, SyntacticUnit unit) {
		section = name;
	}

	public void beginParagraph(String name, SyntacticUnit unit) {
	}

	public void createNode(Object key, String type, List<SyntacticUnit> units, List<String> uses,
			List<String> defs, List<String> constants) {
		plan.addNode(key, Kind.NODE, type, section, null, units);
	}

	public void createTest(Object key, String type, List<SyntacticUnit> units, String conditionVariable) {
		plan.addNode(key, Kind.TEST, type, section, null, units);
	}

	public void createBranchStatement(Object key, String type, String target, List<SyntacticUnit> units) {
		plan.addNode(key, Kind.BRANCH, type, section, target, units);
	}

	public void createRemotePerform(Object key, String from, String thru, List<SyntacticUnit> units) {
		plan.addNode(key, Kind.REMOTE_PERFORM, "PERFORM", section, from, units);
	}

	public void createReturnStatement(Object key, String type, List<SyntacticUnit> units) {
		plan.addNode(key, Kind.RETURN, type, section, null, units);
	}

	public void createEntryStatement(Object key, String type, List<SyntacticUnit> units) {
		plan.addNode(key, Kind.ENTRY, type, section, null, units);
	}

	public void createEdge(Object from, Object to) {
		edges.add(new Object[] { from, to });
	}

	public void createTestTrueEdge(Object from, Object to) {
		edges.add(new Object[] { from, to });
	}

	public void createTestFalseEdge(Object from, Object to) {
		edges.add(new Object[] { from, to });
	}

	public SyntacticUnit createSyntacticUnit(int startLine, int startColumn, int endLine, int endColumn,
			PainlessAstNode node) {
		return new SyntacticUnit(startLine, startColumn, endLine, endColumn, node);
	}

	public Plan getPlan(IProgressMonitor monitor) {
		for (Object[] e : edges)
			plan.addEdge(e[0], e[1]);
		return plan;
	}
}
