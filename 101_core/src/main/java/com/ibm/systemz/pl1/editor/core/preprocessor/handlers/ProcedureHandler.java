package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallArgumentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IParametersOptional;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabeledPreprocStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclareDirectiveHelper;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclareStatementHelper;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclaredVariable;
import com.ibm.systemz.pl1.editor.core.preprocessor.ExpressionEvaluator;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroProcedure;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.ProcedureExecutor;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.RecursionNotAllowedException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.TypeCoercionException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Handles macro procedure definitions and invocations in the preprocessor.
 * Manages the %PROCEDURE statement parsing and procedure call processing.
 * Delegates actual statement execution to ProcedureExecutor.
 */
public class ProcedureHandler {
	
	/**
	 * Argument values parsed from an invocation, and for each argument the name of
	 * the caller's procedure parameter it passes through (or null).
	 */
	record ParsedArguments(List<String> arguments, List<String> argSourceNames) {}
	
	/**
	 * Private constructor to prevent instantiation - this is a utility class
	 */
	private ProcedureHandler() {
		// Utility class - no instances
	}
	
	/**
	 * Register a parsed macro procedure block as a MacroProcedure in the context.
	 * 
	 * @param procedureBlock The MacroProcedureBlock AST node
	 * @param context The preprocessor context
	 */
	public static void registerProcedureDefinition(MacroProcedureBlock procedureBlock, PreprocessorContext context) {
		// Parse AST structure to extract procedure name and parameters
		MacroProcedureStatement procStmt = extractMacroProcedureStatement(procedureBlock);
		if (procStmt == null) {
			return;
		}
		
		Identifiers procNameIds = extractProcedureNameIdentifiers(procStmt);
		if (procNameIds == null) {
			return;
		}
		
		IToken nameToken = procNameIds.getIToken();
		String procName = nameToken.toString().trim();
		
		// Check the name prefix of the macro procedure name
		DeclareHandler.checkNamePrefix(procName, nameToken, context);

		List<String> parameters = extractProcedureParameters(procStmt);
		if (!validateProcedureParameters(parameters, procName, procStmt, context)) {
			return; // Error already reported
		}
		
		// Get body contents directly from MacroProcedureBlock
		StructureNodeList bodyContents = procedureBlock.getContents();
		
		// Extract and validate RETURNS clause
		String returnsType = extractAndValidateReturnsType(procStmt, procName, context);
		// A RETURNS type rejected by extractAndValidateReturnsType comes back as null. The
		// procedure is then treated as having no RETURNS in the consistency check.
		boolean hasReturnsAttribute = returnsType != null;
		
		// Check for return statement in body
		boolean hasReturnStatement = checkForReturnStatement(bodyContents);
		
		// Validate RETURNS attributes against return statements
		if (!validateReturnsConsistency(procStmt, procName, hasReturnsAttribute, hasReturnStatement, context)) {
			return; // Error already reported
		}
		
		// Check for STATEMENT attribute
		boolean hasStatementAttribute = checkForStatementAttribute(procStmt);
		
		// Store procedure definition
		MacroProcedure procedure = new MacroProcedure(procName, parameters, bodyContents, procStmt,
				hasStatementAttribute);
		
		procedure.setHasReturns(hasReturnsAttribute);
		procedure.setReturnsType(returnsType);
		
		// Extract parameter types from declarations in body contents
		extractParameterTypes(procedure, bodyContents);
		
		// The procedure is added to the context before the hover annotations run. The hover
		// content is built from this same object.
		context.addMacroProcedure(procedure);

		// Register hover on the declaration token and make the name its own declaration.
		if (nameToken instanceof EnhancedToken eToken) {
			eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
			eToken.setHoverContent(PreprocessorHoverContent.forProcedure(procedure));
			// The name identifier is made its own declaration, so navigation from the definition
			// stays on it.
			procNameIds.setDeclaration(procNameIds);
		}
		
		// Annotate the END label (e.g. END DEMO;).
		annotateEndLabelToken(procedureBlock, procedure, context);

		// Walk the body AST to annotate DCL identifier tokens with hover text.
		annotateBodyDeclarations(procedure, context);
	}
	
	/**
	 * Walk a procedure's body AST and annotate every local DCL identifier token with
	 * the appropriate PreprocessorHoverContent.
	 *
	 * <p>Only DCL statements that fall within the procedure body are covered.</p>
	 */
	private static void annotateBodyDeclarations(MacroProcedure procedure, PreprocessorContext context) {
		StructureNodeList body = procedure.getBodyContents();
		if (body == null) {
			return;
		}

		// Collect DclIdent -> hover content (case-insensitive key)
		final Map<String, PreprocessorHoverContent> symbolHovers = new HashMap<>();

		body.accept(new AbstractStructureVisitor() {

			@Override
			public boolean visit(DeclareStatement node) {
				collectAndAnnotateDeclareStatement(node, symbolHovers);
				return true;
			}

			@Override
			public void unimplementedVisitor(String methodName) {
				// no-op
			}

			@Override
			public boolean visit(DeclareDirective node) {
				collectAndAnnotateDeclareDirective(node, symbolHovers);
				return true;
			}
		});

		// Parameters without a declaration get a plain hover
		for (String param : procedure.getParameters()) {
			// computeIfAbsent keeps the hover from a DCL of the parameter. Only undeclared
			// parameters get this plain hover, with -1 as the declaration line.
			symbolHovers.computeIfAbsent(param.toUpperCase(), k -> {
				// Create a new MacroSymbol for the parameter
				MacroSymbol paramSymbol =
					new MacroSymbol(param, (String) null, (IAst) null, MacroSymbol.VariableType.UNKNOWN);
				paramSymbol.setDeclarationText(param);
				return PreprocessorHoverContent.forVariableInProcedure(paramSymbol, -1);
			});
		}

		// Walk the body token indices. For each EnhancedToken without hover info
		// look up its text in symbolHovers and attach the matching hover content.
		int start = context.getPrsStream().getTokenIndex(body.getLeftIToken());
		int end = context.getPrsStream().getTokenIndex(body.getRightIToken());

		for (int i = start; i <= end; i++) {
			IToken tok = context.getPrsStream().getTokenAt(i);
			if (!(tok instanceof EnhancedToken eToken)) {
				continue;
			}
			// Skip tokens that were already annotated by a DCL visitor
			if (eToken.hasHoverInfo()) {
				continue;
			}
			String key = eToken.toString().trim().toUpperCase();
			PreprocessorHoverContent hover = symbolHovers.get(key);
			if (hover != null) {
				eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
				eToken.setHoverContent(hover);
			}
		}
	}

	/**
	 * Walk every procedure body in the preprocessor context and annotate global
	 * variable tokens with hover text pointing to their declaration.
	 */
	public static void annotateGlobalSymbolHovers(PreprocessorContext context) {
		if (context.getPrsStream() == null) {
			return;
		}
		// Hover content per uppercase name, built on first lookup.
		Map<String, PreprocessorHoverContent> cache = new HashMap<>();
		for (MacroProcedure procedure : context.getProcedureTable().values()) {
			StructureNodeList body = procedure.getBodyContents();
			if (body == null) {
				continue;
			}
			int start = context.getPrsStream().getTokenIndex(body.getLeftIToken());
			int end = context.getPrsStream().getTokenIndex(body.getRightIToken());
			for (int i = start; i <= end; i++) {
				annotateTokenIfGlobalSymbol(context, cache, i);
			}
		}
	}

	/**
	 * Annotate a single token with global-symbol hover content if it resolves to
	 * a known declaration. Mutates {@code cache} and the token's hover state.
	 */
	private static void annotateTokenIfGlobalSymbol(PreprocessorContext context, Map<String, PreprocessorHoverContent> cache, int tokenIndex) {
		IToken tok = context.getPrsStream().getTokenAt(tokenIndex);
		// Tokens that already have hover info, such as local DCL names and parameters, are
		// skipped. Local annotations therefore take priority over global ones.
		if (!(tok instanceof EnhancedToken eToken) || eToken.hasHoverInfo()) {
			return;
		}
		String key = eToken.toString().trim().toUpperCase();
		PreprocessorHoverContent hover =
				cache.computeIfAbsent(key, k -> buildGlobalSymbolHover(context, k));
		if (hover != null) {
			eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
			eToken.setHoverContent(hover);
		}
	}

	/**
	 * Build hover content for a global symbol by name, or {@code null} if not a known symbol.
	 */
	private static PreprocessorHoverContent buildGlobalSymbolHover(PreprocessorContext context, String key) {
		var globalSymbol = context.getMacroSymbol(key);
		if (globalSymbol == null) {
			return null;
		}
		return PreprocessorHoverContent.forVariableInProcedure(globalSymbol,
				PreprocessorHoverContent.declarationLineOf(globalSymbol.getDeclarationNode()));
	}

	/**
	 * Extract parameter types from DCL statements in the procedure body.
	 * Matches declared names against the procedure's parameter list (case-insensitive)
	 * and populates the parameterTypes map in the MacroProcedure.
	 * 
	 * @param procedure    The procedure being registered
	 * @param bodyContents The body contents of the procedure
	 */
	private static void extractParameterTypes(MacroProcedure procedure, StructureNodeList bodyContents) {
		// Without a body or parameters, no types can be matched and the procedure's parameter
		// types stay unset.
		if (bodyContents == null || procedure.getParameters().isEmpty()) {
			return;
		}

		// Build a set of uppercase parameter names for case-insensitive matching
		Set<String> paramNames = new HashSet<>();
		for (String p : procedure.getParameters()) {
			paramNames.add(p.toUpperCase());
		}

		// Use DeclareStatementHelper to extract declared variables
		DeclareStatementHelper helper = new DeclareStatementHelper();

		// Walk the body contents looking for DECLARE statements that declare parameters
		bodyContents.accept(new AbstractStructureVisitor() {
			@Override
			public boolean visit(DeclareStatement node) {
				for (DeclaredVariable dv : helper.extractDeclaredVariables(node, null)) {
					recordParameterType(procedure, paramNames, dv);
				}
				return true; // Continue to descend
			}

			@Override
			public void unimplementedVisitor(String methodName) {
				// No-op for base visitor
			}
		});
	}

	/**
	 * If a declared variable matches a known procedure parameter, extract and store
	 * its type text from the DECLARE AST.
	 */
	private static void recordParameterType(MacroProcedure procedure, Set<String> paramNames, DeclaredVariable dv) {
		String nameUpper = dv.getName().trim().toUpperCase();
		if (!paramNames.contains(nameUpper)) {
			return;
		}

		// Extract the type text from the DECLARE AST node
		IAst declNode = dv.getDeclarationNode();
		String typeText = null;
		DeclarePart0 declPart = null;

		// Try to cast directly to DeclarePart0
		if (declNode instanceof DeclarePart0) {
			declPart = (DeclarePart0) declNode;
		} else {
			// Otherwise check whether the parent is a DeclarePart0
			IAst parent;
			if (declNode != null && (parent = declNode.getParent()) instanceof DeclarePart0) {
				declPart = (DeclarePart0) parent;
			}
		}

		if (declPart != null && declPart.getOptionalAttributeRepeatable() != null) {
			typeText = declPart.getOptionalAttributeRepeatable().toString().trim();
		}

		// An empty attribute text is not stored. Keys are stored as uppercase parameter names.
		if (typeText != null && !typeText.isEmpty()) {
			procedure.setParameterType(nameUpper, typeText);
		}
	}

	/**
	 * Collect DCL identifier names and annotate each with the appropriate hover
	 * content.
	 * Stores the hover content in the map for later token traversal and sets it on
	 * the token.
	 */
	private static void collectAndAnnotateDeclareStatement(DeclareStatement node,
			Map<String, PreprocessorHoverContent> symbolHovers) {
		DeclareStatementHelper helper = new DeclareStatementHelper();
		for (DeclaredVariable dv : helper.extractDeclaredVariables(node, null)) {
			PreprocessorHoverContent hover = buildAndAttachStructuralHover(dv);
			if (hover != null) {
				symbolHovers.put(dv.getName().toUpperCase(), hover);
			}
		}
	}

	/**
	 * Collect %DCL identifier names and annotate each with hover content.
	 * Directive-style DCL uses the same structural hover as DECLARE.
	 */
	private static void collectAndAnnotateDeclareDirective(DeclareDirective node,
			Map<String, PreprocessorHoverContent> symbolHovers) {
		DeclareDirectiveHelper helper = new DeclareDirectiveHelper();
		for (DeclaredVariable dv : helper.extractDeclaredVariables(node, null)) {
			PreprocessorHoverContent hover = buildAndAttachStructuralHover(dv);
			if (hover != null) {
				symbolHovers.put(dv.getName().toUpperCase(), hover);
			}
		}
	}

	/**
	 * Build structural hover content from a DeclaredVariable and set it on its name token.
	 * Shared by both DECLARE and %DCL annotation paths.
	 */
	private static PreprocessorHoverContent buildAndAttachStructuralHover(DeclaredVariable dv) {
		IToken nameToken = dv.getNameToken();
		if (!(nameToken instanceof EnhancedToken eToken)) {
			return null;
		}
		// Build a MacroSymbol from DeclaredVariable so we can produce structural hover.
		MacroSymbol.VariableType varType = parseVariableType(dv.getVariableType());
		MacroSymbol symbol;
		// The bounds form of the constructor is used only when bounds are present and non-null.
		if (dv.hasBounds() && dv.getDimensionBounds() != null) {
			symbol = new MacroSymbol(dv.getName(), dv.getDimensionBounds(),
					dv.getDeclarationNode(), varType);
		} else {
			symbol = new MacroSymbol(dv.getName(), (String) null, dv.getDeclarationNode(), varType);
		}
		// Reconstruct source declaration.
		if (dv.hasBounds()) {
			symbol.setDeclarationText(buildArrayDeclText(dv, symbol));
		} else {
			String attrs = dv.getAttributes().isEmpty() ? "" :
					String.join(" ", dv.getAttributes());
			// For example, "N" with the attribute FIXED gives "N : FIXED", and "N" alone when
			// there are no attributes.
			symbol.setDeclarationText(dv.getName() + (attrs.isEmpty() ? "" : " : " + attrs));
		}
		int declarationLine =
				PreprocessorHoverContent.declarationLineOf(dv.getDeclarationNode());
		PreprocessorHoverContent hover =
				PreprocessorHoverContent.forVariableInProcedure(symbol, declarationLine);
		eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
		eToken.setHoverContent(hover);
		return hover;
	}

	private static MacroSymbol.VariableType parseVariableType(String typeStr) {
		if (typeStr == null) {
			return MacroSymbol.VariableType.UNKNOWN;
		}
		// Only these exact uppercase spellings are mapped, and any other text becomes UNKNOWN.
		return switch (typeStr) {
			case "FIXED" -> MacroSymbol.VariableType.FIXED;
			case "CHARACTER" -> MacroSymbol.VariableType.CHARACTER;
			case "BUILTIN" -> MacroSymbol.VariableType.BUILTIN;
			default -> MacroSymbol.VariableType.UNKNOWN;
		};
	}

	private static String buildArrayDeclText(DeclaredVariable dv, com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol symbol) {
		StringBuilder sb = new StringBuilder(dv.getName()).append("(");
		List<com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol.DimensionBounds> dims = symbol.getDimensions();
		for (int i = 0; i < dims.size(); i++) {
			if (i > 0) {
				sb.append(",");
			}
			com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol.DimensionBounds b = dims.get(i);
			// A lower bound of 1 is left implicit. For example, dimensions 1:5 and 0:3 with
			// attribute FIXED give "X(5,0:3) : FIXED".
			if (b.getLowerBound() == 1) {
				sb.append(b.getUpperBound());
			} else {
				sb.append(b.getLowerBound()).append(":").append(b.getUpperBound());
			}
		}
		sb.append(")");
		String attrs = dv.getAttributes().isEmpty() ? ""
				: String.join(" ", dv.getAttributes());
		if (!attrs.isEmpty()) {
			sb.append(" : ").append(attrs);
		}
		return sb.toString();
	}
	
	/**
	 * Walk the tokens of the END statement and annotate the first token whose text
	 * matches the procedure name (e.g. {@code END DEMO;}).
	 */
	private static void annotateEndLabelToken(MacroProcedureBlock procedureBlock,
			MacroProcedure procedure, PreprocessorContext context) {
		if (procedureBlock.getEndStmt() == null) {
			return;
		}
		IAst endNode = procedureBlock.getEndStmt().getNode();
		if (endNode == null) {
			return;
		}
		String procName = procedure.getName().toUpperCase();
		int start = context.getPrsStream().getTokenIndex(endNode.getLeftIToken());
		int end = context.getPrsStream().getTokenIndex(endNode.getRightIToken());
		for (int i = start; i <= end; i++) {
			IToken token = context.getPrsStream().getTokenAt(i);
			if (!(token instanceof EnhancedToken eToken)) {
				continue;
			}
			// Only the first token matching the name is annotated. The END keyword itself does not
			// match unless the procedure shares its name.
			if (!eToken.toString().trim().toUpperCase().equals(procName)) {
				continue;
			}
			eToken.setHoverContent(PreprocessorHoverContent.forProcedure(procedure));
			return;
		}
	}

	/**
	 * Process a macro procedure invocation.
	 * 
	 * <p>
	 * An argument list is optional when the procedure has no parameters.
	 * </p>
	 * 
	 * @param procNameToken The procedure name token
	 * @param procedure     The MacroProcedure to invoke
	 * @param context       The preprocessor context
	 */
	public static void processProcedureInvocation(EnhancedToken procNameToken, MacroProcedure procedure,
			PreprocessorContext context) {

		// When the procedure is disabled, copy the token verbatim to the output stream.
		if (!procedure.isEnabled()) {
			// A disabled procedure skips argument parsing entirely. Any following '(' is left to
			// be processed as ordinary tokens.
			handleDisabledProcedure(procNameToken, context);
			return;
		}

		// Capture the starting token index before any output is generated
		int startTokenIndex = context.getCurrentTokenIndex();

		// Reset the raw procedure output and deferred errors before each invocation
		context.resetRawProcedureOutput();
		context.resetDeferredErrors();
		
		// Set MACRO_REPLACEMENT semantic type on the procedure name token
		procNameToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
		
		// Advance past the procedure name token
		context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
		
		// Parse argument list if present
		ParsedArguments parsed = parseArgumentList(procedure, context);

		// Record the end index of the invocation
		int endTokenIndex = context.getCurrentTokenIndex();
		
		// Save current index and record output size before execution
		int savedTokenIndex = context.getCurrentTokenIndex();
		// The output size is recorded so that path 2 of collectExpandedTokens reads only the
		// tokens appended by this execution.
		int startPreprocessedTokensSize = context.getPreprocessedTokens().size();
		
		// Execute procedure using ProcedureExecutor
		ProcedureExecutor executor = new ProcedureExecutor();
		try {
			// Execute and get returned value (if any)
			String result = executor.executeProcedure(procedure, parsed.arguments(), parsed.argSourceNames(), context, procNameToken);
			
			// Prefer the returned value for hover content; fall back to the raw output
			// accumulated during execution if nothing was returned.
			String rawOutput;
			// An empty result selects the raw output here, and the token path in
			// collectExpandedTokens uses the same test. Both therefore follow the same branch.
			if (!result.isEmpty()) {
				rawOutput = result;
			} else {
				rawOutput = context.consumeRawProcedureOutput();
			}

			// Restore token index
			context.setCurrentTokenIndex(savedTokenIndex);

			// Collect the actual output tokens for this invocation
			List<EnhancedToken> expandedTokens = collectExpandedTokens(result, context, startPreprocessedTokensSize, procNameToken);

			// Set hover content unless errors were deferred.
			if (!context.hasDeferredErrors()) {
				if (!rawOutput.isBlank()) {
					procNameToken.setHoverContent(PreprocessorHoverContent.forReplacement(procedure.getName(), rawOutput));
				} else {
					procNameToken.setHoverContent(PreprocessorHoverContent.forProcedure(procedure));
				}
			}

			// Report any deferred errors at the procedure name token.
			for (String deferredMsg : context.drainDeferredErrors()) {
				context.getPrsStream().reportError(13,
						procNameToken.getTokenIndex(), procNameToken.getTokenIndex(), new String[] { deferredMsg });
			}
		
			// Set the collected tokens
			setExpandedTokensOnInvocation(procNameToken, expandedTokens, procedure, context, startTokenIndex, endTokenIndex);

		} catch (RecursionNotAllowedException e) {
			// After a recursion error, the name token is still copied to the output. No expanded
			// tokens or hover are set.
			reportRecursionError(e, procNameToken, context);
		}
	}
	
	/**
	 * Handle a disabled procedure: copy the procedure name token to the
	 * preprocessed output stream verbatim and advance past it.
	 * 
	 * @param procNameToken The procedure name token
	 * @param context       The preprocessor context
	 */
	private static void handleDisabledProcedure(EnhancedToken procNameToken, PreprocessorContext context) {
		context.getPreprocessedTokens().add(procNameToken);
		context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
	}
	
	/**
	 * Collect the expanded tokens for a procedure invocation. A returned value is
	 * re-lexed into tokens; otherwise the tokens emitted during execution are used.
	 *
	 * @param result               The value returned by executeProcedure()
	 * @param context              The preprocessor context
	 * @param startPreprocessedTokensSize Index into the output of where this call's tokens start
	 * @param procNameToken            procedure name token, used as the base
	 * @return List of EnhancedToken instances for this invocation
	 */
	private static List<EnhancedToken> collectExpandedTokens(String result, PreprocessorContext context,
			int startPreprocessedTokensSize, EnhancedToken procNameToken) {
		List<EnhancedToken> expandedTokens = new ArrayList<>();

		// Path 1: re-lex the returned value into tokens.
		if (!result.isEmpty()) {
			collectTokensFromReturnValue(result, context, expandedTokens, procNameToken);

			// Path 2: read tokens already emitted during execution.
		} else {
			collectTokensFromAnswerStatements(context, startPreprocessedTokensSize, expandedTokens);
		}

		return expandedTokens;
	}

	/**
	 * Path 1 of collectExpandedTokens(): re-lex the returned value.
	 */
	private static void collectTokensFromReturnValue(String result, PreprocessorContext context,
			List<EnhancedToken> expandedTokens, EnhancedToken procNameToken) {
		// Only a Pl1PrsStream can re-lex text.
		IToken[] srcList = new IToken[0];
		// Without a Pl1PrsStream the returned value produces no tokens, and expandedTokens stays
		// empty.
		if (context.getPrsStream() instanceof Pl1PrsStream pl1PrsStream) {
			srcList = pl1PrsStream.quickLex(result);
		}
		IToken[] tokens = srcList;
		for (IToken token : tokens) {
			if (token instanceof EnhancedToken eToken) {
				// Create a new EnhancedToken with actual source location from procNameToken
				EnhancedToken located = procNameToken != null
						? new EnhancedToken(procNameToken.getIPrsStream(),
								procNameToken.getStartOffset(), procNameToken.getEndOffset(),
								eToken.getKind(), eToken.toString())
						: eToken;
				// Copy the semantic type
				located.setSemanticType(eToken.getSemanticType());
				// Assign a unique synthetic token index from the shared counter.
				located.setTokenIndex(context.nextSyntheticTokenIndex());
				// Add to the preprocessed output
				context.getPreprocessedTokens().add(located);
				expandedTokens.add(located);
			}
		}
	}

	/**
	 * Path 2 of collectExpandedTokens(): read tokens already emitted during execution.
	 */
	private static void collectTokensFromAnswerStatements(PreprocessorContext context,
			int startPreprocessedTokensSize, List<EnhancedToken> expandedTokens) {
		// Read all tokens emitted during procedure execution.
		for (int i = startPreprocessedTokensSize; i < context.getPreprocessedTokens().size(); i++) {
			IToken token = context.getPreprocessedTokens().get(i);
			if (token instanceof EnhancedToken eToken) {
				expandedTokens.add(eToken);
			}
		}

	}

	/**
	 * Propagate expandedTokens and the declaration node to the procedure name token
	 * and all tokens within the invocation's index span.
	 */
	private static void setExpandedTokensOnInvocation(EnhancedToken procNameToken,
			List<EnhancedToken> expandedTokens, MacroProcedure procedure,
			PreprocessorContext context, int startTokenIndex, int endTokenIndex) {
		// Resolve the Identifiers AST node for this specific procedure.
		IAst labelIdentifierNode = findMatchingLabelIdentifier(procedure, procNameToken);
		// Use the enclosing Label, if any, as the declaration node.
		IAst labelNode = (labelIdentifierNode != null && labelIdentifierNode.getParent() instanceof Label)
				? labelIdentifierNode.getParent() : labelIdentifierNode;

		procNameToken.setExpandedTokens(expandedTokens);
		procNameToken.setMacroDeclarationNode(labelNode);
		// Stamp the declaration on the procedure name token.
		TokenHandler.stampDeclarationOnIdentifier(procNameToken, labelIdentifierNode);

		// Apply invocation hover content to every other token within the invocation's span.
		PreprocessorHoverContent invocationHover = procNameToken.getHoverContent();

		// Walk tokens in the invocation's index span [startTokenIndex+1, endTokenIndex) and
		// mark every EnhancedToken with the expanded tokens, declaration node, and attach
		// the procedure invocation hover content.
		for (int i = startTokenIndex + 1; i < endTokenIndex; i++) {
			IToken token = context.getPrsStream().getTokenAt(i);
			if (!(token instanceof EnhancedToken eToken)) {
				continue;
			}
			eToken.setExpandedTokens(expandedTokens);
			eToken.setMacroDeclarationNode(labelNode);
			eToken.setSemanticType(TokenSemanticType.MACRO_REPLACEMENT);
			// If no hover was set on the name token, for example because errors were deferred, the
			// argument tokens keep their existing hover.
			if (invocationHover != null) {
				eToken.setHoverContent(invocationHover);
			}
		}
	}

	/**
	 * Find the Identifiers AST node in a MacroProcedure's label prefix that
	 * matches the procedure name token by text. A label prefix may hold several
	 * names, so we match by name rather than taking the first.
	 * Falls back to the first identifier if no text match is found.
	 */
	public static IAst findLabelIdentifier(MacroProcedure procedure, IToken procNameToken) {
		return findMatchingLabelIdentifier(procedure,
				procNameToken instanceof EnhancedToken et ? et : null);
	}

	/**
	 * @param procNameToken the invocation token, or {@code null} to match the
	 *                      procedure's registered name
	 */
	private static IAst findMatchingLabelIdentifier(MacroProcedure procedure, EnhancedToken procNameToken) {
		IAst declarationNode = procedure.getDeclarationNode();
		// For any declaration other than a MacroProcedureStatement, the node is returned unchanged
		// and no label matching takes place.
		if (!(declarationNode instanceof MacroProcedureStatement macroProcStmt)) {
			return declarationNode;
		}
		LabelList labelList = macroProcStmt.getLabelPrefix();
		String procName = procNameToken != null
				? procNameToken.toString().toUpperCase() : procedure.getName().toUpperCase();

		for (int i = 0; i < labelList.size(); i++) {
			Identifiers identifiers = getIdentifiersFromLabel(labelList.getLabelAt(i));
			if (identifiers != null && identifiers.toString().toUpperCase().equals(procName)) {
				return identifiers;
			}
		}
		// Fallback: return the first identifier
		if (labelList.size() > 0) {
			return getIdentifiersFromLabel(labelList.getLabelAt(0));
		}
		return declarationNode;
	}

	private static Identifiers getIdentifiersFromLabel(ILabel label) {
		if (label instanceof Label labelNode) {
			return labelNode.getIdentifiers();
		}
		if (label instanceof Identifiers identifiers) {
			return identifiers;
		}
		return null;
	}

	/**
	 * Report a RecursionNotAllowedException as an error at the procedure name token,
	 * and append the procedure name token to the output.
	 */
	static void reportRecursionError(RecursionNotAllowedException e,
			EnhancedToken procNameToken, PreprocessorContext context) {
		String errorMsg = NLS.bind(Messages.procedureHandlerRecursionNotAllowed, e.getProcedureName());
		context.getPrsStream().reportError(13, procNameToken.getTokenIndex(),
				procNameToken.getTokenIndex(), new String[] { errorMsg });
		context.getPreprocessedTokens().add(procNameToken);
	}

	// ========== CallStatements Processing (ICallStatement) ==========
	
	/**
	 * Process a statement-level CALL of a macro procedure.
	 * 
	 * Procedures with a RETURNS clause cannot be invoked via CALL; doing so is
	 * reported as an error.
	 */
	public static void processCallStatement(ICallStatement callStmt, PreprocessorContext context) {
		// Extract the reference naming the called procedure
		IReference reference = extractReferenceFromCallStatement(callStmt);
		if (reference == null) {
			// Each early exit still advances past the whole CALL node, so the statement is not
			// processed again.
			context.advancePastNode((IAst) callStmt);
			return;
		}

		// The procedure name token comes from the reference.
		EnhancedToken procNameToken = extractProcedureNameToken(reference);
		if (procNameToken == null) {
			context.advancePastNode((IAst) callStmt);
			return;
		}

		String procName = procNameToken.toString().trim().toUpperCase();
		MacroProcedure procedure = context.getMacroProcedure(procName);
		if (procedure == null) {
			// Unknown procedure
			String errorMsg = NLS.bind(Messages.procedureHandlerUndefinedMacroProcedure, procName);
			context.getPrsStream().reportError(13, procNameToken.getTokenIndex(),
				procNameToken.getTokenIndex(), new String[] { errorMsg });
			context.advancePastNode((IAst) callStmt);
			return;
		}

		// A RETURNS procedure must be invoked within an expression, not via CALL.
		if (procedure.hasReturns()) {
			String errorMsg = NLS.bind(Messages.procedureHandlerCallWithReturnsProcedure, procName);
			context.getPrsStream().reportError(13, procNameToken.getTokenIndex(),
					procNameToken.getTokenIndex(), new String[] { errorMsg });
			context.advancePastNode((IAst) callStmt);
			return;
		}

		context.syncToNode((IAst) callStmt);

		// Re-sync the token index to the first token of the call node.
		int callEndIndex = context.getPrsStream().getTokenIndex(((IAst) callStmt).getLeftIToken());
		context.setCurrentTokenIndex(callEndIndex + 1); // +1 to advance past the CALL keyword

		context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1); // +1 to advance past the procedure name token

		// Parse arguments from the call statement
		List<String> arguments = parseCallStatementArguments(callStmt, procedure, context);

		// Save the token index to restore after execution
		int savedTokenIndex = context.getCurrentTokenIndex();

		// Clear deferred errors before execution to prevent accumulation across calls
		context.resetDeferredErrors();

		// Execute procedure
		ProcedureExecutor executor = new ProcedureExecutor();
		try {
			executor.executeProcedure(procedure, arguments, context);

			// Restore token index
			context.setCurrentTokenIndex(savedTokenIndex);

			// Report any deferred errors at the procedure name token.
			for (String deferredMsg : context.drainDeferredErrors()) {
				context.getPrsStream().reportError(13,
						procNameToken.getTokenIndex(), procNameToken.getTokenIndex(), new String[] { deferredMsg });
			}

			// Set hover content on the procedure name token for hover display
			procNameToken.setHoverContent(PreprocessorHoverContent.forProcedure(procedure));

			// Stamp the matching label identifier as the declaration of the name token.
			IAst labelIdentifierNode = findMatchingLabelIdentifier(procedure, procNameToken);
			TokenHandler.stampDeclarationOnIdentifier(procNameToken, labelIdentifierNode);
		} catch (RecursionNotAllowedException e) {
			reportRecursionError(e, procNameToken, context);
		}

		// Advance past the entire call node.
		context.advancePastNode((IAst) callStmt);
	}
	

	/**
	 * Extract the Reference AST node from a call statement subtype.
	 */
	private static IReference extractReferenceFromCallStatement(ICallStatement callStmt) {
		if (callStmt instanceof CallStatement0 callStatement0) {
			return callStatement0.getReference();
		} else if (callStmt instanceof CallStatement1 callStatement1) {
			return callStatement1.getReference();
		} else if (callStmt instanceof CallStatement2 callStatement2) {
			return callStatement2.getReference();
		}
		return null;
	}


	/**
	 * Extract the procedure name token from a Reference node: the Identifiers token
	 * if the reference is an Identifiers node, otherwise its leftmost token.
	 */
	private static EnhancedToken extractProcedureNameToken(IReference reference) {
		if (reference instanceof Identifiers ids) {
			IToken token = ids.getIToken();
			if (token instanceof EnhancedToken eToken) {
				return eToken;
			}
		}
		// Fallback: the reference's leading token may be an EnhancedToken
		IToken leftToken = ((IAst) reference).getLeftIToken();
		if (leftToken instanceof EnhancedToken eToken) {
			return eToken;
		}
		return null;
	}

	/**
	 * Parse arguments from a call statement.
	 *
	 * <p>
	 * Statement-level CALL takes only positional arguments; parameters without an
	 * argument stay {@code null}.
	 * </p>
	 */
	private static List<String> parseCallStatementArguments(ICallStatement callStmt, MacroProcedure procedure, PreprocessorContext context) {
		List<String> parameters = procedure.getParameters();
		List<String> arguments = new ArrayList<>();
		for (int i = 0; i < parameters.size(); i++) {
			arguments.add(null);
		}

		if (callStmt instanceof CallStatement2) {
			return arguments; // No arguments to parse
		}
		
		if (callStmt instanceof CallStatement0) {
			return arguments; // No arguments to parse
		}

		// CallStatement1 carries the argument list
		if (callStmt instanceof CallStatement1 callStatement1) {
			// Use structured AST walking to extract arguments
			CallArgumentList argList = callStatement1.getCallArgumentRepeatable();
			if (argList != null) {
				parseCallArgumentsFromAST(argList, arguments, context);
			}
			return arguments;
		}

		return arguments;
	}

	/**
	 * Parse call arguments from the structured AST (CallArgumentList).
	 * <p>
	 * Each argument that is an IExpression is evaluated via ExpressionEvaluator;
	 * otherwise its source text is used.
	 * </p>
	 */
	 private static void parseCallArgumentsFromAST(CallArgumentList argList, List<String> arguments, PreprocessorContext context) {
		ExpressionEvaluator evaluator = new ExpressionEvaluator(context);

		// Arguments beyond the parameter count are ignored, and missing ones stay null.
		for (int i = 0; i < argList.size() && i < arguments.size(); i++) {
			IAst argNode = (IAst) argList.getCallArgumentAt(i);
			if (argNode != null) {
				arguments.set(i, resolveCallArgumentValue(argNode, evaluator, context));
			}
		}
	}

	/**
	 * Resolve a single call argument to its string value: first try ExpressionEvaluator
	 * for IExpression nodes, then fall back to extractArgumentText().
	 */
	private static String resolveCallArgumentValue(IAst argNode, ExpressionEvaluator evaluator, PreprocessorContext context) {
		if (argNode instanceof IExpression expression) {
			try {
				String result = evaluator.evaluateExpression(expression);
				// A null evaluation result is passed on as "", unlike an argument that was never
				// given, which stays null.
				return result != null ? result : "";
			} catch (TypeCoercionException e) {
				// A coercion failure is reported over the expression's span. The raw argument text
				// is then passed instead, so the call still runs.
				String errorMsg = NLS.bind(Messages.typeCoercionError,
						e.getSourceValue(), e.getTargetType());
				context.getPrsStream().reportError(13,
						expression.getLeftIToken().getTokenIndex(),
						expression.getRightIToken().getTokenIndex(),
						new String[] { errorMsg });
				return extractArgumentText(argNode, context);
			} catch (Exception e) {
				// Any other evaluation failure silently falls back to the argument's source text.
				return extractArgumentText(argNode, context);
			}
		}
		// Not an evaluable expression - extract as text
		return extractArgumentText(argNode, context);
	}

	/**
	 * Extract the text content of an AST argument node.
	 */
	private static String extractArgumentText(IAst argNode, PreprocessorContext context) {
		// Use the prsStream to get the source text from the token range
		StringBuilder argText = new StringBuilder();
		int startIndex = context.getPrsStream().getTokenIndex(argNode.getLeftIToken());
		int endIndex = context.getPrsStream().getTokenIndex(argNode.getRightIToken());
		// Tokens are joined with single spaces whatever their original spacing. For example, the
		// tokens A, +, 1 give "A + 1".
		for (int i = startIndex; i <= endIndex; i++) {
			IToken token = context.getPrsStream().getTokenAt(i);
			// Separate tokens with a space
			if (argText.length() > 0) {
				argText.append(" ");
			}
			argText.append(token.toString().trim());
		}
		return argText.toString().trim();
	}

	
	/**
	 * Extract procedure parameters from the macro procedure statement.
	 * Walks the AST to extract parameter names from identifiers.
	 */
	private static List<String> extractProcedureParameters(MacroProcedureStatement procStmt) {
		List<String> parameters = new ArrayList<>();
		
		IParametersOptional paramsOptional = procStmt.getParametersOptional();
		if (paramsOptional == null) {
			return parameters;
		}
	
		paramsOptional.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String visitorName) {
				// Not used
			}
			
			@Override
			public boolean preVisit(IAst element) {
				if (element instanceof Identifiers) {
					Identifiers ids = (Identifiers) element;
					IToken token = ids.getIToken();
					if (token != null) {
						// Names are kept trimmed and in their original case. Blank names are
						// skipped.
						String paramName = token.toString().trim();
						if (!paramName.isEmpty()) {
							parameters.add(paramName);
						}
					}
				}
				// Delegating to the superclass keeps the traversal going, so nested identifiers
				// are collected as well.
				return super.preVisit(element);
			}
		});
		

		
		return parameters;
	}
	
	/**
	 * Validate procedure parameters.
	 * Checks for duplicate parameter names.
	 */
	private static boolean validateProcedureParameters(List<String> parameters, String procName, 
			MacroProcedureStatement procStmt, PreprocessorContext context) {
		if (parameters.isEmpty()) {
			return true; // No parameters to validate
		}
		
		Set<String> seen = new HashSet<>();
		for (String param : parameters) {
			// Names are compared without regard to case, so "X" and "x" are treated as duplicates
			// here. Only the first duplicate is reported.
			if (!seen.add(param.toUpperCase())) {
				String errorMsg = NLS.bind(Messages.macroPreprocessingVisitorDuplicateProcedureParameter, 
					param, procName);
				context.getPrsStream().reportError(13,
					procStmt.getLeftIToken().getTokenIndex(), procStmt.getRightIToken().getTokenIndex(), new String[] { errorMsg });
				// Returning false makes registerProcedureDefinition stop, so the procedure is
				// never added to the context.
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Extract MacroProcedureStatement from MacroProcedureBlock.
	 * Handles both direct MacroProcedureStatement and labeled forms.
	 */
	private static MacroProcedureStatement extractMacroProcedureStatement(MacroProcedureBlock procedureBlock) {
		NodeReference procStmtRef = procedureBlock.getProcStmt();
		if (procStmtRef == null) {
			return null;
		}
		IAst procNode = procStmtRef.getNode();
		// The labeled form is unwrapped. Any other inner statement yields null, and the block is
		// not registered.
		if (procNode instanceof LabeledPreprocStatement labeledStmt) {
			IAst innerStmt = (IAst) labeledStmt.getPreprocStatement();
			if (innerStmt instanceof MacroProcedureStatement macroProcStmt) {
				return macroProcStmt;
			}
		} else if (procNode instanceof MacroProcedureStatement macroProcStmt) {
			return macroProcStmt;
		}
		return null;
	}
	
	/**
	 * Extract Identifiers from MacroProcedureStatement's LabelList.
	 * Returns the identifier of the first label of the prefix list.
	 * Handles both Label and Identifiers cases.
	 */
	private static Identifiers extractProcedureNameIdentifiers(MacroProcedureStatement procStmt) {
		LabelList labelPrefix = procStmt.getLabelPrefix();
		// A procedure statement with no label prefix has no name, so the caller skips
		// registration.
		if (labelPrefix == null || labelPrefix.size() == 0) {
			return null;
		}
		ILabel firstLabel = labelPrefix.getLabelAt(0);
		if (firstLabel instanceof Identifiers ids) {
			return ids; // Direct Identifiers
		} else if (firstLabel instanceof Label lbl) {
			return lbl.getIdentifiers(); // Label contains Identifiers
		}
		return null; // Unexpected type
	}
	

	/**
	 * Validate RETURNS consistency between the RETURNS clause and return statement. When a RETURNS clause is
	 * present, ensure there is at least one return statement. When a return statement is present, ensure there
	 * is a RETURNS clause.
	 */
	private static boolean validateReturnsConsistency(MacroProcedureStatement procStmt, String procName, boolean hasReturnsAttribute,
			boolean hasReturnStatement, PreprocessorContext context) {
		// The check runs both ways. RETURNS needs at least one RETURN statement, and a RETURN
		// statement needs RETURNS.
		if (hasReturnsAttribute && !hasReturnStatement) {
			String errorMsg = NLS.bind(Messages.procedureHandlerReturnsWithoutReturnStatement, procName);
			context.getPrsStream().reportError(13,
				procStmt.getLeftIToken().getTokenIndex(), procStmt.getRightIToken().getTokenIndex(), new String[] { errorMsg });
			return false;
		}
		if (!hasReturnsAttribute && hasReturnStatement) {
			String errorMsg = NLS.bind(Messages.procedureHandlerReturnStatementWithoutReturns, procName);
			context.getPrsStream().reportError(13,
				procStmt.getLeftIToken().getTokenIndex(), procStmt.getRightIToken().getTokenIndex(), new String[] { errorMsg });
			return false;
		}
		return true;
	}
	
	
	// ========== Procedure Call Argument Parsing ==========

	/**
	 * Parse argument list from procedure invocation.
	 * Handles both positional and keyword arguments.
	 * @return a {@link ParsedArguments} containing the resolved argument values.
	 * The list preserves parameter order with null for omitted arguments.
	 */
	private static ParsedArguments parseArgumentList(MacroProcedure procedure, PreprocessorContext context) {
		List<String> parameters = procedure.getParameters();
		List<String> arguments = new ArrayList<>();
		List<String> argSourceNames = new ArrayList<>();
		
		// There is one null slot per parameter, so that positional and keyword arguments can be
		// set by index. The list size always equals the parameter count.
		for (int i = 0; i < parameters.size(); i++) {
			arguments.add(null); // Placeholder for each parameter
			argSourceNames.add(null);
		}

		// No tokens left: return the null placeholders.
		if (context.getCurrentTokenIndex() >= context.getPrsStream().getSize()) {
			return new ParsedArguments(arguments, argSourceNames);
		}

		// Check if next token is '(' -- if not, no positional arguments.
		IToken nextToken = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());
		String nextTokenStr = nextToken.toString().trim();

		// Without a '(' directly after the name, no positional arguments are parsed. Keyword
		// arguments may still follow for STATEMENT procedures.
		if ("(".equals(nextTokenStr)) {
			// Parse arguments inside parentheses
			parsePositionalArguments(arguments, argSourceNames, context);
		}

		// Keyword arguments are only parsed for STATEMENT procedures.
		if (procedure.isStatement()) {
			Map<String, Integer> parameterIndexMap = new HashMap<>();
			for (int i = 0; i < parameters.size(); i++) {
				parameterIndexMap.put(parameters.get(i).toUpperCase(), i);
			}

			// parseKeywordArguments() simply returns when no keyword arguments are present.
			parseKeywordArguments(arguments, parameterIndexMap, context);

			// Consume a trailing semicolon, if present
			consumeSemicolon(context);
		}

		return new ParsedArguments(arguments, argSourceNames);
	}

	/**
	 * Parse positional arguments inside parentheses.
	 * For example, the positional argument list in %A(1,2,3) is gathered.
	 */
	private static void parsePositionalArguments(List<String> arguments, List<String> argSourceNames,
			PreprocessorContext context) {
		// Skip the opening '('
		context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);

		// Collect all tokens inside the parentheses, splitting by commas with depth tracking
		ArgumentSpanCollector collector = new ArgumentSpanCollector();

		while (context.getCurrentTokenIndex() < context.getPrsStream().getSize()) {
			IToken token = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());
			String tokenStr = token.toString().trim();

			// The closing ')' is consumed before stopping. If no closing ')' appears, collection
			// runs to the end of the stream and no final span is saved.
			if (collector.processToken(tokenStr, context.getCurrentTokenIndex())) {
				context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
				break;
			}

			context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
		}

		// Evaluate each argument span
		List<int[]> spans = collector.getSpans();
		// Spans beyond the parameter count are dropped. A null span leaves the argument's null
		// placeholder, so an empty argument behaves as an omitted one.
		for (int i = 0; i < spans.size() && i < arguments.size(); i++) {
			int[] span = spans.get(i);
			if (span != null) {
				// Detect pass-through: single-token span whose text is a known procedure parameter
				String sourceName = detectCallerParamReference(span, context);
				if (sourceName != null) {
					argSourceNames.set(i, sourceName);
				}
				arguments.set(i, evaluateArgumentSpan(span[0], span[1], context));
			}
		}
	}

	/**
	 * If this argument span is a single token whose text matches a parameter of the
	 * caller's enclosing procedure, return the matched name; otherwise null.
	 * Used to detect pass-through arguments.
	 */
	private static String detectCallerParamReference(int[] span, PreprocessorContext context) {
		// Only a span of exactly one token can count as a pass-through. "P" qualifies, but "P ||
		// 'X'" does not.
		if (span[0] != span[1]) {
			return null;
		}
		IToken tok = context.getPrsStream().getTokenAt(span[0]);
		String name = tok.toString().trim().toUpperCase();
		if (name.isEmpty() || !context.isInMacroProcedure()) {
			return null;
		}
		return isProcedureParameter(name, context) ? name : null;
	}

	private static boolean isProcedureParameter(String name, PreprocessorContext context) {
		String currentProc = context.getCurrentProcedureName();
		if (currentProc == null) {
			return false;
		}
		MacroProcedure proc = context.getMacroProcedure(currentProc);
		if (proc == null) {
			return false;
		}
		for (String param : proc.getParameters()) {
			if (param.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Evaluate an argument token span by temporarily parking the token index at the span
	 * and letting TokenHandler.applyArgumentToken consume the tokens.
	 * Joins the text of whatever tokens were appended to preprocessedTokens and
	 * returns its arithmetic value if it has one, otherwise the joined text.
	 */
	private static String evaluateArgumentSpan(int startIndex, int endIndex, PreprocessorContext context) {
		int savedTokenIndex = context.getCurrentTokenIndex();

		// Save current output and clear it
		List<IToken> savedOutput = new ArrayList<>(context.getPreprocessedTokens());
		context.getPreprocessedTokens().clear();

		// Park the token index at the span start
		context.setCurrentTokenIndex(startIndex);

		// Apply each token within the span; applyArgumentToken advances the token index.
		while (context.getCurrentTokenIndex() <= endIndex) {
			IToken token = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());
			TokenHandler.applyArgumentToken(token, context);
		}

		// Join output tokens into string. Only emit single space if original tokens had gaps.
		StringBuilder sb = new StringBuilder();
		List<IToken> outTokens = context.getPreprocessedTokens();
		for (int i = 0; i < outTokens.size(); i++) {
			IToken t = outTokens.get(i);
			if (i > 0) {
				IToken prev = outTokens.get(i - 1);
				// End offsets are inclusive, so adjacent tokens satisfy end + 1 == start and are
				// joined with no space. For example, "A" at 10..10 followed by "+" at 11 gives
				// "A+", while "+" at 12 gives "A +". Only one space is written however wide the
				// gap.
				if (prev.getEndOffset() + 1 < t.getStartOffset()) {
					sb.append(' ');
				}
			}
			sb.append(t.toString());
		}

		// Restore the saved output and token index.
		context.getPreprocessedTokens().clear();
		context.getPreprocessedTokens().addAll(savedOutput);
		context.setCurrentTokenIndex(savedTokenIndex);

		String expanded = sb.toString().trim();
		// A purely arithmetic expansion is returned as its computed value, and any other expansion
		// as the joined text. For example, "1 + 2" can come back as its sum, while "A B" comes
		// back unchanged.
		String arithmetic = ExpressionEvaluator.evaluateArithmeticString(expanded);
		return arithmetic != null ? arithmetic : expanded;
	}

	/**
	 * Collects comma-separated token spans inside macro parentheses, tracking
	 * parenthesis depth.
	 *
	 * <p>Each span is recorded as a {@code [startIndex, endIndex]} token-index pair,
	 * or {@code null} for an empty argument.
	 * After processing, call {@link #getSpans()} to retrieve the list.</p>
	 */
	private static class ArgumentSpanCollector {
		private final List<int[]> spans = new ArrayList<>();
		private int parenDepth = 0;
		private int argStart = -1;
		private int argEnd = -1;

		/**
		 * Process the next token inside the argument list.
		 *
		 * @return {@code true} if the closing parenthesis was encountered and collection is complete
		 */
		boolean processToken(String tokenStr, int tokenIndex) {
			if ("(".equals(tokenStr)) {
				parenDepth++;
				recordToken(tokenIndex);
			} else if (")".equals(tokenStr)) {
				// A ')' at depth 0 closes the whole list and saves the last argument, even if that
				// argument is empty. "(A,,B)" gives the spans [A], null, [B]. "()" gives one null
				// span.
				if (parenDepth == 0) {
					saveCurrentSpan();
					return true;
				}
				parenDepth--;
				recordToken(tokenIndex);
			} else if (",".equals(tokenStr) && parenDepth == 0) {
				saveCurrentSpan();
				// Both bounds are reset so the next recordToken starts a fresh span. Two commas in
				// a row therefore save a null span.
				argStart = -1;
				argEnd = -1;
			} else {
				recordToken(tokenIndex);
			}
			return false;
		}

		private void recordToken(int tokenIndex) {
			// argStart < 0 means no token has been recorded for the current argument yet. The
			// first token fixes the start, and every later token moves the end.
			if (argStart < 0) {
				argStart = tokenIndex;
			}
			argEnd = tokenIndex;
		}

		private void saveCurrentSpan() {
			if (argStart >= 0) {
				spans.add(new int[] { argStart, argEnd });
			} else {
				spans.add(null); // Empty argument
			}
		}

		List<int[]> getSpans() {
			return spans;
		}
	}

	/**
	 * Parse keyword arguments: name(value) pairs after positional arguments.
	 * Each keyword argument is of the form <code>name(value)</code>, where the
	 * value may contain nested parentheses or be empty.
	 */
	private static void parseKeywordArguments(List<String> arguments, Map<String, Integer> parameterIndexMap,
			PreprocessorContext context) {
		// Parsing stops at the first token that is not directly followed by '('. That token is
		// left for consumeSemicolon or the caller.
		while (context.getCurrentTokenIndex() < context.getPrsStream().getSize()
				&& tryParseNextKeywordArgument(arguments, parameterIndexMap, context)) {
			// loop continues while tryParseNextKeywordArgument returns true
		}
	}

	/**
	 * Attempt to parse the next keyword argument (name followed by '(').
	 * @return true if a keyword argument was parsed, false if no more keyword args
	 */
	private static boolean tryParseNextKeywordArgument(List<String> arguments, Map<String, Integer> parameterIndexMap,
			PreprocessorContext context) {
		IToken token = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());
		String paramName = token.toString().trim().toUpperCase();

		if (!isFollowedByOpenParen(context)) {
			return false;
		}

		Integer paramIndex = parameterIndexMap.get(paramName);
		// Advancing by 2 is safe because isFollowedByOpenParen has just confirmed that a '('
		// follows the name.
		context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 2); // Skip name and '('
		String argValue = parseArgumentValue(context);

		// A keyword whose name is not a parameter still has its value parsed and consumed, so that
		// parsing stays aligned, but the value is dropped.
		if (paramIndex != null && paramIndex >= 0 && paramIndex < arguments.size()) {
			arguments.set(paramIndex, argValue);
		}

		return true;
	}

	/**
	 * Check if the token after current is '('.
	 */
	private static boolean isFollowedByOpenParen(PreprocessorContext context) {
		int nextIndex = context.getCurrentTokenIndex() + 1;
		if (nextIndex >= context.getPrsStream().getSize()) {
			return false;
		}
		IToken nextToken = context.getPrsStream().getTokenAt(nextIndex);
		return "(".equals(nextToken.toString().trim());
	}

	/**
	 * Parse a keyword argument value (accumulating tokens until the matching ')')
	 * and evaluate it.
	 *
	 * <p>Nested parentheses are tracked so that the value ends at the closing
	 * parenthesis of the argument.</p>
	 */
	private static String parseArgumentValue(PreprocessorContext context) {
		int spanStart = -1;
		int spanEnd = -1;
		int parenDepth = 0;
		while (context.getCurrentTokenIndex() < context.getPrsStream().getSize()) {
			IToken argToken = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());
			String tokenStr = argToken.toString().trim();

			// Only the ')' at depth 0 ends the value, and it is consumed. In "X(F(1))" the value
			// is "F(1)". Without a closing ')' the value runs to the end of the stream.
			if (")".equals(tokenStr) && parenDepth == 0) {
				context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
				break;
			}

			if (spanStart < 0) {
				spanStart = context.getCurrentTokenIndex();
			}
			spanEnd = context.getCurrentTokenIndex();

			if ("(".equals(tokenStr)) {
				parenDepth++;
			} else if (")".equals(tokenStr)) {
				parenDepth--;
			}

			context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
		}
		// An empty keyword value such as "X()" yields "", unlike an omitted keyword, which keeps
		// its null placeholder.
		if (spanStart < 0) {
			return "";
		}
		return evaluateArgumentSpan(spanStart, spanEnd, context);
	}

	/**
	 * Consume the ';' token if present at current position.
	 */
	private static void consumeSemicolon(PreprocessorContext context) {
		if (context.getCurrentTokenIndex() >= context.getPrsStream().getSize()) {
			return;
		}

		IToken token = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());

		if (";".equals(token.toString().trim())) {
			context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
		}
	}

	// ========== RETURNS Validation ==========

	/**
	 * Extract the RETURNS clause return type from the AST.
	 * RETURNS is encoded as ProcedureStartClause0 in the procedure statement.
	 *
	 * <p>Only the first RETURNS clause encountered is used.</p>
	 *
	 * @return the return type string (e.g. "CHAR(10)", "FIXED(15)") or null if no valid RETURNS clause
	 */
	private static String extractAndValidateReturnsType(MacroProcedureStatement procStmt, String procName,
			PreprocessorContext context) {
		ProcedureStartClauseList startClauses = procStmt.getProcedureStartClausesOptional();
		if (startClauses == null) {
			return null;
		}
		for (int i = 0; i < startClauses.size(); i++) {
			IAst clause = (IAst) startClauses.getProcedureStartClauseAt(i);
			if (clause instanceof ProcedureStartClause0 returnsClause) {
				// Only the first RETURNS clause is looked at, and the method returns from inside
				// the loop.
				String typeText = returnsClause.getReturnsAttributeRepeatable().toString().trim();
				if (typeText.isEmpty()) {
					return null;
				}
				// Validate the return type: only CHAR... and FIXED... are permitted
				String upperType = typeText.toUpperCase();
				// This is a prefix test. "CHARACTER(5)" and "FIXED DEC(5)" pass, while "BIT(1)" is
				// reported and treated as having no RETURNS.
				if (!upperType.startsWith("CHAR") && !upperType.startsWith("FIXED")) {
					String errorMsg = NLS.bind(Messages.procedureHandlerInvalidReturnsType, procName, typeText);
					context.getPrsStream().reportError(13,
							procStmt.getLeftIToken().getTokenIndex(), procStmt.getRightIToken().getTokenIndex(),
							new String[] { errorMsg });
					return null;
				}
				return typeText;
			}
		}
		return null;
	}

	/**
	 * Check if the procedure has a STATEMENT attribute among its start clauses.
	 */
	private static boolean checkForStatementAttribute(MacroProcedureStatement procStmt) {
		ProcedureStartClauseList startClauses = procStmt.getProcedureStartClausesOptional();
		if (startClauses == null) {
			return false;
		}
		for (int i = 0; i < startClauses.size(); i++) {
			IAst clause = (IAst) startClauses.getProcedureStartClauseAt(i);
			if (clause instanceof ProcedureStartClause2) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check if the body contents contain a return statement.
	 */
	private static boolean checkForReturnStatement(StructureNodeList bodyContents) {
		if (bodyContents == null) {
			return false;
		}
		// A one-element array is used because the anonymous visitor can only capture effectively
		// final locals.
		final boolean[] hasReturn = { false };
		bodyContents.accept(new AbstractStructureVisitor() {
			@Override
			public boolean visit(NodeReference n) {
				IAst node = n.getNode();
				// A labeled statement is unwrapped so that a labeled RETURN is still found.
				if (node instanceof LabeledPreprocStatement labeledNode) {
					node = (IAst) labeledNode.getPreprocStatement();
				}
				if (node instanceof IReturnStatement) {
					hasReturn[0] = true;
					// Returning false stops the walk into this node once a RETURN is found.
					return false; // Stop visiting deeper
				}
				return true;
			}

			@Override
			public void unimplementedVisitor(String methodName) {
				// No-op for base visitor
			}
		});
		return hasReturn[0];
	}
}
