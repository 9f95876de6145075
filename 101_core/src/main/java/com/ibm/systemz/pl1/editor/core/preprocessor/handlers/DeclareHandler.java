package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclareDirectiveHelper;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclareStatementHelper;
import com.ibm.systemz.pl1.editor.core.parser.helpers.DeclaredVariable;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroProcedure;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Handles preprocessor DECLARE statement processing.
 * <p>
 * This handler is responsible for processing both DECLARE directives (%DECLARE ...) and regular
 * preprocessor DECLARE statements (DECLARE ... CHARACTER/FIXED ...). It delegates 
 * parsing to {@link DeclareDirectiveHelper} and {@link DeclareStatementHelper}, then performs semantic token annotation
 * and symbol table management.
 * <p>
 * <b>Methods:</b>
 * <ul>
 *   <li>{@link #processDeclareDirective} - Handles DeclareDirective AST nodes</li>
 *   <li>{@link #processDeclareStatement} - Handles DeclareStatement AST nodes</li>
 * </ul>
 */
public class DeclareHandler {
    
    /**
     * Private constructor to prevent instantiation of utility class.
     */
    private DeclareHandler() {
        // Utility class - no instances
    }
    
    /**
     * Processes a DeclareDirective AST node.
     * <p>
     * Handles compiler DECLARE directives with syntax like:
     * <pre>
     * %DECLARE myVar CHARACTER;
     * %DECLARE (var1, var2) FIXED;
     * </pre>
     * <p>
     * Uses {@link DeclareDirectiveHelper} to extract declared variables, then:
     * <ul>
     *   <li>Annotates each variable name token as VARIABLE_PROC_NAME</li>
     *   <li>Stores VariableType in symbol table ({@link MacroSymbol.VariableType#CHARACTER} or {@link MacroSymbol.VariableType#FIXED})</li>
     * </ul>
     *
     * @param node the DeclareDirective AST node to process
     * @param context the PreprocessorContext for symbol table and token management
     */
    public static void processDeclareDirective(DeclareDirective node, PreprocessorContext context) {
        // The helper may return several entries for one statement, as with the factored form
        // (var1, var2); each entry is annotated and registered on its own.
        DeclareDirectiveHelper helper = new DeclareDirectiveHelper();
        List<DeclaredVariable> declaredVariables = helper.extractDeclaredVariables(node, context);

        for (DeclaredVariable declaredVariable : declaredVariables) {
            processSingleDeclaredVariable(declaredVariable, node, context);
        }

        // Advance only after every declared name has been handled, so the cursor moves past the
        // whole declaration in one step.
        context.advancePastNode(node);
    }
    
    /**
     * Processes a DeclareStatement AST node.
     * <p>
     * Handles regular PL/I DECLARE statements with preprocessor type specifications:
     * <pre>
     * DECLARE myVar CHARACTER;
     * DECLARE (var1, var2) FIXED;
     * </pre>
     * <p>
     * Uses {@link DeclareStatementHelper} to extract declared variables, then performs
     * the same processing as {@link #processDeclareDirective}.
     *
     * @param node the DeclareStatement AST node to process
     * @param context the PreprocessorContext for symbol table and token management
     */
    public static void processDeclareStatement(DeclareStatement node, PreprocessorContext context) {
        DeclareStatementHelper helper = new DeclareStatementHelper();
        List<DeclaredVariable> declaredVariables = helper.extractDeclaredVariables(node, context);

        for (DeclaredVariable declaredVariable : declaredVariables) {
            processSingleDeclaredVariable(declaredVariable, node, context);
        }

        context.advancePastNode(node);
    }
    
    /**
     * Processes a single declared variable by annotating its name token and registering it in the symbol table.
     * <p>
     * This is the core logic shared by both {@link #processDeclareDirective} and 
     * {@link #processDeclareStatement}.
     * <p>
     * It annotates the variable name as VARIABLE_PROC_NAME and registers it in the symbol table
     * with the appropriate VariableType based on the declared type.
     *
     * @param declaredVariable the variable to process
     * @param node the AST node containing the declaration (for token access)
     * @param context the PreprocessorContext for symbol table and token management
     */
    private static void processSingleDeclaredVariable(DeclaredVariable declaredVariable, IAst node, PreprocessorContext context) {
        IToken nameToken = declaredVariable.getNameToken();

        // A name token that is not an EnhancedToken is skipped entirely: no prefix check, no
        // symbol, no annotation.
        if (!(nameToken instanceof EnhancedToken eToken)) {
            return;
        }

        // Validate the name against the configured macro name prefix
        checkNamePrefix(declaredVariable.getName(), nameToken, context);

        // The prefix check has already run, so ENTRY names are checked too. An ENTRY declaration
        // goes to the macro procedure table and never creates a macro symbol.
        if (declaredVariable.hasAttribute("ENTRY")) {
            processEntryDeclaration(declaredVariable, node, eToken, context);
            return;
        }

        // Annotate declared name as a procedure-name token; declaration-self is stamped below
        eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);

        // Determine VariableType from declared type
        MacroSymbol.VariableType varType = determineVariableType(declaredVariable);

        String initialValue = declaredVariable.getInitialValue();

        // Reuse an existing variable instead of creating a new one
        MacroSymbol existingSymbol = context.getMacroSymbol(declaredVariable.getName());
        MacroSymbol symbol;
        // A redeclaration keeps the existing symbol. Its type changes only when the new type is
        // known, and new bounds or a new initial value are not applied. The scan mode and
        // declaration text below still overwrite the old ones.
        if (existingSymbol != null) {
            symbol = existingSymbol;
            if (varType != MacroSymbol.VariableType.UNKNOWN) {
                symbol.setType(varType);
            }
        } else {
            // Create MacroSymbol
            symbol = declaredVariable.hasBounds() ?
                createArraySymbol(declaredVariable, declaredVariable.getDeclarationNode(), varType, context) :
                createScalarSymbol(declaredVariable, declaredVariable.getDeclarationNode(), varType, initialValue, context);
        }

        // Store scan mode if specified
        if (declaredVariable.getScanMode() != null) {
            // This runs for both reused and new symbols, so a later declaration with a scan mode
            // replaces the earlier one. Without a scan mode, the old value stays.
            symbol.setScanMode(declaredVariable.getScanMode());
        }

        // Assign declaration-self token to the declared symbol
        stampSelfDeclaration(eToken);

        // Store the declaration text and hover info based on declaration type
        if (!context.isInMacroProcedure()) {
            // Inside a macro procedure body, neither the declaration text nor the hover content is
            // set or replaced.
            setSymbolDeclarationText(symbol, declaredVariable, eToken, context);
        }
    }

    /**
     * Checks the declared variable name against the macro name prefix from the compiler options.
     * <p>
     * When a prefix is set, the name must begin with its first character.
     * A mismatch reports an error on {@code nameToken}; processing continues.
     *
     * @param name the declared identifier
     * @param nameToken the token to attach the diagnostic
     * @param context carries the active compiler options
     */
    static void checkNamePrefix(String name, IToken nameToken, PreprocessorContext context) {
        String prefix = context.getCompilerOptions().getMacroNamePrefix();
        if (prefix == null || prefix.isEmpty()) {
            return;
        }
        // Only the first character of the prefix is compared. With prefix "XYZ", the name "XAB"
        // passes. A null or empty name is always reported.
        if (name != null && !name.isEmpty() && name.charAt(0) == prefix.charAt(0)) {
            return; // name begins with the required prefix
        }
        String errorMsg = NLS.bind(Messages.namePrefixViolation, name,
                Character.valueOf(prefix.charAt(0)));
        // The error is reported on the name token alone (start and end index are the same). The
        // caller carries on after it.
        context.getPrsStream().reportError(13,
                nameToken.getTokenIndex(), nameToken.getTokenIndex(),
                new String[] { errorMsg });
    }

    /**
     * Processes a %DECLARE with the ENTRY attribute -- a declaration of a macro procedure.
     * Reuses an existing macro procedure entry of that name or creates a new one,
     * enables it, annotates the declared name as a procedure-name token with hover info,
     * and stamps the definition.
     *
     * @param declaredVariable the parsed declared-name holder
     * @param node the enclosing %DECLARE AST node (definition location)
     * @param eToken the declared-name token to annotate
     * @param context the preprocessor context
     */
    private static void processEntryDeclaration(DeclaredVariable declaredVariable, IAst node,
            EnhancedToken eToken, PreprocessorContext context) {
        String procName = declaredVariable.getName();

        // A procedure that already exists keeps its parameters and definition node; only a missing
        // one gets a shell here.
        MacroProcedure macroProc = context.getMacroProcedure(procName);
        if (macroProc == null) {
            // Not yet defined: create a shell at declaration
            macroProc = new MacroProcedure(procName, new ArrayList<>(), null, node, false);
            context.addMacroProcedure(macroProc);
        }
        // Enable the procedure
        macroProc.enable();

        // Annotate declared name as a procedure-name token (procedure hover) at procedure definition
        eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
        eToken.setHoverContent(PreprocessorHoverContent.forProcedure(macroProc));

        // Declaration-self Stamp
        TokenHandler.stampDeclarationOnIdentifier(eToken, eToken.getAst());
    }
    
    /**
     * Determines the VariableType from a DeclaredVariable's type.
     *
     * @param declaredVariable the variable to check
     * @return the appropriate VariableType
     */
    private static MacroSymbol.VariableType determineVariableType(DeclaredVariable declaredVariable) {
        // Check for BUILTIN attribute
        if (declaredVariable.hasAttribute("BUILTIN")) {
            // BUILTIN is checked before the type string, so it wins even when CHARACTER or FIXED
            // is also present.
            return MacroSymbol.VariableType.BUILTIN;
        }

        String typeStr = declaredVariable.getVariableType();
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (typeStr == null) {
            return MacroSymbol.VariableType.UNKNOWN;
        }

        // Matching is exact and case-sensitive; any other spelling maps to UNKNOWN.
        switch (typeStr) {
            case "CHARACTER":
                return MacroSymbol.VariableType.CHARACTER;
            case "FIXED":
                return MacroSymbol.VariableType.FIXED;
            default:
                return MacroSymbol.VariableType.UNKNOWN;
        }
    }
    
    /**
     * Creates an array symbol with dimensions.
     *
     * @param declaredVariable the variable with bounds
     * @param node the AST node for source location tracking
     * @param varType the variable's type
     * @param context the preprocessor context
     * @return the created array symbol
     */
    private static MacroSymbol createArraySymbol(DeclaredVariable declaredVariable, IAst node,
            MacroSymbol.VariableType varType, PreprocessorContext context) {

        List<MacroSymbol.DimensionBounds> dimensions = declaredVariable.getDimensionBounds();
        // If bounds were flagged but none were parsed, the symbol falls back to a scalar and keeps
        // the initial value. A real array symbol gets no initial value.
        if (dimensions == null || dimensions.isEmpty()) {
            // Fallback to scalar if no dimensions parsed
            return createScalarSymbol(declaredVariable, node, varType, 
                    declaredVariable.getInitialValue(), context);
        }

        return context.addMacroSymbol(
            declaredVariable.getName(),
            dimensions,
            node,
            varType
        );
    }
    
    /**
     * Creates a scalar symbol.
     *
     * @param declaredVariable the variable to create
     * @param node the AST node for source location tracking
     * @param varType the variable's type
     * @param initialValue the initial value
     * @param context the preprocessor context
     * @return the created scalar symbol
     */
    private static MacroSymbol createScalarSymbol(DeclaredVariable declaredVariable, IAst node,
            MacroSymbol.VariableType varType, String initialValue, PreprocessorContext context) {
        
        return context.addMacroSymbol(
            declaredVariable.getName(),
            initialValue,
            node,
            varType
        );
    }
    
    /**
     * Sets the declaration text and hover info on a symbol, handling both array and scalar types.
     *
     * @param symbol the symbol to update
     * @param declaredVariable the variable declaration
     * @param eToken the token for hover content
     * @param context the preprocessor context
     */
    private static void setSymbolDeclarationText(MacroSymbol symbol, DeclaredVariable declaredVariable,
            EnhancedToken eToken, PreprocessorContext context) {
        
        if (symbol.isArray()) {
            // Build array declaration text with dimensions
            String declText = buildArrayDeclarationText(symbol, declaredVariable);
            symbol.setDeclarationText(declText);
            eToken.setHoverContent(PreprocessorHoverContent.forVariable(symbol, context));
        } else {
            // Build scalar declaration text
            String declText = declaredVariable.getName() + " : " + declaredVariable.getAttributes();
            symbol.setDeclarationText(declText);
            eToken.setHoverContent(PreprocessorHoverContent.forVariable(symbol, context));
        }
    }
    
    /**
     * Builds the declaration text for an array variable.
     *
     * @param symbol the array symbol (with dimensions)
     * @param declaredVariable the variable declaration
     * @return the formatted declaration text
     */
    private static String buildArrayDeclarationText(MacroSymbol symbol, DeclaredVariable declaredVariable) {
        StringBuilder declText = new StringBuilder(declaredVariable.getName());
        declText.append("(");
        
        List<MacroSymbol.DimensionBounds> dimensions = symbol.getDimensions();
        for (int i = 0; i < dimensions.size(); i++) {
            if (i > 0) {
                declText.append(",");
            }
            appendDimensionBounds(declText, dimensions.get(i));
        }
        declText.append(")");
        
        // The separator is added only when attributes exist. For A with bounds 1..10 and 0..5 plus
        // CHARACTER, the text is "A(10,0:5) : CHARACTER".
        if (!declaredVariable.getAttributes().isEmpty()) {
            declText.append(" : ").append(declaredVariable.getAttributes());
        }
        
        return declText.toString();
    }
    
    /**
     * Appends formatted dimension bounds to a StringBuilder.
     *
     * @param declText the StringBuilder to append to
     * @param bounds the dimension bounds to format
     */
    private static void appendDimensionBounds(StringBuilder declText, MacroSymbol.DimensionBounds bounds) {
        // A lower bound of 1 is left out. For example, 1..10 gives "10" and -2..3 gives "-2:3".
        if (bounds.getLowerBound() == 1) {
            declText.append(bounds.getUpperBound());
        } else {
            declText.append(bounds.getLowerBound())
                    .append(":")
                    .append(bounds.getUpperBound());
        }
    }
    
    /** Declaration-self Stamp: declared name points to itself. */
    private static void stampSelfDeclaration(EnhancedToken eToken) {
        TokenHandler.stampDeclarationOnIdentifier(eToken, eToken.getAst());
    }
}
