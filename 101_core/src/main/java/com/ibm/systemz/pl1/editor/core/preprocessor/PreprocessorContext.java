package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedToken;
import com.ibm.systemz.pl1.editor.core.parser.PreprocessorHoverContent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Context object for the PL/I macro preprocessor that maintains state during
 * macro expansion.
 */
public class PreprocessorContext {

    // Compiler options
    private CompilerOptions compilerOptions;

    // Current macro statement name
    private String macname;

    // Macro execution counter.
    // Starts at 1, increments per use, wraps from 99999 back to 1
    private int counterValue;
    /**
     * Largest value that fits the five digits getAndIncrementCounter pads to.
     */
    private static final int MAX_COUNTER_VALUE = 99999;

    /**
     * Storage for macro variables (symbol table). Maps variable name to
     * MacroSymbol object. Matching is always case-insensitive (names normalized
     * to uppercase).
     */
    private Map<String, MacroSymbol> symbolTable;

    /**
     * Storage for macro procedure definitions. Maps procedure name to
     * MacroProcedure object.
     */
    private Map<String, MacroProcedure> procedureTable;

    /**
     * Execution state flag. When true, tokens are not collected into the
     * preprocessed output and errors are deferred.
     */
    private boolean inMacroProcedure;

    /**
     * Tracks nested loop labels for GOTO validation.
     */
    private Deque<List<String>> activeLoopLabels;

    /**
     * Current procedure name being executed (null if not in procedure).
     */
    private String currentProcedureName;

    /**
     * Maps labels to their token positions in the token stream. Key: label name
     * (uppercase), Value: token index. Used in label scope tracking for GOTO.
     */
    private Map<String, Integer> labelPositions;

    /**
     * Maps labels to their scope identifiers. Scope is composed of procedure
     * name (null for global scope). Key: label name (uppercase), Value: scope
     * identifier.
     */
    private Map<String, String> labelScopes;

    /**
     * Current scope identifier for label registration. Set when entering a
     * procedure, null when at global scope.
     */
    private String currentProcedureScope;

    /**
     * Maps labels to their GOTO jump counts. Used for infinite loop detection.
     * Key: label name (uppercase), Value: number of times jumped to.
     */
    private Map<String, Integer> gotoJumpCounts;

    /**
     * Set of labels identified as part of infinite loops. These labels should
     * be skipped during GOTO processing (fallback case).
     */
    private Set<String> infiniteLoopLabels;

    /**
     * Maximum number of times a single GOTO label can be jumped to before being
     * identified as an infinite loop. This applies to all loop types.
     */
    private static final int MAX_GOTO_JUMPS = 10000;

    /**
     * Set of explicit parameter names for a macro/procedure. Stores original
     * case names.
     */
    private Set<String> explicitParameters;

    /**
     * Collected references (macro procedures and variable declarations).
     */
    private List<Reference> references;

    /**
     * Post-preprocessing token stream. Contains expanded output from macro
     * processing.
     */
    private List<IToken> preprocessedTokens;

    /**
     * Synthetic token index counter. Shared via array holder across all child
     * contexts (procedure scopes, etc.) so that synthetic token indices
     * increase monotonically across the entire preprocessing session and never
     * collide. Initialized to -1 as a sentinel: on first use, assigned
     * streamLength so all synthetic indices fall beyond the original source
     * token range.
     */
    private int[] syntheticTokenIndexCounter;

    /**
     * Current token index in the token stream. Used to track progress during
     * preprocessing.
     */
    private int currentTokenIndex;

    // Raw text buffer for procedure output capture.
    private StringBuilder rawProcedureOutput;

    // Deferred errors collected while inside a procedure body.
    private List<String> deferredErrors;

    // Invocation token from last procedure call.
    private IToken invocationToken = null;

    /**
     * Reference to the token stream. Set during preprocessing for accessing
     * tokens.
     */
    private ISectionedPrsStream prsStream;

    /**
     * Exclusive upper bound on source token indices and the starting value for synthetic ones. It
     * stays 0 until setStreamLength is called.
     */
    private int streamLength;

    public static class CompilerOptions {
        private Margins margins;
        private String sysParm;
        private SystemType system;
        private CMPatType cmpat;
        private LPType lp;
        private CaseType macroCase;
        private DbcsType macroDbcs;
        private FixedType macroFixed;
        private String macroId;
        private boolean macroIgnoreNoPrint;
        private boolean macroIncOnly;
        private String macroNamePrefix;
        private RescanType macroRescan;

        public CompilerOptions() {
            // Defaults used when no option is given. The instance is shared by reference with
            // child contexts, so a setter called there also changes the parent's options.
            margins = new Margins(2, 72);
            sysParm = "";
            system = SystemType.MVS;
            cmpat = CMPatType.LE;
            lp = LPType.LP32;
            macroCase = CaseType.ASIS;
            macroDbcs = DbcsType.INEXACT;
            macroFixed = FixedType.DECIMAL;
            macroId = null;
            macroIgnoreNoPrint = false;
            macroIncOnly = false;
            macroNamePrefix = null;
            macroRescan = RescanType.ASIS;
        }

        public Margins getMargins() {
            return margins;
        }

        public void setMargins(Margins margins) {
            this.margins = margins;
        }

        public String getSysParm() {
            return sysParm;
        }

        public void setSysParm(String sysParm) {
            this.sysParm = sysParm;
        }

        public SystemType getSystem() {
            return system;
        }

        public void setSystem(SystemType system) {
            this.system = system;
        }

        public CMPatType getCmpat() {
            return cmpat;
        }

        public void setCmpat(CMPatType cmpat) {
            this.cmpat = cmpat;
        }

        public LPType getLp() {
            return lp;
        }

        public void setLp(LPType lp) {
            this.lp = lp;
        }

        public CaseType getMacroCase() {
            return macroCase;
        }

        public void setMacroCase(CaseType macroCase) {
            this.macroCase = macroCase;
        }

        public DbcsType getMacroDbcs() {
            return macroDbcs;
        }

        public void setMacroDbcs(DbcsType macroDbcs) {
            this.macroDbcs = macroDbcs;
        }

        public FixedType getMacroFixed() {
            return macroFixed;
        }

        public void setMacroFixed(FixedType macroFixed) {
            this.macroFixed = macroFixed;
        }

        public String getMacroId() {
            return macroId;
        }

        public void setMacroId(String macroId) {
            this.macroId = macroId;
        }

        public boolean isMacroIgnoreNoPrint() {
            return macroIgnoreNoPrint;
        }

        public void setMacroIgnoreNoPrint(boolean macroIgnoreNoPrint) {
            this.macroIgnoreNoPrint = macroIgnoreNoPrint;
        }

        public boolean isMacroIncOnly() {
            return macroIncOnly;
        }

        public void setMacroIncOnly(boolean macroIncOnly) {
            this.macroIncOnly = macroIncOnly;
        }

        public String getMacroNamePrefix() {
            return macroNamePrefix;
        }

        public void setMacroNamePrefix(String macroNamePrefix) {
            this.macroNamePrefix = macroNamePrefix;
        }

        public RescanType getMacroRescan() {
            return macroRescan;
        }

        public void setMacroRescan(RescanType macroRescan) {
            this.macroRescan = macroRescan;
        }

    }

    public static class Margins {
        private int m;
        private int n;

        public Margins(int m, int n) {
            this.m = m;
            this.n = n;
        }

        public int getM() {
            return m;
        }

        public void setM(int m) {
            this.m = m;
        }

        public int getN() {
            return n;
        }

        public void setN(int n) {
            this.n = n;
        }
    }

    public enum SystemType {
        MVS("MVS"), CMS("CMS"), CICS("CICS"), TSO("TSO");

        private final String value;

        SystemType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Operating architecture levels for pointer size.
     */
    public enum LPType {
        LP32(4), LP64(8);

        private final int pointerSize;

        LPType(int pointerSize) {
            this.pointerSize = pointerSize;
        }

        public int getPointerSize() {
            return pointerSize;
        }

        @Override
        public String toString() {
            return name();
        }
    }

    public enum RescanType {
        UPPER, ASIS;

        public static RescanType fromString(String value) {
            if (value == null) {
                return null;
            }
            // Matching ignores case. An unknown value yields null rather than a default, so
            // callers must handle null.
            switch (value.toUpperCase()) {
            case "UPPER":
                return UPPER;
            case "ASIS":
                return ASIS;
            default:
                return null;
            }
        }
    }

    public enum FixedType {
        DECIMAL, BINARY;

        public static FixedType fromString(String value) {
            if (value == null) {
                return null;
            }
            switch (value.toUpperCase()) {
            case "DECIMAL":
                return DECIMAL;
            case "BINARY":
                return BINARY;
            default:
                return null;
            }
        }
    }

    /**
     * Case types for macro variable handling.
     */
    public enum CaseType {
        UPPER, ASIS;

        /**
         * Convert string to CaseType enum. Returns null if string does not
         * match valid case values (UPPER or ASIS).
         *
         * @param value
         *            The string representation
         * @return The corresponding CaseType, or null if invalid
         */
        public static CaseType fromString(String value) {
            if (value == null) {
                return null;
            }
            switch (value.toUpperCase()) {
            case "UPPER":
                return UPPER;
            case "ASIS":
                return ASIS;
            default:
                return null;
            }
        }
    }

    /**
     * DBCS (double-byte character set) handling types.
     */
    public enum DbcsType {
        EXACT,
        INEXACT;

        public static DbcsType fromString(String value) {
            if (value == null) {
                return null;
            }
            switch (value.toUpperCase()) {
            case "EXACT":
                return EXACT;
            case "INEXACT":
                return INEXACT;
            default:
                return null;
            }
        }
    }

    public enum CMPatType {
        LE("LE"), V2("V2"), V3("V3");

        private final String value;

        CMPatType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Get the dimension size for this CMPAT type.
         *
         * @return 8 for V3, 4 for LE and V2
         */
        public int getDimensionSize() {
            return this == V3 ? 8 : 4;
        }

        /**
         * Convert string to CMPatType enum. Returns null if string does not
         * match valid CMPAT values.
         *
         * @param value
         *            The string representation
         * @return The corresponding CMPatType, or null if invalid
         */
        public static CMPatType fromString(String value) {
            if (value == null) {
                return null;
            }
            // Only CMPAT trims surrounding blanks; the other fromString methods return null for "
            // UPPER ".
            switch (value.toUpperCase().trim()) {
            case "LE":
                return LE;
            case "V2":
                return V2;
            case "V3":
                return V3;
            default:
                return null;
            }
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public PreprocessorContext() {
        this.compilerOptions = new CompilerOptions();
        this.macname = "";
        this.counterValue = 1;
        this.symbolTable = new HashMap<>();
        this.procedureTable = new HashMap<>();
        this.inMacroProcedure = false;
        this.activeLoopLabels = new ArrayDeque<>();
        this.currentProcedureName = null;
        this.labelPositions = new HashMap<>();
        this.labelScopes = new HashMap<>();
        this.currentProcedureScope = null;
        this.gotoJumpCounts = new HashMap<>();
        this.infiniteLoopLabels = new HashSet<>();
        this.references = new ArrayList<>();
        this.preprocessedTokens = new ArrayList<>();
        this.syntheticTokenIndexCounter = new int[] { -1 };
        this.currentTokenIndex = 0; // Start at token 0
        this.rawProcedureOutput = new StringBuilder();
        this.deferredErrors = new ArrayList<>();
        this.explicitParameters = new HashSet<>();
        this.invocationToken = null;
    }

    /**
     * Create a child context for procedure execution. The symbolTable is
     * copied from the parent and the parameter bindings are added to it.
     *
     * @param parent
     *            The parent context
     * @param parameterBindings
     *            Map of parameter names to their bound argument values
     * @param explicitParameters
     *            Set of explicit parameter names (original case from procedure declaration)
     */
    public PreprocessorContext(PreprocessorContext parent, Map<String, String> parameterBindings,
            Set<String> explicitParameters) {
        // Share compiler options with parent
        this.compilerOptions = parent.compilerOptions;
        this.macname = parent.macname;
        this.counterValue = parent.counterValue;
        // Shared by reference, so a procedure defined during this call stays in the parent's table
        // afterwards.
        this.procedureTable = parent.procedureTable;
        // A child is always in procedure execution. As a result syncToToken stops emitting tokens,
        // markTokensAsInactive does nothing, and validateSubscriptBounds defers its errors.
        this.inMacroProcedure = true;
        this.activeLoopLabels = parent.activeLoopLabels; // Inherit for scope (mutable reference)
        this.currentProcedureName = parent.currentProcedureName; // Inherit current procedure name
        this.labelScopes = parent.labelScopes; // Inherit all scope data (mutable reference)
        this.currentProcedureScope = parent.currentProcedureScope; // Inherit scope tracking
        this.labelPositions = parent.labelPositions; // Inherit label positions (shared for loops in procedures)
        this.gotoJumpCounts = parent.gotoJumpCounts; // Inherit jump counts (shared across nested contexts)
        this.infiniteLoopLabels = parent.infiniteLoopLabels; // Inherit skip list
        this.references = parent.references; // Share collected references
        this.preprocessedTokens = parent.preprocessedTokens; // Share token output
        this.syntheticTokenIndexCounter = parent.syntheticTokenIndexCounter; // Share counter for unique synthetic indices
        this.rawProcedureOutput = parent.rawProcedureOutput; // Share raw output buffer
        this.deferredErrors = parent.deferredErrors; // Share for deferred error accumulation
        this.invocationToken = null; // Not inherited from parent
        this.prsStream = parent.prsStream; // Share original token stream
        this.streamLength = parent.streamLength; // Share stream length for token position bounds checks
        this.currentTokenIndex = parent.currentTokenIndex; // Start at parent's position in token stream

        // Create new symbolTable with inherited variables
        this.symbolTable = new HashMap<>(parent.symbolTable);

        // Initialize parameter bindings in symbolTable
        for (Map.Entry<String, String> entry : parameterBindings.entrySet()) {
            String paramName = entry.getKey();
            String argValue = entry.getValue();

            MacroSymbol paramSymbol = new MacroSymbol(paramName, argValue, null, MacroSymbol.VariableType.CHARACTER);
            // Parameters are keyed in uppercase and put after the copy, so a parameter shadows an
            // inherited variable of the same name for the length of the call. Each binding becomes
            // a CHARACTER symbol with no declaration node, whatever the argument text looks like.
            symbolTable.put(paramName.toUpperCase(), paramSymbol);
        }

        // Store a copy of the explicit parameter names
        this.explicitParameters = new HashSet<>(explicitParameters);
    }

    /**
     * Get the explicit parameter names for this procedure.
     *
     * @return Unmodifiable set of parameter names (original case)
     */
    public Set<String> getExplicitParameters() {
        // An unmodifiable view. In a root context the set is always empty.
        return Collections.unmodifiableSet(explicitParameters);
    }

    /**
     * Get the compiler options.
     *
     * @return the compilerOptions
     */
    public CompilerOptions getCompilerOptions() {
        return compilerOptions;
    }

    /**
     * Set the compiler options.
     *
     * @param compilerOptions
     *            the compilerOptions to set
     */
    public void setCompilerOptions(CompilerOptions compilerOptions) {
        this.compilerOptions = compilerOptions;
    }

    /**
     * Get the current macro statement name.
     *
     * @return the macname
     */
    public String getMacname() {
        return macname;
    }

    /**
     * Set the current macro statement name.
     *
     * @param macname
     *            the macname to set
     */
    public void setMacname(String macname) {
        this.macname = macname;
    }

    /**
     * Get the current counter value and increment it for next use. Counter
     * ranges from 1 to 99999, wrapping back to 1 after 99999.
     *
     * @return The current counter value formatted as a 5-digit zero-padded
     *         string
     */
    public String getAndIncrementCounter() {
        // Post-increment returns the value before the step. Example: at 99999 this returns "99999"
        // and the next call returns "00001". setCounterValue has no range check, so a stored
        // 100005 comes back as the six-digit "100005" (the format only pads) and the counter then
        // drops to 1.
        int current = counterValue++;
        if (counterValue > MAX_COUNTER_VALUE) {
            counterValue = 1;
        }
        return String.format("%05d", current);
    }

    /**
     * Get the current counter value without incrementing.
     *
     * @return The current counter value
     */
    public int getCounterValue() {
        return counterValue;
    }

    /**
     * Set the counter value.
     *
     * @param counterValue
     *            the counter value to set
     */
    public void setCounterValue(int counterValue) {
        this.counterValue = counterValue;
    }

    /**
     * Get the symbol table containing macro variables.
     *
     * @return the symbolTable
     */
    public Map<String, MacroSymbol> getSymbolTable() {
        // Returns the live map. Changes through it affect this context's table only, since each
        // child holds its own copy.
        return symbolTable;
    }

    /**
     * Set the symbol table.
     *
     * @param symbolTable
     *            the symbolTable to set
     */
    public void setSymbolTable(Map<String, MacroSymbol> symbolTable) {
        this.symbolTable = symbolTable;
    }

    /**
     * Normalize a variable name per MACRORESCAN option. MACRORESCAN(UPPER)
     * returns the name uppercased. MACRORESCAN(ASIS) returns it unchanged.
     */
    public String normalizeRescanKey(String name) {
        if (name == null) {
            return null;
        }
        // When MACRORESCAN is null, as a fromString call on an unknown value can produce, the name
        // is returned unchanged, the same as ASIS. Unlike symbol table lookups, this does not
        // always uppercase.
        if (compilerOptions.getMacroRescan() == RescanType.UPPER) {
            return name.toUpperCase();
        }
        return name;
    }

    /**
     * Get a macro variable by name. Lookup is always case-insensitive (name
     * normalized to uppercase).
     *
     * @param refName
     *            The variable name
     * @return The MacroSymbol or null if not found
     */
    public MacroSymbol getMacroSymbol(String refName) {
        // Throws on a null name. Keys are always uppercase, while the symbol itself keeps the name
        // as given.
        return symbolTable.get(refName.toUpperCase());
    }

    /**
     * Add or update a macro variable.
     *
     * @param name
     *            The variable name
     * @param value
     *            The variable value (CHARACTER type)
     * @param declarationNode
     *            The AST node that declared this variable (may be null)
     * @return The created MacroSymbol
     */
    public MacroSymbol addMacroSymbol(String name, String value, IAst declarationNode) {
        MacroSymbol symbol = new MacroSymbol(name, value, declarationNode);
        // Replaces any existing entry under the same uppercase name, including one of a different
        // shape (array versus scalar) or type.
        symbolTable.put(name.toUpperCase(), symbol);
        return symbol;
    }

    /**
     * Add or update a macro variable with explicit type.
     *
     * @param name
     *            The variable name
     * @param value
     *            The variable value
     * @param declarationNode
     *            The AST node that declared this variable (may be null)
     * @param type
     *            The explicit variable type
     * @return The created MacroSymbol
     */
    public MacroSymbol addMacroSymbol(String name, String value, IAst declarationNode, MacroSymbol.VariableType type) {
        MacroSymbol symbol = new MacroSymbol(name, value, declarationNode, type);
        symbolTable.put(name.toUpperCase(), symbol);
        return symbol;
    }

    /**
     * Add or update an array macro variable.
     *
     * @param name
     *            The variable name
     * @param dimensions
     *            List of dimension bounds
     * @param declarationNode
     *            The AST node that declared this variable
     * @return The created MacroSymbol
     */
    public MacroSymbol addMacroSymbol(String name, List<MacroSymbol.DimensionBounds> dimensions, IAst declarationNode) {
        MacroSymbol symbol = new MacroSymbol(name, dimensions, declarationNode);
        symbolTable.put(name.toUpperCase(), symbol);
        return symbol;
    }

    /**
     * Add or update an array macro variable with explicit type.
     *
     * @param name
     *            The variable name
     * @param dimensions
     *            List of dimension bounds
     * @param declarationNode
     *            The AST node that declared this variable
     * @param type
     *            The explicit variable type
     * @return The created MacroSymbol
     */
    public MacroSymbol addMacroSymbol(String name, List<MacroSymbol.DimensionBounds> dimensions, IAst declarationNode,
            MacroSymbol.VariableType type) {
        MacroSymbol symbol = new MacroSymbol(name, dimensions, declarationNode, type);
        symbolTable.put(name.toUpperCase(), symbol);
        return symbol;
    }

    /**
     * Ensure a symbol exists for a variable reference and set its hover content
     * based on its current value.
     *
     * <p>
     * If a symbol with this name exists, its value is updated; otherwise a new
     * symbol is created with the given value.
     *
     * @param name
     *            The variable name
     * @param value
     *            The value to set or to create the symbol with
     * @param nameToken
     *            The token to set hover content on
     * @param declarationNode
     *            The AST node that declared this variable (may be null)
     * @return The MacroSymbol (existing or newly created)
     */
    public MacroSymbol updateOrCreateMacroSymbol(String name, String value,
            IToken nameToken, IAst declarationNode) {
        MacroSymbol symbol = getMacroSymbol(name);
        if (symbol != null) {
            // An existing symbol keeps its declaration node and type; declarationNode is used only
            // when a new symbol is created.
            symbol.setValue(value);
        } else {
            symbol = addMacroSymbol(name, value, declarationNode);
        }
        if (nameToken instanceof EnhancedToken) {
            EnhancedToken eToken = (EnhancedToken) nameToken;
            // Hover content is built after the update so it shows the new value. A null token, or
            // one that is not an EnhancedToken, gets no hover.
            eToken.setHoverContent(PreprocessorHoverContent.forVariable(symbol, this));
        }
        return symbol;
    }

    /**
     * Get the procedure table containing macro procedures.
     *
     * @return the procedureTable
     */
    public Map<String, MacroProcedure> getProcedureTable() {
        return procedureTable;
    }

    /**
     * Set the procedure table.
     *
     * @param procedureTable
     *            the procedureTable to set
     */
    public void setProcedureTable(Map<String, MacroProcedure> procedureTable) {
        this.procedureTable = procedureTable;
    }

    /**
     * Get a macro procedure by name.
     *
     * @param name
     *            The procedure name
     * @return The MacroProcedure or null if not found
     */
    public MacroProcedure getMacroProcedure(String name) {
        return procedureTable.get(name.toUpperCase());
    }

    /**
     * Add a macro procedure.
     *
     * @param procedure
     *            The MacroProcedure to add
     * @return The added MacroProcedure
     */
    public MacroProcedure addMacroProcedure(MacroProcedure procedure) {
        procedureTable.put(procedure.getName().toUpperCase(), procedure);
        return procedure;
    }

    /**
     * Check if a procedure exists.
     *
     * @param name
     *            The procedure name
     * @return true if the procedure exists
     */
    public boolean hasMacroProcedure(String name) {
        return procedureTable.containsKey(name.toUpperCase());
    }

    /**
     * Check if currently executing within a macro procedure.
     *
     * @return true if in macro procedure
     */
    public boolean isInMacroProcedure() {
        return inMacroProcedure;
    }

    /**
     * Set whether currently executing within a macro procedure.
     *
     * @param inMacroProcedure
     *            true if in macro procedure
     */
    public void setInMacroProcedure(boolean inMacroProcedure) {
        this.inMacroProcedure = inMacroProcedure;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Label Registry for GOTO Support
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Register a label with its token position and current scope identifier.
     * Called when a labeled statement is processed during preprocessing. Labels
     * are registered within the current scope context.
     *
     * @param labelName
     *            Label name (will be stored as uppercase for
     *            case-insensitivity)
     * @param position
     *            Token index position in the token stream
     */
    public void registerLabel(String labelName, int position) {
        if (labelName == null || labelName.isEmpty()) {
            return;
        }
        String upperLabel = labelName.toUpperCase();
        // Re-registering a name overwrites both its position and its scope, so the last
        // registration wins. The scope is read from currentProcedureScope at this moment, so
        // enterProcedureScope must run before labels in a procedure body are registered.
        labelPositions.put(upperLabel, position);

        // Register label scope (null for global scope, procedure name for procedure scope)
        labelScopes.put(upperLabel, currentProcedureScope);
    }

    /**
     * Get the token position of a labeled statement. Used by GOTO execution to
     * jump to the target.
     *
     * @param labelName
     *            Label name (case-insensitive)
     * @return Token index position, or null if label not found
     */
    public Integer getLabelPosition(String labelName) {
        if (labelName == null || labelName.isEmpty()) {
            return null;
        }
        // Null for an unknown, null or empty name, so callers must test for null before unboxing.
        return labelPositions.get(labelName.toUpperCase());
    }

    /**
     * Clear all recorded label positions and scopes.
     */
    public void clearLabels() {
        // These maps are shared with parent and child contexts, so clearing here clears them for
        // the whole session.
        labelPositions.clear();
        labelScopes.clear();
    }

    // /////////////////////////////////////////////////////////////////////////
    // Label Scope Tracking for GOTO Validation
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Enter a procedure scope. Sets the current scope identifier for label
     * registration within this procedure.
     *
     * @param procedureName
     *            Name of the procedure being entered
     */
    public void enterProcedureScope(String procedureName) {
        // Uppercased so it matches the stored label scopes whatever case the caller uses. A null
        // name throws. This is not a stack: after a nested enter, exitProcedureScope returns to
        // global scope, not to the enclosing procedure.
        currentProcedureScope = procedureName.toUpperCase();
    }

    /**
     * Exit the current procedure scope. Clears the current scope identifier to
     * return to global scope.
     */
    public void exitProcedureScope() {
        currentProcedureScope = null;
    }

    /**
     * Get the current procedure scope identifier. Returns null if in global
     * scope (not inside a procedure), or the procedure name if in a procedure
     * scope.
     *
     * @return Current procedure scope identifier (null for global scope)
     */
    public String getCurrentProcedureScope() {
        return currentProcedureScope;
    }

    /**
     * Get the scope identifier for a label. Returns null for global scope, or
     * the procedure name for procedure scope.
     *
     * @param labelName
     *            Label name (case-insensitive)
     * @return Scope identifier (null for global scope, procedure name for
     *         procedure scope)
     */
    public String getLabelScope(String labelName) {
        if (labelName == null || labelName.isEmpty()) {
            return null;
        }
        // Null both for a global label and for an unknown one.
        return labelScopes.get(labelName.toUpperCase());
    }

    /**
     * Check if a GOTO target is in the same scope as the current context.
     *
     * @param labelName
     *            Label name to validate
     * @return true if the GOTO is allowed (same scope), false otherwise
     */
    public boolean isGotoScopeValid(String labelName) {
        if (labelName == null || labelName.isEmpty()) {
            return false;
        }

        // A label that was never registered also has a null scope, so at global scope an unknown
        // name passes this check. Use getLabelPosition to tell an unknown label from a global one.
        String labelScope = getLabelScope(labelName);

        // Allow GOTO if target label is in the same scope
        // (both global, or both in the same procedure)
        return Objects.equals(currentProcedureScope, labelScope);
    }

    /**
     * Get all registered labels.
     *
     * @return Set of label names (uppercase)
     */
    public Set<String> getRegisteredLabels() {
        // Returns a copy; changing it does not touch the registry.
        return new HashSet<>(labelPositions.keySet());
    }

    /**
     * Check if a label should be skipped during GOTO processing. Labels that
     * are part of infinite loops should be skipped.
     *
     * @param labelName
     *            Label name to check (case-insensitive)
     * @return true if the label should be skipped, false otherwise
     */
    public boolean shouldSkipGotoToLabel(String labelName) {
        if (labelName == null || labelName.isEmpty()) {
            return false;
        }
        // Only labels marked by recordGotoJump are skipped.
        return infiniteLoopLabels.contains(labelName.toUpperCase());
    }

    /**
     * Record a GOTO jump to a label. Used for infinite loop detection. If the
     * jump count exceeds the threshold, marks the label for skipping.
     *
     * @param labelName
     *            Label name being jumped to
     * @return true if this jump caused the label to be marked as infinite loop,
     *         false otherwise
     */
    public boolean recordGotoJump(String labelName) {
        if (labelName == null || labelName.isEmpty()) {
            return false;
        }

        String upperLabel = labelName.toUpperCase();

        // If already marked as infinite loop, return false
        if (infiniteLoopLabels.contains(upperLabel)) {
            return false;
        }

        // Increment jump count
        int jumpCount = gotoJumpCounts.getOrDefault(upperLabel, 0) + 1;
        gotoJumpCounts.put(upperLabel, jumpCount);

        // Check if this label should be marked as infinite loop
        if (jumpCount > MAX_GOTO_JUMPS) {
            // The threshold is strict: jumps 1 through 10000 pass and the 10001st marks the label.
            // Only that call returns true. Later calls return false at the check above without
            // counting further. Counts are shared with child contexts and never decay; only
            // resetGotoJumpCounts clears them.
            infiniteLoopLabels.add(upperLabel);
            return true;
        }

        return false;
    }

    /**
     * Get the number of times a specific label has been jumped to.
     *
     * @param labelName
     *            Label name (case-insensitive)
     * @return Number of times the label has been jumped to
     */
    public int getGotoJumpCount(String labelName) {
        if (labelName == null || labelName.isEmpty()) {
            return 0;
        }
        return gotoJumpCounts.getOrDefault(labelName.toUpperCase(), 0);
    }

    /**
     * Reset all GOTO jump counts and infinite loop markers.
     */
    public void resetGotoJumpCounts() {
        gotoJumpCounts.clear();
        infiniteLoopLabels.clear();
    }

    /**
     * Get the maximum allowed GOTO jumps before marking as infinite loop.
     *
     * @return Maximum jump count (10000)
     */
    public int getMaxGotoJumps() {
        return MAX_GOTO_JUMPS;
    }

    /**
     * Get the collected references (macro procedure and variable declarations).
     *
     * @return List of Reference objects
     */
    public List<Reference> getReferences() {
        return references;
    }

    /**
     * Get the post-preprocessing token stream. Contains expanded output from
     * macro processing.
     *
     * @return List of IToken objects representing preprocessor output
     */
    public List<IToken> getPreprocessedTokens() {
        return preprocessedTokens;
    }

    /**
     * Get the next synthetic token index from the shared counter. Synthetic
     * tokens were not in the original file but were created during
     * preprocessing. On first call, the counter is initialized to streamLength
     * so all synthetic indices fall beyond the original source range. Shared
     * across all child procedure contexts via array holder.
     *
     * @return Next unique synthetic token index
     */
    public int nextSyntheticTokenIndex() {
        if (syntheticTokenIndexCounter[0] < 0) {
            // Precondition: setStreamLength must run before the first call. While streamLength is
            // still 0 the counter would start at 0 and reuse indices of real source tokens. After
            // the first call, a later setStreamLength no longer moves the counter. Example:
            // streamLength 500 gives 500, 501, 502 in order, across this and every child context.
            syntheticTokenIndexCounter[0] = streamLength;
        }
        return syntheticTokenIndexCounter[0]++;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Raw Procedure Output Buffer and Deferred Errors
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Append text to the raw procedure output buffer. Null or empty text is
     * ignored.
     *
     * @param text raw text to capture
     */
    public void appendRawProcedureOutput(String text) {
        if (text != null && !text.isEmpty()) {
            rawProcedureOutput.append(text);
        }
    }

    /**
     * Get the accumulated raw procedure output and clear the buffer.
     *
     * @return the raw procedure output since the last clear
     */
    public String consumeRawProcedureOutput() {
        String value = rawProcedureOutput.toString();
        // The buffer is shared with child contexts, so output captured during a procedure call
        // goes to whichever context consumes it first.
        rawProcedureOutput.setLength(0);
        return value;
    }

    /**
     * Clear the raw procedure output buffer.
     */
    public void resetRawProcedureOutput() {
        rawProcedureOutput.setLength(0);
    }

    /**
     * Enqueue a deferred error for reporting after procedure execution completes.
     *
     * @param message error message
     */
    public void enqueueDeferredError(String message) {
        deferredErrors.add(message);
    }

    /**
     * Check if there are deferred errors waiting to be flushed.
     *
     * @return true if there are deferred errors
     */
    public boolean hasDeferredErrors() {
        return !deferredErrors.isEmpty();
    }

    /**
     * Drain all deferred errors and clear the list.
     *
     * @return copy of the deferred errors
     */
    public List<String> drainDeferredErrors() {
        // Returns a copy because the list itself is shared with child contexts and is cleared
        // right after.
        List<String> snapshot = new ArrayList<>(deferredErrors);
        deferredErrors.clear();
        return snapshot;
    }

    /**
     * Clear deferred errors without reporting them.
     */
    public void resetDeferredErrors() {
        deferredErrors.clear();
    }

    /**
     * Validate all subscript values are within their declared dimension bounds.
     * Reports an error for the first subscript that is out of range. When inside
     * a macro procedure, the error is deferred via deferredErrors.
     *
     * @param subscripts array of resolved subscript integer values
     * @param symbol MacroSymbol with dimension bounds
     * @param startToken token for error position
     * @param endIndex end token index for error highlighting
     * @return true if all subscripts are in bounds, false if any is out of bounds
     */
    public boolean validateSubscriptBounds(int[] subscripts, MacroSymbol symbol, IToken startToken, int endIndex) {
        for (int i = 0; i < subscripts.length; i++) {
            MacroSymbol.DimensionBounds b = symbol.getDimensionBounds(i);
            // A null bound for a dimension means that subscript is not checked. Only the first
            // out-of-range subscript is reported, and the dimension in the message is 1-based.
            // Example: subscripts {3, 12} against bounds 1:10 and 1:10 report 12 in dimension 2.
            if (b != null && (subscripts[i] < b.getLowerBound() || subscripts[i] > b.getUpperBound())) {
                String message = NLS.bind(Messages.arraySubscriptOutOfBounds,
                        new Object[] { subscripts[i], i + 1, b.getLowerBound(), b.getUpperBound() });
                if (isInMacroProcedure()) {
                    enqueueDeferredError(message);
                } else {
                    // Outside a procedure, prsStream must already be set, since the error is
                    // reported on it directly.
                    prsStream.reportError(13, startToken.getTokenIndex(), endIndex, new String[] { message });
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Get the token stream for accessing tokens.
     *
     * @return the ISectionedPrsStream
     */
    public ISectionedPrsStream getPrsStream() {
        return prsStream;
    }

    /**
     * Set the token stream for preprocessing.
     *
     * @param prsStream
     *            the token stream to set
     */
    public void setPrsStream(ISectionedPrsStream prsStream) {
        this.prsStream = prsStream;
    }

    public int getStreamLength() {
        return streamLength;
    }

    public void setStreamLength(int streamLength) {
        this.streamLength = streamLength;
    }

    /**
     * Get the current token index in the token stream.
     *
     * @return the current token index
     */
    public int getCurrentTokenIndex() {
        return currentTokenIndex;
    }

    /**
     * Set the current token index in the token stream.
     *
     * @param currentTokenIndex
     *            the token index to set
     */
    public void setCurrentTokenIndex(int currentTokenIndex) {
        this.currentTokenIndex = currentTokenIndex;
    }

    /**
     * Sync token stream to the starting token of a node. Copies original
     * tokens to preprocessedTokens and advances currentTokenIndex up to the
     * node.
     *
     * @param node
     *            the node whose left token defines the sync boundary
     */
    public void syncToNode(IAst node) {
        // Returns at once when the stream is used up, before the node's tokens are read.
        if (node == null || currentTokenIndex >= streamLength) {
            return;
        }
        IToken targetToken = node.getLeftIToken();
        if (targetToken == null) {
            return;
        }
        syncToToken(targetToken);
    }

    /**
     * Sync token stream to a specific token. Copies original tokens from
     * currentTokenIndex up to (excluding) targetToken to preprocessedTokens,
     * unless inside a macro procedure, and advances currentTokenIndex.
     *
     * @param targetToken
     *            the token to sync to
     */
    public void syncToToken(IToken targetToken) {
        if (targetToken == null || prsStream == null) {
            return;
        }
        // The target is exclusive and the copy only runs forward, so a target at or behind
        // currentTokenIndex changes nothing. The streamLength bound also stops the loop for
        // indices beyond the source range. Inside a procedure the index still advances but no
        // tokens are emitted.
        int targetIndex = prsStream.getTokenIndex(targetToken);
        if (targetIndex < 0) {
            return;
        }
        // Copy tokens from currentTokenIndex to targetIndex - 1
        while (currentTokenIndex < targetIndex && currentTokenIndex < streamLength) {
            IToken token = prsStream.getTokenAt(currentTokenIndex);
            if (!inMacroProcedure) {
                preprocessedTokens.add(token);
            }
            currentTokenIndex++;
        }
    }

    /**
     * Advance token stream to the starting token of an AST node. Skips all
     * tokens between the current position and the node (without adding them to
     * preprocessedTokens). Use this to position the token stream at a node
     * without processing intermediate tokens.
     *
     * @param node
     *            the AST node to advance to
     */
    public void advanceToNode(IAst node) {
        if (node == null || currentTokenIndex >= streamLength) {
            return;
        }
        IToken targetToken = node.getLeftIToken();
        if (targetToken == null) {
            return;
        }
        advanceToToken(targetToken);
    }

    /**
     * Advance token stream to a specific token (without adding to output). Skips
     * tokens from current position to targetToken. Never moves backwards.
     *
     * @param targetToken
     *            the token to advance to
     */
    public void advanceToToken(IToken targetToken) {
        if (targetToken == null || prsStream == null) {
            return;
        }
        int targetIndex = prsStream.getTokenIndex(targetToken);
        if (targetIndex < 0) {
            return;
        }
        // Advance currentTokenIndex to targetIndex without processing
        if (targetIndex > currentTokenIndex) {
            currentTokenIndex = targetIndex;
        }
    }

    /**
     * Advance token stream past a node's tokens. Uses node.getRightIToken() to
     * determine where the node ends.
     *
     * @param node
     *            the node to advance past (must have tokens set)
     */
    public void advancePastNode(IAst node) {
        if (node == null || prsStream == null) {
            return;
        }
        IToken nodeEndToken = node.getRightIToken();
        if (nodeEndToken == null) {
            return;
        }
        int endIndex = prsStream.getTokenIndex(nodeEndToken);
        if (endIndex >= 0) {
            // This assigns unconditionally, unlike advanceToToken, so it moves the index backwards
            // when the node lies before the current position.
            currentTokenIndex = endIndex + 1;
        }
    }

    /**
     * Mark all tokens between two AST nodes as inactive. Derives start/end
     * tokens from the nodes and calls markTokensAsInactive(IToken, IToken).
     *
     * @param startNode the first inactive AST node
     * @param endNode the last inactive AST node (inclusive)
     */
    public void markTokensAsInactive(IAst startNode, IAst endNode) {
        if (startNode == null || endNode == null || prsStream == null) {
            return;
        }
        // Either node may lack a left or right token; the token overload then returns without
        // marking.
        markTokensAsInactive(startNode.getLeftIToken(), endNode.getRightIToken());
    }

    /**
     * Mark all EnhancedToken objects from startToken to endToken as inactive.
     * No-op when invoked inside macro procedure context.
     *
     * @param startToken
     *            the first inactive token
     * @param endToken
     *            the last inactive token (inclusive)
     */
    public void markTokensAsInactive(IToken startToken, IToken endToken) {
        if (startToken == null || endToken == null || prsStream == null) {
            return;
        }
        // No-op when inside macro procedure - don't mark inactive tokens
        if (inMacroProcedure) {
            return;
        }
        int startIndex = prsStream.getTokenIndex(startToken);
        int endIndex = prsStream.getTokenIndex(endToken);
        // A reversed or unknown range marks nothing. Both ends are inclusive, and tokens that are
        // not EnhancedToken are left unchanged.
        if (startIndex < 0 || endIndex < 0 || startIndex > endIndex) {
            return;
        }
        for (int i = startIndex; i <= endIndex; i++) {
            IToken token = prsStream.getTokenAt(i);
            if (token instanceof EnhancedToken) {
                ((EnhancedToken) token).setActive(false);
            }
        }
    }

    /**
     * Push a new set of loop labels. Used for GOTO validation — tracks which
     * labels are in scope.
     *
     * @param labels
     *            the labels to make available at the current nesting level
     */
    public void pushLoopLabels(List<String> labels) {
        // Pushes onto the head, so isLabelInScope visits the innermost level first. ArrayDeque
        // rejects a null list. The deque is shared with child contexts, so every push needs a
        // matching pop on the same call path or stale labels stay in scope for the parent.
        activeLoopLabels.push(labels);
    }

    /**
     * Pop the current loop labels, if any.
     */
    public void popLoopLabels() {
        // Popping with nothing pushed is a silent no-op.
        if (!activeLoopLabels.isEmpty()) {
            activeLoopLabels.pop();
        }
    }

    /**
     * Get the name of the procedure currently being executed (null if not in a
     * procedure).
     *
     * @return the current procedure name or null if at global scope
     */
    public String getCurrentProcedureName() {
        return currentProcedureName;
    }

    /**
     * Set the name of the current procedure being executed.
     *
     * @param procedureName
     *            the procedure name
     */
    public void setCurrentProcedureName(String procedureName) {
        this.currentProcedureName = procedureName;
    }

    /**
     * Get the invocation token from the last procedure call. Not inherited by
     * child contexts.
     *
     * @return IToken from the last procedure invocation, or null if none set
     */
    public IToken getInvocationToken() {
        return invocationToken;
    }

    /**
     * Set the invocation token for the current procedure scope.
     */
    public void setInvocationToken(IToken token) {
        this.invocationToken = token;
    }

    /**
     * Check if a label is in scope at any nesting level. Used for GOTO
     * validation — a GOTO is valid if the target label is anywhere in the
     * scope chain (from current active loop labels up to the outermost level).
     *
     * @param targetLabel
     *            the label name to check
     * @return true if the label is in scope at any level, false otherwise
     */
    public boolean isLabelInScope(String targetLabel) {
        if (targetLabel == null || targetLabel.isEmpty()) {
            return false;
        }

        String normalizedTarget = targetLabel.toUpperCase();

        // Search through all active scopes from innermost to outermost
        for (List<String> loopLabels : activeLoopLabels) {
            for (String label : loopLabels) {
                // Stored labels are uppercased here because pushLoopLabels keeps them in the case
                // given.
                if (label.toUpperCase().equals(normalizedTarget)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Get the active loop labels scope stack.
     *
     * @return the active loop labels deque
     */
    public Deque<List<String>> getActiveLoopLabels() {
        return activeLoopLabels;
    }

}
