package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePart2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivatePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivatePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifiersList;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroProcedure;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner.ScanMode;

import lpg.runtime.IToken;

/**
 * Handler for preprocessor %ACTIVATE and %DEACTIVATE directives.
 *
 * <p><b>IBM PL/I Reference:</b>
 * PL1PRMT_16, s2.2 - Sequence of ACTIVATE and DEACTIVATE Statements
 */
public class ActivationHandler {

	private ActivationHandler() {
		// Utility class - prevent instantiation
	}

	/**
	 * Process %ACTIVATE directive (PL1PRMT_16, s2.2).
	 *
	 * <p><b>Syntax:</b>
	 * <pre>
	 * %ACTIVATE &lt;activate-part-list&gt;;
	 * </pre>
	 *
	 * <p><b>Semantics:</b>
	 * <ul>
	 *   <li>For variables - sets scan mode to SCAN or RESCAN (PL1PRMT_16, s3.2.2)</li>
	 *   <li>For procedures - enables procedure for use</li>
	 * </ul>
	 *
	 * @param node the ActivateDirective AST node
	 * @param context the preprocessor context
	 */
	public static void processActivateDirective(ActivateDirective node, PreprocessorContext context) {
		ActivatePartList partsList = node.getActivatePartRepeatable();
		// Parts are applied in order. A name listed twice ends with the scan mode of its last
		// part.
		for (int i = 0; i < partsList.size(); i++) {
			activatePart(partsList.getActivatePartAt(i), context);
		}
		// Advances past the directive once, after every part has been applied.
		context.advancePastNode(node);
	}

	/**
	 * Activate a single part of %ACTIVATE directive.
	 * PL1PRMT_16, s2.2: "certain variables can be initially activated"
	 *
	 * @param part the ActivatePart AST node
	 * @param context the preprocessor context
	 */
	private static void activatePart(IActivatePart part, PreprocessorContext context) {
		Identifiers ids;
		ScanMode mode;

		// Pick the identifiers and the scan mode for each kind of activate part
		if (part instanceof ActivatePart0 ap0) {
			ids = ap0.getIdentifiers();
			mode = ScanMode.RESCAN;
		} else if (part instanceof ActivatePart1 ap1) {
			ids = ap1.getIdentifiers();
			mode = ScanMode.SCAN;
		} else if (part instanceof ActivatePart2 ap2) {
			ids = ap2.getIdentifiers();
			mode = ScanMode.SCAN;
		} else if (part instanceof Identifiers plainIds) {
			// Plain identifiers: default is RESCAN (PL1PRMT_16, s3.2.3)
			ids = plainIds;
			mode = ScanMode.RESCAN;
		} else {
			return;
		}

		IToken nameToken = ids.getIToken();
		// Trimmed so surrounding whitespace in the token text does not break the symbol and
		// procedure lookups.
		String name = nameToken.toString().trim();

		// Both lookups run. A name that is both a variable and a procedure gets both updates, and
		// the procedure hover, set second, is the one left on the token. A name that is neither is
		// ignored without error.
		activateSymbol(name, mode, context, nameToken);
		activateProcedure(name, context, nameToken);
	}

	private static void activateSymbol(String name, ScanMode mode, PreprocessorContext context, IToken nameToken) {
		MacroSymbol symbol = context.getMacroSymbol(name);
		// Unknown names are skipped silently, and the token keeps its hover and declaration.
		if (symbol == null) {
			return;
		}
		symbol.setScanMode(mode);
		updateHoverContent(nameToken, PreprocessorHoverContent.forVariable(symbol, context), context);
		TokenHandler.stampDeclarationOnIdentifier(nameToken, symbol.getDeclarationNode());
	}

	private static void activateProcedure(String name, PreprocessorContext context, IToken nameToken) {
		MacroProcedure procedure = context.getMacroProcedure(name);
		if (procedure == null) {
			return;
		}
		procedure.enable();
		updateHoverContent(nameToken, PreprocessorHoverContent.forProcedure(procedure), context);
		TokenHandler.stampDeclarationOnIdentifier(nameToken, ProcedureHandler.findLabelIdentifier(procedure, nameToken));
	}

	/**
	 * Update hover content on a token (if the token supports it).
	 * Skips updates when in macro procedure context to prevent hover content pollution.
	 *
	 * @param nameToken The token to update
	 * @param content The hover content
	 * @param context The preprocessor context (to check if in macro procedure)
	 */
	private static void updateHoverContent(
			final IToken nameToken,
			final PreprocessorHoverContent content,
			final PreprocessorContext context) {
		// Skip hover updates when in macro procedure context to prevent pollution
		if (!context.isInMacroProcedure() && nameToken instanceof EnhancedToken eToken) {
			eToken.setHoverContent(content);
		}
	}

	/**
	 * Process %DEACTIVATE directive (PL1PRMT_16, s2.2).
	 *
	 * <p><b>Syntax:</b>
	 * <pre>
	 * %DEACTIVATE &lt;identifier-list&gt;;
	 * </pre>
	 *
	 * <p><b>Semantics:</b>
	 * <ul>
	 *   <li>For variables - sets scan mode to NOSCAN (PL1PRMT_16, s3.5)</li>
	 *   <li>For procedures - disables procedure for use</li>
	 * </ul>
	 *
	 * <p><b>Effect on variables:</b>
	 * When a variable is DEACTIVATED, it will not be evaluated by the scanner,
	 * and therefore will not be replaced with its value during processing but passed verbatim.
	 *
	 * @param node the DeactivateDirective AST node
	 * @param context the preprocessor context
	 */
	public static void processDeactivateDirective(DeactivateDirective node, PreprocessorContext context) {
		IdentifiersList idsList = node.getParameters();
		for (int i = 0; i < idsList.size(); i++) {
			Identifiers ids = idsList.getIdentifiersAt(i);
			IToken nameToken = ids.getIToken();
			String name = nameToken.toString().trim();

			// Check if it's a variable and deactivate it
			MacroSymbol symbol = context.getMacroSymbol(name);
			// As with %ACTIVATE, the variable and procedure checks are independent. When both
			// match, the procedure hover is the one left on the token.
			if (symbol != null) {
				// Set to NOSCAN whatever the previous mode was. A later %ACTIVATE sets SCAN or
				// RESCAN from its part kind, not from the mode held before.
				symbol.setScanMode(ScanMode.NOSCAN);
				updateHoverContent(nameToken, PreprocessorHoverContent.forVariable(symbol, context), context);
				TokenHandler.stampDeclarationOnIdentifier(nameToken, symbol.getDeclarationNode());
			}

			// Check if it's a procedure and disable it
			MacroProcedure procedure = context.getMacroProcedure(name);
			if (procedure != null) {
				procedure.disable();
				updateHoverContent(nameToken, PreprocessorHoverContent.forProcedure(procedure), context);
				TokenHandler.stampDeclarationOnIdentifier(nameToken, ProcedureHandler.findLabelIdentifier(procedure, nameToken));
			}
		}
		// Advances past the directive once, after every identifier has been processed.
		context.advancePastNode(node);
	}

}
