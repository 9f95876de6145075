package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

/**
 * Rule for detecting string truncation in MOVE statements.
 */
public class StringNoTruncationRule extends AbstractCobolAnalysisRule {
	
	// Symbol table to store variable sizes
	private final Map<String, Integer> symbolTable = new HashMap<>();
	/**
	 * These fields carry state between visitor callbacks. symbolTable is cleared on each run,
	 * currentDataName is reset per data entry, and the move fields are reset per MOVE.
	 */
	private String currentDataName = null;
	
	// Current move statement context
	private boolean isMoveStmt = false;
	private String moveSource = null;
	private int moveSourceSize = -1;
	private boolean hasStringToField = false;
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> violations = new ArrayList<>();
		
		// Clearing prevents sizes from an earlier run from leaking into this one.
		symbolTable.clear();
		
		// Two passes are needed: every size must be known before any MOVE is checked, so a field
		// declared after its MOVE is still resolved.
		AbstractVisitor symbolTableVisitor = createSymbolTableVisitor();
		baseNode.accept(symbolTableVisitor);
		
		AbstractVisitor moveStatementVisitor = createMoveStatementVisitor(violations);
		baseNode.accept(moveStatementVisitor);
		
		return violations;
	}
	
	/**
	 * Creates a visitor to extract data definitions
	 */
	private AbstractVisitor createSymbolTableVisitor() {
		return new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(DataDescriptionEntry1 dataDescription) {
				// The key is the data name's text. Identifiers in a MOVE must match it exactly, so
				// qualified or subscripted references are not found.
				currentDataName = dataDescription.getDataName().toString();
				return true;
			}
			
			@Override
			public boolean visit(PictureClause pictureClause) {
				processPictureClauseForSymbolTable(pictureClause.toString());
				return true;
			}
			
			@Override
			public void endVisit(DataDescriptionEntry1 node) {
				// Cleared so a PICTURE clause outside any entry is not attributed to the previous
				// name.
				currentDataName = null;
			}
		};
	}
	
	/**
	 * Processes PICTURE clauses to build the symbol table.
	 * Only alphanumeric data is added to the symbol table.
	 */
	private void processPictureClauseForSymbolTable(String picClause) {
		if (currentDataName == null) {
			return;
		}
		
		if (!RuleUtils.isAlphanumeric(picClause)) {
			return;
		}
		
		int size = extractSizeFromPicClause(picClause);
		// Zero means an unsupported picture form, and such entries are not stored. PIC X(10) gives
		// 10 and PIC X gives 1, but PIC XXX gives 0 and stays out.
		if (size > 0) {
			symbolTable.put(currentDataName, size);
		}
	}
	
	/**
	 * Creates a visitor to process MOVE statements
	 */
	private AbstractVisitor createMoveStatementVisitor(List<IAst> violations) {
		return new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(MoveStatement0 moveStmt) {
				initializeMoveContext();
				return true;
			}
			
			@Override
			public boolean visit(CIdentifier0 cIdentifier) {
				processSourceIdentifier(cIdentifier.toString());
				return true;
			}
			
			@Override
			public boolean visit(StringLiteral0 stringLiteral0) {
				processSourceLiteral(stringLiteral0.toString());
				return true;
			}
			
			@Override
			public boolean visit(CIdentifierList cIdentifierList) {
				processTargetIdentifierList(cIdentifierList.toString());
				return true;
			}
			
			@Override
			public void endVisit(MoveStatement0 moveStmt) {
				// Each MOVE is reported at most once, when its walk ends.
				if (isMoveStmt && hasStringToField) {
					violations.add(moveStmt);
				}
				// Cleared so identifiers and literals outside a MOVE are ignored.
				isMoveStmt = false;
			}
		};
	}
	
	/**
	 * Initializes the context for a MOVE statement
	 */
	private void initializeMoveContext() {
		isMoveStmt = true;
		moveSource = null;
		moveSourceSize = -1;
		hasStringToField = false;
	}
	
	/**
	 * Processes source identifier in MOVE statement
	 */
	private void processSourceIdentifier(String identifier) {
		/**
		 * only use first occurrence.
		 */
		if (isMoveStmt && moveSource == null) {
			String trimmedIdentifier = identifier.trim();
			moveSource = trimmedIdentifier;
			// An unknown source leaves the size at -1, which skips the target check entirely.
			Integer sourceSize = symbolTable.get(trimmedIdentifier);
			if (sourceSize != null) {
				moveSourceSize = sourceSize;
			}
		}
	}
	
	/**
	 * Processes source literal in MOVE statement
	 */
	private void processSourceLiteral(String literal) {
		if (isMoveStmt && moveSource == null) {
			String trimmedLiteral = literal.trim();
			moveSource = trimmedLiteral;
			// Counts the raw characters between delimiters. 'ABCDE' gives 5, and a doubled quote
			// counts as two.
			moveSourceSize = extractLiteralSize(trimmedLiteral);
		}
	}
	
	/**
	 * Processes target identifiers in MOVE statement
	 */
	private void processTargetIdentifierList(String targets) {
		// A source size of -1 (unknown) or 0 (unusable) means no comparison is made.
		if (!isMoveStmt || moveSourceSize <= 0) {
			return;
		}
		
		// Splits on whitespace and commas: "A, B" gives A and B. Words such as OF become tokens
		// that are not in the table, so they are ignored.
		String[] targetArray = targets.split("[\\s,]+");
		for (String target : targetArray) {
			if (checkTargetViolation(target.trim())) {
				hasStringToField = true;
				// One truncating target is enough to flag the MOVE.
				break; 
			}
		}
	}
	
	/**
	 * Checks if a target has truncation violation
	 */
	private boolean checkTargetViolation(String target) {
		if (target.isEmpty()) {
			return false;
		}
		
		Integer targetSize = symbolTable.get(target);
		// The comparison is strict: a 10-character source into X(8) is flagged, but 8 into X(8) is
		// not.
		return targetSize != null && moveSourceSize > targetSize;
	}
	
	/**
	 * Extracts size from PICTURE clause
	 */
	private int extractSizeFromPicClause(String picClause) {
		// Only the X(n) or A(n) forms are parsed, found anywhere in the clause: "PIC X(20)" gives
		// 20.
		Pattern pattern = Pattern.compile("(?:PIC|PICTURE)\\s+[XA]\\s*\\(\\s*(\\d+)\\s*\\)", Pattern.CASE_INSENSITIVE);
		
		Matcher matcher = pattern.matcher(picClause);
		if (matcher.find()) {
			return Integer.parseInt(matcher.group(1));
		}

		// A bare PIC X or PIC A at the end of the clause is one character.
		if (picClause.matches("(?i).*(?:PIC|PICTURE)\\s+[XA]\\s*$")) {
			return 1;
		}

		return 0;
	}
	
	/**
	 * Extracts size from a string literal. Returns 0 for literals shorter than two characters.
	 */
	private int extractLiteralSize(String literal) {
		/**
		 * Minimum length check: at least start + end delimiters
		 */
		if (literal.length() < 2) {
			// Too short to hold both delimiters. Zero is treated later as an unknown size.
			return 0;
		}
		
		// Count characters between first and last delimiter
		return literal.substring(1, literal.length() - 1).length();
	}
}
