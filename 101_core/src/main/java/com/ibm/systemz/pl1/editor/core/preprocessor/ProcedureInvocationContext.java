package com.ibm.systemz.pl1.editor.core.preprocessor;

import java.util.HashMap;
import java.util.Map;

/**
 * Context for a macro procedure invocation.
 *
 * <p>Provides variable scoping for procedure execution:
 * <ul>
 *   <li><b>Parameter bindings</b> - Map of parameter names to their values</li>
 *   <li><b>Local symbols</b> - Symbols added to this invocation</li>
 *   <li><b>Parent context</b> - Access to variables from calling scope</li>
 * </ul>
 *
 * <p>Variable resolution order (when looking up a variable):
 * <ol>
 *   <li>Parameter bindings (highest priority)</li>
 *   <li>Local symbols</li>
 *   <li>Parent context (caller's variables)</li>
 * </ol>
 *
 * <h3>Usage Example</h3>
 * <pre>
 * ProcedureInvocationContext ctx = new ProcedureInvocationContext(
 *     procedure,
 *     bindings,
 *     parentContext
 * );
 * String value = ctx.resolveVariable("X"); // Resolves X in order
 * </pre>
 */
public class ProcedureInvocationContext {
    /**
     * Bindings are copied when stored and again when read, so outside changes never reach them.
     * Local symbols, by contrast, are handed out as the live map.
     */
    private final MacroProcedure procedure;
    private final Map<String, String> parameterBindings;
    private final PreprocessorContext parentContext;
    private final Map<String, MacroSymbol> localSymbols;

    /**
     * Creates a new procedure invocation context.
     *
     * @param procedure The procedure being invoked
     * @param parameterBindings Map of parameter names to values (keys should be uppercase)
     * @param parentContext The calling context (must not be null)
     */
    public ProcedureInvocationContext(MacroProcedure procedure,
                                      Map<String, String> parameterBindings,
                                      PreprocessorContext parentContext) {
        this.procedure = procedure;
        // Copies the caller's map, so later changes to it do not alter this invocation's bindings.
        this.parameterBindings = new HashMap<>(parameterBindings);
        this.parentContext = parentContext;
        this.localSymbols = new HashMap<>();
    }

    /**
     * Gets the procedure being invoked.
     *
     * @return The macro procedure
     */
    public MacroProcedure getProcedure() {
        return procedure;
    }

    /**
     * Gets a copy of the parameter bindings.
     *
     * @return Map of parameter names to values
     */
    public Map<String, String> getParameterBindings() {
        // Returns a fresh copy on each call; edits to it are not seen by this context.
        return new HashMap<>(parameterBindings);
    }

    /**
     * Gets the parent context.
     *
     * @return The calling context
     */
    public PreprocessorContext getParentContext() {
        return parentContext;
    }

    /**
     * Gets the local symbols.
     *
     * @return Map of local symbol names to symbols
     */
    public Map<String, MacroSymbol> getLocalSymbols() {
        // Returns the live map; entries put directly into it skip the uppercasing done by
        // addLocalSymbol.
        return localSymbols;
    }

    /**
     * Resolves a variable value following the scope resolution order.
     *
     * <p>Resolution order:
     * <ol>
     *   <li>Check parameter bindings (name uppercased for lookup)</li>
     *   <li>Check local symbols</li>
     *   <li>Check parent context (caller's environment)</li>
     * </ol>
     *
     * @param name The variable name to resolve
     * @return The variable value, or null if not found in any scope
     */
    public String resolveVariable(String name) {
        // Parameter and local lookups use the uppercased name, but the parent receives the name as
        // given. The parent context must be non-null or a miss in both maps fails.
        String normalizedName = name.toUpperCase();

        // 1. Check parameter bindings first (highest priority)
        if (parameterBindings.containsKey(normalizedName)) {
            // The check uses containsKey, so a parameter bound to "" still shadows a local or
            // caller symbol of the same name.
            return parameterBindings.get(normalizedName);
        }

        // 2. Check local symbols
        MacroSymbol localSymbol = localSymbols.get(normalizedName);
        if (localSymbol != null) {
            // A local symbol with a null value returns null without falling through to the parent.
            return localSymbol.getValue();
        }

        // 3. Check parent context (caller's variables)
        MacroSymbol parentSymbol = parentContext.getMacroSymbol(name);
        if (parentSymbol != null) {
            return parentSymbol.getValue();
        }

        return null;  // Not found in any scope
    }

    /**
     * Gets a macro symbol from the local symbols, falling back to the parent context.
     *
     * @param name The variable name to look up
     * @return The macro symbol, or null if not found in any scope
     */
    public MacroSymbol getMacroSymbol(String name) {
        // Unlike resolveVariable, this skips parameter bindings: only local symbols, then the
        // parent.
        String normalizedName = name.toUpperCase();

        // Check local symbols first
        MacroSymbol localSymbol = localSymbols.get(normalizedName);
        if (localSymbol != null) {
            return localSymbol;
        }

        // Fall back to parent context
        return parentContext.getMacroSymbol(name);
    }

    /**
     * Adds a local symbol to this context.
     * The name is uppercased for consistent lookup.
     *
     * @param name The symbol name
     * @param symbol The macro symbol to add
     */
    public void addLocalSymbol(String name, MacroSymbol symbol) {
    	localSymbols.put(name.toUpperCase(), symbol);
    }

    /**
     * Checks if a variable exists in this context (in any scope).
     *
     * @param name The variable name
     * @return true if the variable exists, false otherwise
     */
    public boolean hasVariable(String name) {
        String normalizedName = name.toUpperCase();

        // Evaluated in resolution order; the parent is consulted only when neither map has the
        // name.
        return parameterBindings.containsKey(normalizedName) ||
               localSymbols.containsKey(normalizedName) ||
               parentContext.getMacroSymbol(name) != null;
    }

    @Override
    public String toString() {
        return String.format("ProcedureInvocationContext{procedure='%s', params=%d, locals=%d}",
                           procedure.getName(),
                           parameterBindings.size(),
                           localSymbols.size());
    }
}
