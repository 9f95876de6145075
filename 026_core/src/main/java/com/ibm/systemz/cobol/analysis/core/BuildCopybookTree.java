/*
 * Builds a tree of nested copybook inclusions by recursing through parse streams. The root node
 * takes the stream's file name and the line span it is given. For a CobolPrsStream, each
 * registered section that has at least one child stream becomes a branch, built from that child
 * stream. The branch's line span runs from the section's adjunct token to the last adjunct in its
 * run. Any other kind of stream comes back as a leaf with no branches.
 */
package com.ibm.systemz.cobol.analysis.core;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.List;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class BuildCopybookTree {

	public CopybookTree buildTree(CopybookTree parent, IPrsStream prsStream, int cpyStmtStartLine,
			int cpyStmtEndLine) {
		CopybookTree tree = new CopybookTree(parent, prsStream.getFileName(), cpyStmtStartLine, cpyStmtEndLine);
		if (prsStream instanceof CobolPrsStream) {
			CobolPrsStream cobolPrsStream = (CobolPrsStream) prsStream;
			Map<IToken, Object> cpyAdjuncts = cobolPrsStream.getRegisteredSections();
			for (IToken adjunct : cpyAdjuncts.keySet()) {
				List<SectionedPrsStream<CobolLexerImpl>> children = cobolPrsStream
						.getChildrenPrsStreams(cpyAdjuncts.get(adjunct));
				if (children.size() > 0) {
					IPrsStream ps = children.get(0);
					int startIndex = cobolPrsStream.getAdjuncts().indexOf(adjunct);
					int endIndex = startIndex;
					// Walks forward from the section's adjunct over consecutive AdjunctExt tokens.
					// It stops before the first non-AdjunctExt token, or on the flagged token,
					// which is kept. Example: AdjunctExt tokens at indexes 5, 6 and 7, with 7
					// flagged, give endIndex 7.
					for (int i=startIndex; i<cobolPrsStream.getAdjuncts().size(); i++) {
						IToken t = cobolPrsStream.getAdjuncts().get(i);
						if (!(t instanceof AdjunctExt)) {
							break;
						}
						AdjunctExt ad = (AdjunctExt) t;
						endIndex = i;
						// flag 2 marks the end of the copybook
						if ((ad.getFlags() & 2) > 0) {
							break;
						}
					}
					int childStartLine = cobolPrsStream.getAdjuncts().get(startIndex).getLine();
					int childEndLine = cobolPrsStream.getAdjuncts().get(endIndex).getEndLine();
					// Passing tree as the parent makes each child stream's own sections nest one
					// level deeper, so the tree's depth follows the depth of inclusion.
					CopybookTree branch = buildTree(tree, ps, childStartLine, childEndLine);
					// When the section object is not a CopyStatement, the branch keeps a null
					// statement.
					if (cpyAdjuncts.get(adjunct) instanceof CopyStatement)
						branch.setStatement((CopyStatement) cpyAdjuncts.get(adjunct));
					tree.branches.add(branch);
				}
			}
			return tree;
		}
		return tree;
	}

}
