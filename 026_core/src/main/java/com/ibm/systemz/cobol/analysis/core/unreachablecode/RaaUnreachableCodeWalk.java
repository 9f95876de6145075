/*
 * Marks unreachable COBOL source lines in the editor. getDeadCodeLines runs a control-flow
 * analysis on each contained program and function and collects the dead line numbers recorded for
 * the main source file. It then widens each dead line that starts a multiline statement to cover
 * the whole statement, using spans from MultilineStatementVisitor. annotate turns the resulting
 * line list into character ranges on the root's lex stream, merges runs of consecutive lines, and
 * reports each range with code 13 and the unreachable-code message.
 */
package com.ibm.systemz.cobol.analysis.core.unreachablecode;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.systemz.cobol.analysis.core.program.model.ProgramModelAdapter;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.plugableannotation.IPlugableAnnotation;
import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.common.analysis.core.Tracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;

public class RaaUnreachableCodeWalk implements IPlugableAnnotation {

	public String getId() {
		return "cobol.unreachable"; //$NON-NLS-1$
	}

	public void annotate(IAst root) {
		Integer[] deadCodeLines = getDeadCodeLines(root);
		ILexStream lexStream = root.getLeftIToken().getIPrsStream().getILexStream();

		int lexStreamLength = lexStream.getStreamLength();

		IPrsStream prsStream = lexStream.getIPrsStream();

		for (int i = 0; i < deadCodeLines.length; i++) {

			int lineNum = deadCodeLines[i];
			int endLineNum;

			//group consecutive lines together
			for (endLineNum = lineNum; deadCodeLines.length > i + 1 && endLineNum + 1 == deadCodeLines[i + 1]; ++i) {
				endLineNum++;
			}

			// start is one past the offset stored for the line before the group, and end is the
			// offset stored for the group's last line, so the range spans the grouped lines.
			int start = lexStream.getLineOffset(lineNum - 1) + 1;
			int end = lexStream.getLineOffset(endLineNum);

			// An offset of zero for the last line is taken as the end of the file, so the range
			// runs to the stream length.
			if (end == 0) {
				// at the end of file
				end = lexStreamLength;
			}

			// move start to first token in region
			// this is a bit ugly, essentially using a char stream 
			// to find where we actually land
			while (prsStream.getTokenAtCharacter(start) == null && start < end) {
				// Skips characters at the front that belong to no token; the start < end test
				// keeps start from running past end.
				start++;
			}

			// move end to end of last token in region
			while (prsStream.getTokenAtCharacter(end) == null && start < end) {
				// Trims characters at the back that belong to no token; if the region holds no
				// token, both loops stop with start equal to end.
				end--;
			}

			lexStream.reportError(13, start, end, Messages.ANALYSIS_UNREACHABLECODE);

		}

	}

	/**
	 * Gets the unreachable code lines from the AST
	 * 
	 * @param root The AST for which to get the unreachable code lines.
	 * @return The unreachable code lines.
	 */
	public static Integer[] getDeadCodeLines(final IAst root) {

		// Lines from every program and function are added in turn; a line reported by two programs
		// appears twice.
		List<Integer> deadCodeLinesList = new ArrayList<Integer>();

		List<IAst> programFunctionList = CobolAnalysisUtils.getContainedPrograms(root);

		programFunctionList.addAll(CobolAnalysisUtils.getContainedFunctions(root));

		for (final IAst program : programFunctionList) {

			try {

				ProgramModelAdapter adapter = new ProgramModelAdapter(program);

				final DmhProgramModel model = adapter.adapt();

				DmhProgramControlFlow programControlFlow = new DmhProgramControlFlow(model);

				programControlFlow.run();

				// Any other return code is only traced, and the dead lines are still read from the
				// model.
				if (programControlFlow.getReturnCode() != 5) {
					Tracer.trace(null, 1,
							"RaaUnreachableCodeWalk Program Control Flow of program [" //$NON-NLS-1$
									+ model.getProgramName() + "] returned error code [" //$NON-NLS-1$
									+ programControlFlow.getReturnCode() + "]"); //$NON-NLS-1$
				}

				// Only the entry for the main source file's id is used, so dead lines recorded
				// under other file ids are not reported.
				Integer[] modelDeadCodeLines = (Integer[]) model.getDeadLines().get(model.getMainSourceFile().getFileId());

				if (modelDeadCodeLines != null) {

					Collections.addAll(deadCodeLinesList, modelDeadCodeLines);

				}

			} catch (Exception e) {

				// A failure in one program is traced, and the loop moves on, so that program adds
				// no lines.
				Tracer.trace(null, 1,
						"RaaUnreachableCodeWalk, Raa find Unreachable Code failed to run. See stacktrace for more info:\n", //$NON-NLS-1$
						e);

			}

		}

		List<Object> multilineStatementRanges = MultilineStatementVisitor.getMultilineStatementSpans(root);

		// Walks backwards, so continuation lines inserted after index i move only entries already
		// handled; for example, [10, 30] with a three-line statement at 10 becomes [10, 11, 12,
		// 30].
		for (int i = deadCodeLinesList.size() - 1; i >= 0; i--) {
			Integer unreachableLine = deadCodeLinesList.get(i);

			for (Object statement : multilineStatementRanges) {

				if (((RAALineRange) statement).getStartLine() == unreachableLine) {

					for (int j = 1; j < ((RAALineRange) statement).getNumberOfLines(); j++) {

						// Lines already in the list are not added a second time.
						if (!deadCodeLinesList.contains(unreachableLine + j)) {
							deadCodeLinesList.add(i + j, unreachableLine + j);
						}

					}
				
					// Spans list a parent before its children, so the first match is the outermost
					// statement that starts on this line.
					break;

				}

			}

		}

		return deadCodeLinesList.toArray(new Integer[deadCodeLinesList.size()]);

	}

}
