/*
 * Reports IF, ELSE, WHEN and OTHERWISE blocks, in both plain PL/I and macro form, whose controlled
 * unit is not a DO group. The Statement configuration picks which kind of unit is checked.
 * performRule derives one set of flags, then makes two separate visitor passes: one over PL/I
 * structure nodes, checked against DoBlock, and one over macro structure nodes, checked against
 * MacroDoBlock. Both passes use checkAndAdd and append to one shared result list, PL/I findings
 * first.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractMacroStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroOtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * <p>
 * Looks after use of PL/1 DO/END groups in THEN, WHEN, ELSE and OTHERWISE units.
 * </p>
 * 
 */

public class DoEndRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter param) {
		List<IAst> results = new ArrayList<>();

		// Because the statement has one name, at most one of the four flags can be true, so each
		// configured Statement enables a single check.
		BlockFlags flags = extractBlockFlags(statement);

		// The two passes use different visitor types because macro blocks are not reached by the
		// PL/I structure visitor, and the reverse.
		visitPl1Structures(baseNode, flags, results);
		visitMacroStructures(baseNode, flags, results);

		return results;
	}

	/**
	 * Extract flags from the statement to determine which blocks to check.
	 */
	private BlockFlags extractBlockFlags(Statement statement) {
		String statementName = statement.getName();

		return new BlockFlags(
				isStatementType(statementName, "Then", statement.getValue()),
				isStatementType(statementName, "When", statement.getValue()),
				isStatementType(statementName, "Else", statement.getValue()),
				isStatementType(statementName, "Otherwise", statement.getValue()));
	}

	/**
	 * Check if this statement matches the expected type.
	 */
	private boolean isStatementType(String statementName, String expectedType, String value) {
		// The value must be exactly "true" (case-sensitive); any other value, or a null one,
		// leaves the flag off.
		return expectedType.equals(statementName) && "true".equals(value);
	}

	/**
	 * Visit PL1 structure nodes (IF, ELSE, OTHERWISE, WHEN blocks).
	 */
	private void visitPl1Structures(ASTNode baseNode, BlockFlags flags, List<IAst> results) {
		baseNode.accept(new AbstractPl1StructureVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
				// nothing to do
			}

			@Override
			public boolean visit(ElseBlock n) {
				return checkAndAdd(flags.isElse(), n.getElseUnit(), DoBlock.class, n, results);
			}

			@Override
			public boolean visit(IfBlock n) {
				// For an IF block only the THEN unit is checked; its ELSE part is examined when
				// the visitor reaches the ElseBlock.
				return checkAndAdd(flags.isThen(), n.getThenUnit(), DoBlock.class, n, results);
			}

			@Override
			public boolean visit(OtherwiseBlock n) {
				return checkAndAdd(flags.isOtherwise(), n.getUnit(), DoBlock.class, n, results);
			}

			@Override
			public boolean visit(WhenBlock n) {
				return checkAndAdd(flags.isWhen(), n.getUnit(), DoBlock.class, n, results);
			}
		});
	}

	/**
	 * Visit macro structure nodes (%IF, %ELSE, %OTHERWISE, %WHEN blocks).
	 */
	private void visitMacroStructures(ASTNode baseNode, BlockFlags flags, List<IAst> results) {
		baseNode.accept(new AbstractMacroStructureVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
				// nothing to do
			}

			@Override
			public boolean visit(MacroElseBlock n) {
				return checkAndAdd(flags.isElse(), n.getElseUnit(), MacroDoBlock.class, n, results);
			}

			@Override
			public boolean visit(MacroIfBlock n) {
				return checkAndAdd(flags.isThen(), n.getThenUnit(), MacroDoBlock.class, n, results);
			}

			@Override
			public boolean visit(MacroOtherwiseBlock n) {
				return checkAndAdd(flags.isOtherwise(), n.getUnit(), MacroDoBlock.class, n, results);
			}

			@Override
			public boolean visit(MacroWhenBlock n) {
				return checkAndAdd(flags.isWhen(), n.getUnit(), MacroDoBlock.class, n, results);
			}
		});
	}

	/**
	 * Common logic for checking if a block should be added to results.
	 */
	private boolean checkAndAdd(boolean flag, Object unit, Class<?> expectedType, ASTNode node, List<IAst> results) {
		// The whole block node is reported, not the unit. A null unit fails isInstance and is
		// reported whenever the flag is on.
		if (flag && !expectedType.isInstance(unit)) {
			results.add(node);
		}
		// Always continuing lets blocks nested inside the unit be checked as well.
		return true;
	}

	/**
	 * Helper class to store all the boolean flags
	 */
	private static class BlockFlags {
		/**
		 * Immutable flags set once per performRule call and read by both visitor passes.
		 */
		private final boolean then;
		private final boolean when;
		private final boolean elseFlag;
		private final boolean otherwise;

		BlockFlags(boolean then, boolean when, boolean elseFlag, boolean otherwise) {
			this.then = then;
			this.when = when;
			this.elseFlag = elseFlag;
			this.otherwise = otherwise;
		}

		boolean isThen() {
			return then;
		}

		boolean isWhen() {
			return when;
		}

		boolean isElse() {
			return elseFlag;
		}

		boolean isOtherwise() {
			return otherwise;
		}
	}
}
