/*
 * Finds the unreachable COBOL statement lines in an AST by building a program model for each
 * contained program and running control-flow analysis on it. run must be called before
 * getDeadStmtList, because run fills the multi-line statement spans and the model list that
 * getDeadStmtList reads. getDeadStmtList gathers each model's dead lines for its main source file.
 * It then extends each flagged line that starts a multi-line statement so the result covers all of
 * that statement's lines.
 */
package com.ibm.systemz.cobol.analysis.unreachablecode;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.systemz.cobol.analysis.CobolAnalysisUtils;
import com.ibm.systemz.cobol.analysis.MultilineStatementVisitor;
import com.ibm.systemz.cobol.analysis.core.program.model.ProgramModelAdapter;
import com.ibm.systemz.common.analysis.CommonDeadCodeWalk;
import com.ibm.systemz.common.analysis.Tracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.source.ILineRange;

public class RaaUnreachableCodeWalk extends CommonDeadCodeWalk {
	private boolean debug = true;
	private IAst root;
	private ArrayList<IAst> programList = null;
	private ArrayList<DmhProgramModel> programModelList = null;
	private List<ILineRange> multilineStatementRanges = null;

	/**
	 * Creates a new walk visitor using owner as root node
	 *
	 */
	public RaaUnreachableCodeWalk(IAst owner) {
		root = owner;
	}

	public void run() {
		multilineStatementRanges = MultilineStatementVisitor.getMultilineStatementSpans(root);
		// assume one unreachable statement list per containing program
		programList = CobolAnalysisUtils.getContainedPrograms(root);
		programModelList = new ArrayList<DmhProgramModel>();
		for (IAst program : programList) {
			ProgramModelAdapter pmAdapt = new ProgramModelAdapter(program);
			DmhProgramModel dPM = pmAdapt.adapt();
			programModelList.add(dPM);
			DmhProgramControlFlow dPCF = new DmhProgramControlFlow(dPM);
			dPCF.run();
			// Return codes other than 5 are only traced; the model was already added, so its dead
			// lines are still reported.
			if (dPCF.getReturnCode() != 5) {
				Tracer.trace(this, 1,
						"Program Control Flow of program [" + dPM.getProgramName() + "]" + "returned error code ["
								+ dPCF.getReturnCode() + "]");
			}
		}
	}

	@Override
	public Integer[] getDeadStmtList() {
		// first, get dead statements for each program
		ArrayList<Integer> dsl = new ArrayList<Integer>();
		for (DmhProgramModel dPM : programModelList) {
			// The dead lines are looked up by the main source file's id, and a null result means
			// this program has none.
			Integer[] dl = (Integer[]) dPM.getDeadLines().get(dPM.getMainSourceFile().getFileId());
			if (dl != null) // if this program has unreachable statements
			{
				Collections.addAll(dsl, dl);
			}
		}

		// add up to last line of any multi-line statements flagged as unreachable
		for (int dl = dsl.size() - 1; dl >= 0; --dl) {
			Integer dslInt = dsl.get(dl);
			for (ILineRange lr : multilineStatementRanges) {
				if (lr.getStartLine() == dslInt) {
					for (int multLineCt = 1; multLineCt < lr.getNumberOfLines(); ++multLineCt) {
						// Lines already listed are skipped, and new ones go right after the
						// flagged line in ascending order.
						if (!dsl.contains(dslInt + multLineCt))
							dsl.add(dl + multLineCt, dslInt + multLineCt);
					}
					// Only the first span starting on this line is applied.
					break;
				}
			}
		}

		// produce unreachable statement array
		Integer[] dsl_Aa = new Integer[dsl.size()];
		dsl_Aa = dsl.toArray(dsl_Aa);
		return dsl_Aa;
	}

	@Override
	public boolean containsUnsupportedProgramControlFlowStatements() {
		// This walk always reports no unsupported control-flow statements.
		return false;
	}

}
