/*
 * Builds a tree mirroring how COPY members nest in a parse stream. Each call makes one node for a
 * stream and recurses into the first child stream of every registered section, recording the
 * source lines the copy occupies in its parent. Streams that are not CobolPrsStream become leaves.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.List;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class BuildCopybookTree {

	/**
	 * Construct tree of COPY'ed files in prsStream.
	 * @param parent
	 * @param prsStream
	 * @param cpyStmtStartLine
	 * @param cpyStmtEndLine
	 * @return
	 */
	public CopybookTree buildTree(CopybookTree parent, IPrsStream prsStream, int cpyStmtStartLine, int cpyStmtEndLine) {
		CopybookTree tree = new CopybookTree(parent, prsStream.getFileName(), cpyStmtStartLine, cpyStmtEndLine);
		if (!(prsStream instanceof CobolPrsStream)) {
			return tree;
		}
		CobolPrsStream cobolPrsStream = (CobolPrsStream) prsStream;
		Map<IToken, Object> cpyAdjuncts = cobolPrsStream.getRegisteredSections();
		for (IToken adjunct : cpyAdjuncts.keySet()) {

			List<SectionedPrsStream<CobolLexerImpl>> children = cobolPrsStream.getChildrenPrsStreams(cpyAdjuncts
					.get(adjunct));

			if (children.size() > 0) {
				// the first child stream holds the copied member
				IPrsStream ps = children.get(0);
				// AST node covering the COPY member might include REPLACING adjuncts
				int startIndex = cobolPrsStream.getAdjuncts().indexOf(adjunct);
				int endIndex = startIndex;
				for (int i = startIndex; i < cobolPrsStream.getAdjuncts().size(); i++) {
					IToken t = cobolPrsStream.getAdjuncts().get(i);
					if (!(t instanceof AdjunctExt)) {
						// not a REPLACING adjunct
						break;
					}
					endIndex = i;
					AdjunctExt ad = (AdjunctExt) t;
					if ((ad.getFlags() & 2) > 0) {
						// flagged adjunct ends the range
						break;
					}
				}

				int childStartLine = cobolPrsStream.getAdjuncts().get(startIndex).getLine();
				int childEndLine = cobolPrsStream.getAdjuncts().get(endIndex).getEndLine();
				CopybookTree branch = buildTree(tree, ps, childStartLine, childEndLine);
				// Only sections backed by a CopyStatement attach that statement to the branch.
				if (cpyAdjuncts.get(adjunct) instanceof CopyStatement) {
					branch.setStatement((CopyStatement) cpyAdjuncts.get(adjunct));
				}
				tree.branches.add(branch);

			}
		}

		return tree;
	}

}
