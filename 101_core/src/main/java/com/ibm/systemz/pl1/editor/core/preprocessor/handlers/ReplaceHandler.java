package com.ibm.systemz.pl1.editor.core.preprocessor.handlers;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INumberConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;
import com.ibm.systemz.pl1.editor.core.parser.TokenSemanticType;
import com.ibm.systemz.pl1.editor.core.parser.helpers.TokenHelper;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;

import lpg.runtime.IToken;

/**
 * Handles %REPLACE statement processing in the preprocessor.
 * <p>
 * A %REPLACE records a string or number constant for an identifier. The value
 * and its type are stored in the macro symbol table through
 * {@link PreprocessorContext#addMacroSymbol}, or update an existing symbol of
 * that name. Supported forms:
 * <pre>
 * %REPLACE identifier = string;
 * %REPLACE identifier = number;
 * %REPLACE identifier = -number;
 * </pre>
 */
public class ReplaceHandler {

    private ReplaceHandler() {
        // Throwing here also blocks instantiation through reflection, not only through ordinary
        // calls.
        throw new UnsupportedOperationException("Utility class");
    }

    /**
     * Holds a replace value and its associated variable type.
     */
    private static class ValueWithType {
        final String value;
        final MacroSymbol.VariableType type;

        ValueWithType(String value, MacroSymbol.VariableType type) {
            this.value = value;
            this.type = type;
        }
    }

    /**
     * Processes a ReplaceDirective AST node by extracting the variable name and value, 
     * storing it in the symbol table, and annotating tokens with appropriate types.
     *
     * @param node ReplaceDirective AST node to process
     * @param context preprocessor context for symbol table access and token annotation
     * @return true if handled by this method, false if default processing should continue
     */
    public static boolean processReplaceDirective(ReplaceDirective node, PreprocessorContext context) {
        // Bring the context up to this node
        context.syncToNode(node);

        // The sync has already run, even when this returns false. Inside a macro procedure, a
        // directive without a leading % is still handled here.
        if (node.getPERCENT() == null && !context.isInMacroProcedure()) {
            // Without a leading % outside a macro procedure, leave it to default processing
            return false;
        }
        
        Identifiers ids = node.getIdentifiers();
        if (ids == null) {
            // With no identifier, the directive counts as handled. The keyword is not annotated
            // and the cursor is not advanced.
            return true;
        }

        IToken nameToken = ids.getIToken();
        // Only the first identifier token is used, trimmed of surrounding whitespace.
        String varName = nameToken.toString().trim();

        // Annotate the variable name token as a procedure name (variable identifier) 
        if (nameToken instanceof EnhancedToken eToken) {
            eToken.setSemanticType(TokenSemanticType.VARIABLE_PROC_NAME);
        }

        ValueWithType valueWithType = extractValueWithType(node);

        // With no value, the name is still annotated and the cursor still advances, but no symbol
        // is created or changed.
        if (valueWithType != null && valueWithType.value != null) {
            // Check if symbol already exists
            MacroSymbol symbol = context.getMacroSymbol(varName);
            if (symbol != null) {
                // Update existing symbol
                symbol.setValue(valueWithType.value);
            } else {
                // Create new symbol with the extracted type 
                symbol = context.addMacroSymbol(
                    varName,
                    valueWithType.value,
                    node,
                    valueWithType.type
                );
            }

            // Set hover content with the universal template
            updateHoverContent(nameToken, PreprocessorHoverContent.forVariable(symbol, context), context);
        }

        // Annotate the %REPLACE keyword token
        TokenHelper.annotateElement(node, TokenSemanticType.PREPROCESSOR_KEYWORD);

        // Advance the cursor past the processed directive
        context.advancePastNode(node);

        return true;
    }

    /**
     * Updates hover content only when outside macro procedure body.
     */
    private static void updateHoverContent(IToken nameToken, PreprocessorHoverContent content,
            PreprocessorContext context) {
        if (!context.isInMacroProcedure() && nameToken instanceof EnhancedToken eToken) {
            eToken.setHoverContent(content);
        }
    }
    
    /**
     * Extracts the replace value and its variable type from a ReplaceDirective node.
     * <p>
     * The grammar structure is:
     * <ul>
     *   <li>STRING_LITERAL - CHARACTER type</li>
     *   <li>numberConstant - FIXED type</li>
     * </ul>
     *
     * @param node ReplaceDirective node
     * @return ValueWithType containing the value and type, or null if not found
     */
    private static ValueWithType extractValueWithType(ReplaceDirective node) {
        // Check for string literal (CHARACTER type)
        ASTNodeToken stringLiteral = node.getSTRING_LITERAL();
        // A string literal takes precedence over a number constant.
        if (stringLiteral != null) {
            return new ValueWithType(stringLiteral.toString(), MacroSymbol.VariableType.CHARACTER);
        }
        
        // Check for number constant (FIXED type)
        INumberConstant numberConstant = node.getNumberConstant();
        if (numberConstant != null) {
            // The optional minus is joined directly to the digits, so "-" and "5" give "-5".
            String prefix = node.getOptionalMinus() != null ? node.getOptionalMinus().toString() : "";
            return new ValueWithType(prefix + numberConstant.toString(), MacroSymbol.VariableType.FIXED);
        }
        
        // A null here means the caller skips the symbol table and hover update.
        return null;
    }
}
