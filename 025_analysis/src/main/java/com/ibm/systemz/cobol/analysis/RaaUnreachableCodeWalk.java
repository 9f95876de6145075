/*
 * Finds unreachable COBOL lines with the RAA control flow engine. run() first builds a paragraph
 * table, then converts the AST into one program model per program and runs control flow on each
 * model. getDeadStmtList() then reads each model's dead lines for its main source file and widens
 * them to cover every line of a multiline statement. run() must come first, since it sets the
 * model list and statement spans that getDeadStmtList() reads.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.programModel.DmhProgramModel;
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
	private DmhProgramModel programModel = null;
	private ArrayList<DmhProgramModel> programModelList = null;
	private RaaProgramModelConversionVisitor deadCode = null;
	private List<ILineRange> multilineStatementRanges = null;
	
	public RaaUnreachableCodeWalk(IAst root) {
		this.root = root;
	}

	public void run() {
		RaaProgramModelConversionPreVisit preVisit = new RaaProgramModelConversionPreVisit();
		root.accept(preVisit);
		// The pre-visit's paragraph table must exist before conversion, so the converter can
		// resolve paragraph names.
		deadCode = new RaaProgramModelConversionVisitor(preVisit.getParagraphTable());
		root.accept(deadCode);
		
		multilineStatementRanges = MultilineStatementVisitor.getMultilineStatementSpans(root);
		
		programModel = deadCode.getProgramModel();

		programModel.setSourceFiles(deadCode.getSourceFiles());
		programModel.setSourceStatements(deadCode.getSourceStatements());
		programModelList = deadCode.getProgramModelList();
		// Each model is analysed on its own. The programModel field ends up holding the last model
		// in the list.
		for (DmhProgramModel m : deadCode.getProgramModelList()) {
			programModel = m;
			DmhProgramControlFlow programControlFlow = new DmhProgramControlFlow(programModel);
			programControlFlow.run();
			//Trace a failed control flow run.
			int rc = programControlFlow.getReturnCode();
			// A return code other than 5 is only traced. The loop still goes on to the next
			// program.
			if (rc != 5){
				Tracer.trace(this, 1,"Program Control Flow of program [" + 
						programModel.getProgramName() + "]" + "returned error code [" +
						programControlFlow.getReturnCode() + "]");
			}
		}
	}
	
	public Integer[] getDeadStmtList() {
		ArrayList<Integer> results = new ArrayList<Integer>();
			for (DmhProgramModel program : programModelList) {
			if (program.getDeadLines().get(program.getMainSourceFile().getFileId()) != null) {
				Collections.addAll(results, (Integer[]) program.getDeadLines().get(program.getMainSourceFile().getFileId()));
			}
		}
		for (int i = results.size() - 1; i >= 0; i--) {
			Integer unreachableLine = results.get(i);
			for (ILineRange statement : multilineStatementRanges) {
				if (statement.getStartLine() == unreachableLine) {
					// Add the rest of the multiline statement into the list
					for (int j = 1; j < statement.getNumberOfLines(); j++) {
						// Be careful to not add duplicates, though.
						if (!results.contains(unreachableLine + j)) {
							results.add(i + j, unreachableLine + j);
						}
					}
					break;
				}
			}
		}
		Integer[] r = new Integer[results.size()];
		return results.toArray(r);
	}

	/**
	 * @return true if DeadCodeAST encountered statements that could alter 
	 * control flow through the program (paragraph perform/loops, etc.)
	 * These cases are not adequately supported by common
	 */
	public boolean containsUnsupportedProgramControlFlowStatements() {
		// Before run() has been called there is no converter, so the answer is false.
		if (deadCode != null) {
			return deadCode.containsUnsupportedProgramControlFlowStatements();
		}
		//default is false
		return false;
	}

}
