package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import lpg.runtime.IAst;

/**
 * <p>
 * Looks after avoiding use of PL/1 dot qualified references rule.
 * </p>
 * 
 */

public class DotQualRefsRule extends AbstractPLIAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter param) {
		List<IAst> results = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
				// nothing to do
			}

			@Override
			public boolean visit(Identifiers id) {
				return handleIdentifiers(id);
			}

			// Returning false stops descent into this identifier's children.
			private boolean handleIdentifiers(IIdentifiers id) {

				// Skip declarations and invalid contexts
				if (!isValidIdentifierContext(id)) {
					return false;
				}

				IAst declaration = RuleUtils.getIdentifierDeclaration(id);
				if (!isValidDeclaration(declaration)) {
					return false;
				}

				processIdentifierDeclaration(id, declaration, results);

				return true;
			}
		});
		return results;
	}

	/**
	 * Checks if the identifier is in a valid context for processing.
	 */
	private boolean isValidIdentifierContext(IIdentifiers id) {
		// Check if it's a declaration or doesn't have a parent
		if (((IAst) id).getParent() == null || ((IAst) id).getParent() instanceof IDeclarePart) {
			return false;
		}
		return true;
	}

	/**
	 * Validates that the declaration is in the expected structure.
	 */
	private boolean isValidDeclaration(IAst declaration) {
		// Check if declaration is an identifier
		if (!(declaration instanceof IIdentifiers)) {
			return false;
		}

		// Get declaration part
		IAst declPart = declaration.getParent();
		if (!(declPart instanceof IDeclarePart)) {
			return false;
		}

		// Check if declaration part is in a list
		IAst declList = declPart.getParent();

		// Only declarations held in a DeclarePartList have siblings to walk back through for
		// parent names.
		return declList instanceof DeclarePartList;
	}

	/**
	 * Processes a single identifier's declaration to build its qualified name
	 * hierarchy.
	 */
	private void processIdentifierDeclaration(IIdentifiers id, IAst declaration, List<IAst> results) {

		IAst declPart = declaration.getParent();
		IAst declList = declPart.getParent();

		// Get the level of the declaration
		int level = getLevel(getLevel((IDeclarePart) declPart));

		// Only process if level > 1 (indicating a hierarchical level)
		if (level <= 1) {
			return;
		}

		// Build the list of qualified name tokens
		List<String> qualifiedNameTokens = buildQualifiedNameTokens(id, (IDeclarePart) declPart,
				(DeclarePartList) declList, level);

		// An empty list means nothing could be built, so the reference is left unflagged.
		if (qualifiedNameTokens.isEmpty()) {
			return;
		}

		// Validate and add to results if necessary
		validateAndAddResult(id, qualifiedNameTokens, results);
	}

	/**
	 * Builds the list of tokens representing the fully qualified name.
	 */
	private List<String> buildQualifiedNameTokens(IIdentifiers id, IDeclarePart declPart, DeclarePartList partList,
			int level) {
		List<String> tokens = new ArrayList<>();

		// Add the raw name first
		String rawName = extractRawName(id.toString());
		tokens.add(rawName);

		// Find the index of the current declaration part
		int declPartIndex = findDeclarePartIndex(partList, declPart);

		// If the part is not found, only the bare name is returned, and the expected name is
		// unqualified.
		if (declPartIndex == -1) {
			return tokens;
		}

		// Walk backwards through the list to build the hierarchy
		collectParentTokens(partList, declPartIndex, level, tokens);

		return tokens;
	}

	/**
	 * Extracts the raw name from a dot-qualified name.
	 */
	private String extractRawName(String fullName) {
		// "A.B.C" gives "C". With no dot, lastIndexOf returns -1, so the whole string is kept.
		return fullName.substring(fullName.lastIndexOf('.') + 1);
	}

	/**
	 * Finds the index of a specific DeclarePart in the list.
	 */
	private int findDeclarePartIndex(DeclarePartList partList, IDeclarePart declPart) {
		// Searches from the end, so the last matching index is returned.
		for (int i = partList.size() - 1; i >= 0; i--) {
			if (partList.getDeclarePartAt(i).equals(declPart)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Walks backwards through the declaration list collecting parent names.
	 */
	private void collectParentTokens(DeclarePartList partList, int startIndex, int targetLevel, List<String> tokens) {

		int currentLevel = targetLevel;

		// Each earlier part with a strictly lower level than the one last taken is the next
		// enclosing structure. For DCL 1 A, 2 B, 3 C, 3 D, starting at D (level 3): C is skipped,
		// B (2) is added, then A (1) is added and the walk stops. Tokens become [D, B, A].
		for (int j = startIndex - 1; j >= 0; j--) {
			IDeclarePart dp = partList.getDeclarePartAt(j);
			int thisLevel = getLevel(getLevel(dp));

			if (thisLevel < currentLevel) {
				// Stop if we hit a DeclarePart1
				if (dp instanceof DeclarePart1) {
					return;
				}

				// Add the parent name
				DeclarePart0 dp0 = (DeclarePart0) dp;
				tokens.add(dp0.getDeclareName().toString());

				currentLevel = thisLevel;

				// Stop if we've reached level 1
				if (currentLevel == 1) {
					return;
				}
			}
		}
	}

	/**
	 * Validates the fully qualified name and adds to results if it doesn't match
	 * the actual reference.
	 */
	private void validateAndAddResult(IIdentifiers id, List<String> tokens, List<IAst> results) {

		// Build the fully qualified name from tokens
		String fullyQualifiedName = buildFullyQualifiedName(tokens);

		// Get the actual name from the reference
		String actualName = getActualName(id);

		// Add to results if they don't match
		if (!actualName.equals(fullyQualifiedName)) {
			results.add((IAst) id);
		}
	}

	/**
	 * Builds the fully qualified name from a list of tokens.
	 */
	private String buildFullyQualifiedName(List<String> tokens) {
		// Tokens were collected child-first, so reading backwards gives the path. For example, [D,
		// B, A] becomes "A.B.D".
		StringBuilder builder = new StringBuilder(256);
		ListIterator<String> iterator = tokens.listIterator(tokens.size());

		// Build from last to first (since we collected backwards)
		while (iterator.hasPrevious()) {
			builder.append(iterator.previous());
			if (iterator.hasPrevious()) {
				builder.append(".");
			}
		}

		return builder.toString();
	}

	/**
	 * Gets the actual name as it appears in the code.
	 */
	private String getActualName(IIdentifiers id) {
		BasicReference basicRef = getTopLevelReference(id);
		// When the identifier sits under a BasicReference, the whole reference text is compared
		// instead of the identifier alone.
		return basicRef == null ? id.toString() : basicRef.toString();
	}

	/**
	 * Returns the parent BasicReference of an identifier, if there is one.
	 */
	private static BasicReference getTopLevelReference(IIdentifiers id) {
		if (!(((IAst) id).getParent() instanceof BasicReference)) {
			return null;
		}

		return (BasicReference) ((IAst) id).getParent();
	}

	/**
	 * Gets the Level from an IDeclarePart.
	 */
	private static Level getLevel(IDeclarePart part) {
		if (part instanceof DeclarePart0) {
			return ((DeclarePart0) part).getOptionalLevel();
		} else if (part instanceof DeclarePart1) {
			return ((DeclarePart1) part).getOptionalLevel();
		}
		// Any other IDeclarePart kind is rejected with an exception.
		throw new IllegalArgumentException();
	}

	/**
	 * Converts a Level to an integer.
	 */
	private static int getLevel(Level level) {
		if (level == null) {
			// An omitted level number is treated as level 1.
			return 1;
		}
		return Integer.parseInt(level.getINTEGER_LITERAL().toString());
	}
}
