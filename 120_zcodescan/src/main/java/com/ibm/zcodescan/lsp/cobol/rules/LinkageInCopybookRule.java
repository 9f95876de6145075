/*
 * Reports level-01 data entries in the LINKAGE SECTION that come from the main source file. The
 * main file is the file name of the base node's first token. An outer visitor finds each
 * LinkageSection and runs an inner visitor over it. The inner visitor compares the source file
 * name of each level-01 entry with the main file, ignoring case.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class LinkageInCopybookRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();
		String mainFile = baseNode.getLeftIToken().getILexStream().getFileName();
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(LinkageSection n) {
				n.accept(new AbstractVisitor() {

					@Override
					public void unimplementedVisitor(String arg0) {
					}

					@Override
					public boolean visit(DataDescriptionEntry1 dataDescriptionEntry) {
						if (dataDescriptionEntry.getLevelNumber() == null) {
							return true;
						}

						String levelText = dataDescriptionEntry.getLevelNumber().getLeftIToken().toString().trim();
						// Both 01 and 1 count as level one; entries at other levels are skipped,
						// but their children are still walked.
						if (!"01".equals(levelText) && !"1".equals(levelText)) {
							return true;
						}

						String entryFile = dataDescriptionEntry.getLeftIToken().getILexStream().getFileName();
						// Only entries whose first token comes from the same file name as the base
						// node are reported.
						if (mainFile.equalsIgnoreCase(entryFile)) {
							issues.add(dataDescriptionEntry);
						}

						return true;
					}
				});

				// Returning false keeps the outer walk out of the section, because the inner
				// visitor has already covered it.
				return false;
			}
		});

		return issues;
	}
}
