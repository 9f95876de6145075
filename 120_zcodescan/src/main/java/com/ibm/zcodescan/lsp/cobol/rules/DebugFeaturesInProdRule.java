/*
 * Flags a WITH DEBUGGING MODE clause in the SOURCE-COMPUTER paragraph of a CONFIGURATION SECTION.
 * The visitor acts only on configuration sections and scans their paragraph list for
 * SourceComputerParagraph entries. When a DEBUGGING token is present, it records a ZCodeScanAst
 * span running from the WITH node to the MODE token. Unlike rules that return raw nodes, this one
 * overrides performNewRule and returns start and end spans.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SourceComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.With;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

public class DebugFeaturesInProdRule extends AbstractCobolAnalysisRule {

	public DebugFeaturesInProdRule() {
		super();
	}

	@Override
	public List<ZCodeScanAst> performNewRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<ZCodeScanAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ConfigurationSection n) {
				List<?> allParagraphs = n.getConfigurationSectionParagraphList().getArrayList();
				// One span object is created per configuration section and shared by all of that
				// section's paragraphs.
				ZCodeScanAst ast = new ZCodeScanAst();
				for (Object paragraphInstance : allParagraphs) {

					if (paragraphInstance instanceof SourceComputerParagraph) {
						SourceComputerParagraph sourceParagraph = (SourceComputerParagraph) paragraphInstance;
						// WITH DEBUGGING MODE
						With withClause = sourceParagraph.getWith();
						ASTNodeToken operationNode = sourceParagraph.getDEBUGGING();
						ASTNodeToken toNode = sourceParagraph.getMODE();
						// Only the presence of the DEBUGGING token decides a match; the WITH and
						// MODE nodes serve only as the bounds of the span.
						if (operationNode != null) {
							ast.setStartNode(withClause);
							ast.setEndNode(toNode);
							tokens.add(ast);
						}
					}
				}

				return true;
			}
		});

		return tokens;
	}
}
