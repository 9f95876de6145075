/*
 * Reports declared names whose text is longer than an integer limit read from the rule parameter.
 * A missing parameter or the value -1 gives an empty result. Otherwise an anonymous visitor
 * examines names in several kinds of declaration node, including nested part lists, and adds each
 * name node whose text exceeds the limit. Any exception is logged, and whatever results were
 * collected up to that point are returned.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPart3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDescription;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This rule reports data item names that are longer than the maximum length given as parameter
 * (-1 disables the check).
 * 
 */

public class DataItemNameLengthRule extends AbstractPLIAnalysisRule {
	

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		String maxLengthStr = parameter.getValue();
		List<IAst> results = new ArrayList<IAst>();

		if (maxLengthStr == null) {
			return Collections.emptyList();
		}

		try {
			// A non-numeric value throws NumberFormatException, which is caught below and logged,
			// so nothing is reported.
			int maxLength = Integer.parseInt(maxLengthStr);
			// Only -1 disables the check. Another negative value, such as -2, makes every name
			// longer than the limit, so each one is reported.
			if (maxLength == -1)
				return Collections.emptyList();

			baseNode.accept(new AbstractVisitor() {

				@Override
				public void unimplementedVisitor(String msg) {
				}

				@Override
				public boolean visit(final DeclareDirPart0 node) {
					checkAndAddIfExceedsMaxLength(node.getIdentifiers(), maxLength, results);
					return true;
				}

				@Override
				public boolean visit(final DeclareDirPart1 node) {
					checkAndAddIfExceedsMaxLength(node.getIdentifiers(), maxLength, results);
					return true;
				}

				@Override
				public boolean visit(final DeclareDirPart2 node) {
					for (int i = 0; i < node.getParameters().size(); i++) {
						checkAndAddIfExceedsMaxLength(node.getParameters().getIdentifiersAt(i), maxLength, results);
					}

					return true;
				}

				@Override
				public boolean visit(final DeclareDirPart3 node) {
					for (int i = 0; i < node.getParameters().size(); i++) {
						checkAndAddIfExceedsMaxLength(node.getParameters().getIdentifiersAt(i), maxLength, results);
					}
					return true;
				}

				@Override
				public boolean visit(final DeclareDirPartList node) {
					for (int i = 0; i < node.size(); i++) {
						IDeclareDirPart part1 = node.getDeclareDirPartAt(i);
					    // Parts that are not identifier descriptions are ignored.
					    if (part1 instanceof IIdentifierDescription) {
					    	IIdentifierDescription part = (IIdentifierDescription) part1;
						    handleIdentifierDescription(part);
					    }
					}
					return true;
				}

				private void handleIdentifierDescription(IIdentifierDescription part) {
					if (part instanceof IdentifierDescription0) {
						checkAndAddIfExceedsMaxLength(((IdentifierDescription0) (part)).getIdentifiers(), maxLength, results);
					} else if (part instanceof IdentifierDescription1) {
						// nested list of parts
						DeclareDirPartList l = ((IdentifierDescription1) part).getDeclareDirPartRepeatable();
						// Re-enters this visitor on the nested list, so its DeclareDirPartList
						// visit handles that list in turn, to any depth.
						l.accept(this);
					}
				}

				public boolean visit(final DeclareParameter0 node) {
					checkAndAddIfExceedsMaxLength(node.getDeclareName(), maxLength, results);
					return true;
				}

				@Override
				public boolean visit(DeclarePart0 node) {
					checkAndAddIfExceedsMaxLength(node.getDeclareName(), maxLength, results);
					return true;
				}

			});

		} catch (Exception e) {
			// Exceptions thrown inside the visitor, such as a failing cast, also land here, so
			// partial results are kept.
			LanguageServerPlugin.logException(e.getMessage(), e);
		}

		return results;
	}

	private static void checkAndAddIfExceedsMaxLength(Object identifier, int maxLength, List<IAst> results) {
		if (identifier != null) {
			String name = identifier.toString();
			// The length is measured on the node's toString text. With a limit of 8, a name of 11
			// characters is reported and one of 5 characters is not.
			if (name.length() > maxLength) {
				// Non-null identifiers must be IAst nodes for this cast to succeed.
				results.add((IAst) identifier);
			}
		}
	}
}
