package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.ProcedureExecutionException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.RecursionNotAllowedException;
import com.ibm.systemz.pl1.editor.core.preprocessor.exceptions.ReturnStatementException;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ControlFlowHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IToken;

import org.eclipse.core.runtime.Status;

/**
 * Executes macro procedures.
 *
 * <p>This executor handles the invocation of user-defined macro procedures,
 * binding parameters, managing local scope, and executing the procedure body.
 *
 * <p>Before executing the body, the child context's currentProcedureName
 * is set so that RETURN statements (ReturnStatementException) can target the
 * correct scope for cleanup when they propagate up through the call stack.
 *
 * <p>Recursion detection uses a <b>per-thread</b> static field keyed by procedure name
 * (uppercased). All instances share the same ThreadLocal, so recursion across different
 * ProcedureExecutor instances is correctly detected. The name is removed on exit, ensuring
 * the same procedure can be invoked sequentially (e.g. top-level calls).
 * Uses ThreadLocal so parallel preprocessing on different threads does not contaminate.
 */
public class ProcedureExecutor {

    /**
     * Per-thread set of uppercased names of procedures now executing on this thread; a name in the
     * set means a call to that procedure is already on the stack.
     */
    private static final ThreadLocal<java.util.Set<String>> activeProcedures =
        ThreadLocal.withInitial(java.util.HashSet::new);

    /**
     * Executes a macro procedure with the given arguments.
     *
     * @param procedure The macro procedure to execute
     * @param arguments The actual arguments passed to the procedure
     * @param context The preprocessor context (caller's context)
     * @return The result of the procedure execution (may be null)
     * @throws ProcedureExecutionException if execution fails
     */
    public String executeProcedure(MacroProcedure procedure,
    		List<String> arguments,
    		PreprocessorContext context) throws ProcedureExecutionException {

        // Passes one null source name per argument, so every non-null argument counts as a literal
        // or expression and its parameter is marked explicit.
        return executeProcedure(procedure, arguments, Collections.nCopies(arguments.size(), null), context);
    }

    /**
     * Executes a macro procedure with the given arguments and their source variable names.
     *
     * @param procedure The macro procedure to execute
     * @param arguments The actual arguments passed to the procedure (already expanded)
     * @param argSourceNames The source variable names for each argument (null if literal/expression)
     * @param context The preprocessor context (caller's context)
     * @return The result of the procedure execution (may be null)
     * @throws ProcedureExecutionException if execution fails
     */
    public String executeProcedure(MacroProcedure procedure,
    		List<String> arguments,
    		List<String> argSourceNames,
    		PreprocessorContext context) throws ProcedureExecutionException {
        return executeProcedure(procedure, arguments, argSourceNames, context, null);
    }

    /**
     * The invocation token may be null; it is stored on the child context as given.
     */
    public String executeProcedure(MacroProcedure procedure,
    		List<String> arguments,
    		List<String> argSourceNames,
    		PreprocessorContext context,
    		IToken invocationToken) throws ProcedureExecutionException {

        // Uppercasing makes the recursion check case-insensitive, so calling "foo" while "FOO"
        // runs is rejected.
        String procName = procedure.getName().toUpperCase();
        // Any re-entry is rejected, direct or indirect (A calls B calls A), before parameters are
        // bound.
        if (activeProcedures.get().contains(procName)) {
            throw new RecursionNotAllowedException(procedure.getName());
        }

        // The name is added only after the check passes, so the finally block removes only a name
        // this call added.
        activeProcedures.get().add(procName);
        try {
            Map<String, String> bindings = bindParameters(procedure, arguments);
            Set<String> explicitParams = computeExplicitParameters(procedure, arguments, argSourceNames, context);
            ProcedureInvocationContext invocationContext =
                new ProcedureInvocationContext(procedure, bindings, context);
            return executeBodyContents(procedure.getBodyContents(), invocationContext,
                                       explicitParams, invocationToken);
        } finally {
            // Runs on normal return, RETURN and error alike, so a later sequential call to the
            // same procedure is allowed.
            activeProcedures.get().remove(procName);
            // Drops the ThreadLocal entry once nothing is active on this thread; the next get()
            // creates a fresh empty set.
            if (activeProcedures.get().isEmpty()) {
                activeProcedures.remove();
            }
        }
    }

    /**
     * Binds parameters to the procedure's formal parameter list.
     *
     * @param procedure The macro procedure
     * @param arguments The actual arguments
     * @return Map of parameter name to bound value (always uppercase keys)
     */
    private Map<String, String> bindParameters(MacroProcedure procedure, List<String> arguments) {
        Map<String, String> bindings = new HashMap<>();
        List<String> parameters = procedure.getParameters();

        // Arguments beyond the parameter count are ignored.
        for (int i = 0; i < parameters.size(); i++) {
            String paramName = parameters.get(i);
            String argValue;

            // A missing or null argument binds to "", so every parameter always has a non-null
            // value.
            if (i < arguments.size() && arguments.get(i) != null) {
                argValue = arguments.get(i);
            } else {
                argValue = ""; // Missing argument = empty string
            }

            bindings.put(paramName.toUpperCase(), argValue);
        }

        return bindings;
    }

    /**
     * A parameter is explicit when its argument has no source name, or when it names a variable
     * the caller lists as explicit. Missing or null arguments never make it explicit. Example:
     * parameters (A,B,C), arguments ("1","X"), source names (null,"V"), caller explicit {"V"}
     * gives {A,B}.
     */
    private Set<String> computeExplicitParameters(MacroProcedure procedure,
            List<String> arguments,
            List<String> argSourceNames,
            PreprocessorContext callerContext) {
        Set<String> explicit = new HashSet<>();
        List<String> parameters = procedure.getParameters();

        for (int i = 0; i < parameters.size(); i++) {
            String paramName = parameters.get(i).toUpperCase();
            String argVal = i < arguments.size() ? arguments.get(i) : null;
            if (argVal == null) {
                continue;
            }

            // Check if the argument refers to an explicit (non-implicit) variable
            String sourceName = argSourceNames != null && i < argSourceNames.size()
                ? argSourceNames.get(i) : null;
            if (sourceName != null) {
                // The caller's explicit set is checked with the uppercased source name.
                if (callerContext.getExplicitParameters().contains(sourceName.toUpperCase())) {
                    explicit.add(paramName);
                }
            } else {
                // Literal or expression — always explicit
                explicit.add(paramName);
            }
        }

        return explicit;
    }

    /**
     * Executes the body contents of a procedure (an AST StructureNodeList),
     * handling both main-scope and local-scope declarations via MacroPreprocessingVisitor.
     *
     * <p>Uses {@link MacroPreprocessingVisitor} via {@link ControlFlowHandler#processChildrenWithGotoSupport}
     * so that both main-scope AND local-scope declarations inside the procedure are fully processed.
     *
     * @param bodyContents The StructureNodeList from the procedure's PreprocessorProcedure fence
     * @param invocationContext The procedure invocation context (provides parameter bindings + parent scope)
     * @return The return value (empty string for procedures without RETURNS)
     * @throws ProcedureExecutionException if execution of the body fails
     */
    private String executeBodyContents(StructureNodeList bodyContents,
                                       ProcedureInvocationContext invocationContext,
                                       Set<String> explicitParams,
                                       IToken invocationToken) throws ProcedureExecutionException {
        // A procedure with no body yields "" without creating a child context.
        if (bodyContents == null) {
            return "";
        }

        // ReturnStatementException is caught before the generic handler, so RETURN is a normal
        // exit whose value becomes the result. Any other Exception is logged and rethrown wrapped
        // in ProcedureExecutionException.
        try {
            // Create a child context chained to the caller, tracking which params are explicit
            PreprocessorContext childContext = new PreprocessorContext(
                invocationContext.getParentContext(),
                invocationContext.getParameterBindings(),
                explicitParams);
            childContext.setInvocationToken(invocationToken);

            // Wrap body execution in a procedure scope.
            // Also track the scope name for cleanup if RETURN propagates up.
            String procName = invocationContext.getProcedure().getName();
            // Scope and name are set before the body runs, so a RETURN propagating out can be
            // matched to this scope. Both are undone in finally even when the exception escapes.
            childContext.enterProcedureScope(procName);
            childContext.setCurrentProcedureName(procName);
            try {
                // Process children using MacroPreprocessingVisitor via ControlFlowHandler
                MacroPreprocessingVisitor visitor = new MacroPreprocessingVisitor(childContext);
                ControlFlowHandler.processChildrenWithGotoSupport(bodyContents, visitor, childContext);
            } finally {
                childContext.exitProcedureScope();
                childContext.setCurrentProcedureName(null);
            }

            // A body that finishes without RETURN yields "".
            return "";

        } catch (ReturnStatementException e) {
            // Extract return value from RETURN('value') or RETURN(variable)
            return e.getReturnValue();
        } catch (Exception e) {
            // The log and the wrapped message both name the procedure, and the message includes
            // the cause's message.
            Activator.getInstance().getLog().log(new Status(Status.ERROR,
                "com.ibm.systemz.pl1.editor.core",
                "Unexpected exception executing macro procedure '" + invocationContext.getProcedure().getName() + "'", e));
            throw new ProcedureExecutionException(
                "Error executing procedure '" + invocationContext.getProcedure().getName() + "': " + e.getMessage(), e);
        }
    }

    /**
     * Resets the recursion tracking for the current thread.
     * Call this when starting a new top-level preprocessing operation,
     * to clear any leftover state from exceptions.
     */
    public static void resetRecursionDepth() {
        // Discards every active name for this thread. Calling it while a procedure is still
        // executing here would let that procedure be entered again.
        activeProcedures.remove();
    }
}
