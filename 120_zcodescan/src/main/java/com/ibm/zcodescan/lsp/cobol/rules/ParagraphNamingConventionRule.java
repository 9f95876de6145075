/*
 * Checks the name of every Paragraph0 against a regular expression taken from the rule parameter
 * or from a built-in default. It reports the whole paragraph node when the name does not match.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lpg.runtime.IAst;

/** Flags paragraph names that violate the configured regex pattern. */
public class ParagraphNamingConventionRule extends AbstractCobolAnalysisRule {

	/**
	 * Three digits, a hyphen, then upper-case letters, digits and inner hyphens, never ending in a
	 * hyphen: 100-MAIN-LOOP matches, while MAIN-LOOP and 100-main do not.
	 */
	private static final String DEFAULT_PATTERN = "^\\d{3}-[A-Z0-9]([A-Z0-9-]*[A-Z0-9])?$";

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		// A null or blank value falls back to the default. An invalid expression is logged
		// and also falls back to the default.
		String regex = (parameter != null && parameter.getValue() != null && !parameter.getValue().trim().isEmpty())
				? parameter.getValue().trim() : DEFAULT_PATTERN;

		Pattern compiled;
		try {
			compiled = Pattern.compile(regex);
		} catch (PatternSyntaxException e) {
			LanguageServerPlugin.logException("Invalid paragraph name pattern, using the default: " + regex, e);
			compiled = Pattern.compile(DEFAULT_PATTERN);
		}
		final Pattern pattern = compiled;

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				// Paragraphs with no name are skipped.
				if (paragraph.getParagraphName() == null)
					return true;

				String name = paragraph.getParagraphName().getLeftIToken().toString();
				// matches() needs the whole name to fit, and matching is case-sensitive, so the
				// name is tested exactly as its first token spells it.
				if (!pattern.matcher(name).matches())
					issues.add(paragraph);
				return true;
			}
		});

		return issues;
	}
}
