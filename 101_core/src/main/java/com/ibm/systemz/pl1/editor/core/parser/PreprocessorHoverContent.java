/*
 * Builds the hover text for preprocessor variables, macro procedures and replacement results, as
 * one value object per hover that renders itself as Markdown, HTML or plain text when asked. The
 * static factories read MacroSymbol, MacroProcedure, the preprocessor context and the declaration
 * AST node once and copy what is needed into final fields: normalized type labels, "name TYPE"
 * parameter labels, and a capped sample of array elements. After that, rendering needs no
 * preprocessor state. Each variant's render switches on the format to three private builders that
 * follow the same rules, so the lines shown depend on type, scan mode, array flag and procedure
 * scope. Flat array samples are turned back into subscripts from the dimension bounds at render
 * time.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroProcedure;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;
import com.ibm.systemz.pl1.editor.core.preprocessor.PreprocessorContext;
import com.ibm.systemz.pl1.editor.core.preprocessor.VariableScanner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * Preprocessor hover payload that renders to MARKDOWN / HTML / PLAIN at
 * hover display time. The caller holds an instance of a concrete variant
 * and calls {@link #render(HoverFormat)} with its preferred format.
 *
 * <p>Three variants:
 * <ul>
 *   <li>{@link Variable} - variable info covering scalar and array kinds.</li>
 *   <li>{@link Procedure} - a macro procedure with typed parameters and
 *       optional return type.</li>
 *   <li>{@link Replacement} - the expanded text of a replacement.</li>
 * </ul>
 *
 * <p>Instances are created through the
 * {@link #forVariable} / {@link #forProcedure} / {@link #forReplacement}
 * factories. At most {@value #HOVER_ARRAY_ELEMENT_LIMIT} array element
 * values are shown.
 *
 * <p>Declaration lines are {@code 1}-based, or {@code -1} when unknown.
 */
public sealed abstract class PreprocessorHoverContent
        permits PreprocessorHoverContent.Procedure,
                PreprocessorHoverContent.Replacement,
                PreprocessorHoverContent.Variable {

    // ---- Shared renderer constants -----------------------------------------

    private static final String UNSET = "(unset)"; //$NON-NLS-1$

    private static final String NL_INDENT = "\n    "; //$NON-NLS-1$

    /**
     * Fallback label from normalizeType, used for null type text, text starting with CHAR, and any
     * text it does not recognize.
     */
    private static final String CHARACTER = "CHARACTER"; //$NON-NLS-1$

    /**
     * Cap passed to getElementValuesSample and the base for the truncation note, which reports
     * totalElementCount minus this cap. For example, 120 elements give a note for 70.
     */
    public static final int HOVER_ARRAY_ELEMENT_LIMIT = 50;

    // HTML tags; every `H_*_O` opener has a paired `H_*_C` closer.
    private static final String H_PRE_O = "<pre>"; //$NON-NLS-1$
    private static final String H_PRE_C = "</pre>"; //$NON-NLS-1$
    private static final String H_P_O = "<p>"; //$NON-NLS-1$
    private static final String H_P_C = "</p>"; //$NON-NLS-1$
    /** Paragraph with inline indent for sub-items. */
    private static final String H_P_INDENT = "<p style=\"margin-top:0;padding-left:2em\">"; //$NON-NLS-1$
    private static final String H_EM_O = "<em>"; //$NON-NLS-1$
    private static final String H_EM_C = "</em>"; //$NON-NLS-1$
    private static final String H_CODE_O = "<code>"; //$NON-NLS-1$
    private static final String H_CODE_C = "</code>"; //$NON-NLS-1$

    // ---- Format-free factories --------------------------------------------

    /**
     * Builds a {@link Replacement} holding expanded text. A null
     * {@code value} becomes {@value #UNSET}.
     */
    public static Replacement forReplacement(String variableName, String value) {
        // Replacing null here keeps the stored value non-null, so the PLAIN and MARKDOWN renderers
        // never print the literal text "null".
        return new Replacement(variableName, value != null ? value : UNSET);
    }

    /**
     * Builds a {@link Variable}; the declaration line comes from the symbol's
     * declaration node and the enclosing procedure is read from {@code context}.
     */
    public static Variable forVariable(MacroSymbol symbol, PreprocessorContext context) {
        // A missing declaration node yields -1 through declarationLineOf. The procedure name is
        // whatever the context reports when this is called, so a hover built later may show a
        // different context.
        return forVariable(symbol, declarationLineOf(symbol.getDeclarationNode()), context.getCurrentProcedureName());
    }

    /**
     * Builds a {@link Variable} for a procedure-local symbol. It carries no
     * value, element values or procedure name, and is flagged
     * {@code inProcedureScope} so rendering leaves out value and context.
     */
    public static Variable forVariableInProcedure(MacroSymbol symbol, int declarationLine) {
        // Only arrays carry dimensions. The value, element samples and procedure name are always
        // empty or null here, so nothing would show even without the scope flag.
        List<MacroSymbol.DimensionBounds> dims = symbol.isArray()
                ? Collections.unmodifiableList(symbol.getDimensions()) : Collections.emptyList();
        // The trailing true selects the procedure-scope constructor, and it is the only factory
        // that sets the flag.
        return new Variable(symbol.getName(), symbol.getType(), null,
                symbol.getScanMode(), symbol.isArray(), dims, Collections.emptyList(),
                symbol.getTotalElementCount(), declarationLine, null, true);
    }

    /**
     * Builds a {@link Procedure}; the declaration line comes from the
     * procedure's declaration node.
     */
    public static Procedure forProcedure(MacroProcedure procedure) {
        return forProcedure(procedure, declarationLineOf(procedure.getDeclarationNode()));
    }

    // ---- Factories with caller-supplied declaration line -------------------

    /**
     * Builds a {@link Variable} carrying a caller-supplied declaration line.
     * {@code procedureName} is the enclosing procedure context (nullable).
     */
    public static Variable forVariable(MacroSymbol symbol, int declarationLine, String procedureName) {
        // Non-arrays get an empty dimension list, so code that loops over the dimensions runs zero
        // times.
        List<MacroSymbol.DimensionBounds> dims = symbol.isArray()
                ? Collections.unmodifiableList(symbol.getDimensions())
                : Collections.emptyList();
        // Up to HOVER_ARRAY_ELEMENT_LIMIT element samples.
        List<String> elems = symbol.isArray()
                ? symbol.getElementValuesSample(HOVER_ARRAY_ELEMENT_LIMIT)
                : Collections.emptyList();
        // The full element count is kept apart from the capped sample so the renderers can tell
        // how many values were left out.
        return new Variable(symbol.getName(), symbol.getType(), symbol.getValue(),
                symbol.getScanMode(), symbol.isArray(), dims, elems,
                symbol.getTotalElementCount(), declarationLine, procedureName);
    }

    /**
     * Builds a {@link Procedure} carrying a caller-supplied declaration line.
     */
    public static Procedure forProcedure(MacroProcedure procedure, int declarationLine) {
        // The type map is keyed by upper-case parameter names, so the lookup upper-cases each
        // parameter. For example, "n" finds the entry "N", and a missing entry gives null, which
        // normalizeType maps to CHARACTER.
        Map<String, String> types = procedure.getParameterTypes();
        List<String> paramLabels = procedure.getParameters().stream()
                .map(p -> {
                    String t = types.get(p.toUpperCase());
                    // Labels use one space between name and type, for example "n FIXED". The
                    // Markdown and HTML renderers split on the first space to bold the name.
                    return p + " " + normalizeType(t); //$NON-NLS-1$
                })
                .toList();
        // A null returns type stays null, and the renderers show it as "No return".
        return new Procedure(
                procedure.getName(),
                Collections.unmodifiableList(paramLabels),
                normalizeReturnsType(procedure.getReturnsType()),
                procedure.isEnabled(),
                procedure.isStatement(),
                declarationLine);
    }

    /** Renders this content to the given format. */
    public abstract String render(HoverFormat format);

    // ---- Variable variant --------------------------------------------------

    /**
     * Variable-hover payload: name, type, value, scan mode, optional
     * dimensions and element samples, and declaration line.
     */
    public static final class Variable extends PreprocessorHoverContent {

        private final String name;
        private final MacroSymbol.VariableType type;
        /**
         * Null for procedure-local symbols and possibly for others. Each renderer prints UNSET
         * instead of null.
         */
        private final String valueAtExpansion;
        /**
         * Only NOSCAN and SCAN add a status. Any other mode adds nothing to the output.
         */
        private final VariableScanner.ScanMode scanMode;
        private final boolean isArray;
        /**
         * One entry per dimension, in declaration order. flatToSubscripts relies on this order,
         * with the last dimension varying fastest.
         */
        private final List<MacroSymbol.DimensionBounds> dimensions;
        /**
         * Row-major samples, where index 0 is the first element. It may hold fewer entries than
         * totalElementCount.
         */
        private final List<String> elementValues;
        private final int totalElementCount;
        /**
         * 1-based line number, or -1 when unknown.
         */
        private final int declarationLine;
        /**
         * Nullable. A blank name is treated the same as null and no context line is shown.
         */
        private final String procedureName;
        /** {@code true} when this describes a procedure-local symbol
         *  ({@link #forVariableInProcedure}); rendering then leaves out the
         *  value, element values and context. */
        private final boolean inProcedureScope;

        /**
         * Used by the non-procedure factory and always clears inProcedureScope.
         */
        private Variable(String name,
                         MacroSymbol.VariableType type,
                         String valueAtExpansion,
                         VariableScanner.ScanMode scanMode,
                         boolean isArray,
                         List<MacroSymbol.DimensionBounds> dimensions,
                         List<String> elementValues,
                         int totalElementCount,
                         int declarationLine,
                         String procedureName) {
            this(name, type, valueAtExpansion, scanMode, isArray, dimensions, elementValues,
                    totalElementCount, declarationLine, procedureName, false);
        }

        private Variable(String name,
                         MacroSymbol.VariableType type,
                         String valueAtExpansion,
                         VariableScanner.ScanMode scanMode,
                         boolean isArray,
                         List<MacroSymbol.DimensionBounds> dimensions,
                         List<String> elementValues,
                         int totalElementCount,
                         int declarationLine,
                         String procedureName,
                         boolean inProcedureScope) {
            this.name = name;
            this.type = type;
            this.valueAtExpansion = valueAtExpansion;
            this.scanMode = scanMode;
            this.isArray = isArray;
            this.dimensions = dimensions;
            // Normalizing null to an empty list lets every renderer call isEmpty and size without
            // a null check.
            this.elementValues = elementValues != null ? elementValues : Collections.emptyList();
            this.totalElementCount = totalElementCount;
            this.declarationLine = declarationLine;
            this.procedureName = procedureName;
            this.inProcedureScope = inProcedureScope;
        }

        public String getName() { return name; }

        public MacroSymbol.VariableType getType() { return type; }

        public String getValueAtExpansion() { return valueAtExpansion; }

        public VariableScanner.ScanMode getScanMode() { return scanMode; }

        public boolean isArray() { return isArray; }

        public List<MacroSymbol.DimensionBounds> getDimensions() { return dimensions; }

        public List<String> getElementValues() { return elementValues; }

        public int getTotalElementCount() { return totalElementCount; }

        public int getDeclarationLine() { return declarationLine; }

        public String getProcedureName() { return procedureName; }

        /** {@code true} for a procedure-local symbol. */
        public boolean isInProcedureScope() { return inProcedureScope; }

        @Override
        public String render(HoverFormat format) {
            // The switch expression has no default, so a new HoverFormat constant fails
            // compilation until every variant handles it.
            return switch (format) {
                case MARKDOWN -> renderMarkdown();
                case HTML -> renderHtml();
                case PLAIN -> renderPlain();
            };
        }

        /**
         * The scan-mode status goes in the heading line here, while the HTML and plain renderers
         * place it after the type. Sections are separated by blank lines.
         */
        private String renderMarkdown() {
            StringBuilder sb = new StringBuilder();
            sb.append("### ").append(name); //$NON-NLS-1$
            if (scanMode == VariableScanner.ScanMode.NOSCAN) {
                sb.append(" _\u2014 Inactive_"); //$NON-NLS-1$
            } else if (scanMode == VariableScanner.ScanMode.SCAN) {
                sb.append(" _\u2014 Active (SCAN)_"); //$NON-NLS-1$
            }
            // UNKNOWN types get no Type line in any of the three formats.
            if (type != MacroSymbol.VariableType.UNKNOWN) {
                sb.append("\n\n**Type:** ").append(type.name()); //$NON-NLS-1$
            }

            // Arrays list each dimension's bounds and sampled values instead of a single Value
            // line.
            if (isArray) {
                sb.append("\n\n**Dimensions:** ").append(dimensions.size()); //$NON-NLS-1$
                for (int i = 0; i < dimensions.size(); i++) {
                    MacroSymbol.DimensionBounds b = dimensions.get(i);
                    // Dimensions are numbered from 1 for display. The loop index starts at 0.
                    sb.append("\n- Dimension ").append(i + 1) //$NON-NLS-1$
                            .append(": ").append(b.getLowerBound()) //$NON-NLS-1$
                            .append(" to ").append(b.getUpperBound()); //$NON-NLS-1$
                }
                if (!inProcedureScope && !elementValues.isEmpty()) {
                    sb.append("\n\n**Values:**"); //$NON-NLS-1$
                    appendElementValuesMarkdown(sb);
                }
            } else if (!inProcedureScope && type != MacroSymbol.VariableType.BUILTIN) {
                // A procedure-local symbol shows no value.
                sb.append("\n\n**Value:** `") //$NON-NLS-1$
                        .append(valueAtExpansion != null ? valueAtExpansion : UNSET).append("`"); //$NON-NLS-1$
            }

            // appendContextMarkdown does not check the scope itself, so this guard must stay at
            // the call. The HTML and plain helpers test the flag internally.
            if (!inProcedureScope)
                appendContextMarkdown(sb);
            return sb.toString();
        }

        private void appendContextMarkdown(StringBuilder sb) {
            if (procedureName != null && !procedureName.isBlank()) {
                sb.append("\n\n**Context:** procedure `").append(procedureName).append("`"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        /**
         * Each line pairs a subscript tuple with its value. For example, the element at flat index
         * 4 of a 2-by-3 array with lower bounds 1 and 0 prints as "- `(2,1)` = `X`".
         */
        private void appendElementValuesMarkdown(StringBuilder sb) {
            int shown = elementValues.size();
            // One buffer is reused for every element. flatToSubscripts overwrites every slot on
            // each pass, so no stale subscripts carry over.
            int[] subscripts = new int[dimensions.size()];
            for (int flat = 0; flat < shown; flat++) {
                flatToSubscripts(flat, subscripts);
                sb.append("\n- `").append(formatSubscripts(subscripts)) //$NON-NLS-1$
                        .append("` = `").append(elementValues.get(flat)).append("`"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            // The note appears only when the full count exceeds the cap, and it is appended after
            // the shown samples.
            if (totalElementCount > HOVER_ARRAY_ELEMENT_LIMIT) {
                sb.append("\n- _") //$NON-NLS-1$
                        .append(NLS.bind(Messages.hoverArrayElementsTruncated,
                                totalElementCount - HOVER_ARRAY_ELEMENT_LIMIT))
                        .append("_"); //$NON-NLS-1$
            }
        }

        /**
         * The name goes in a pre block. All other lines are separate paragraphs.
         */
        private String renderHtml() {
            return H_PRE_O + escapeHtml(name) + H_PRE_C + renderHtmlDetails();
        }

        /**
         * Order here is type, status, dimensions or value, then context. Names, types and values
         * pass through escapeHtml, while the dimension count is an int and needs no escaping.
         */
        private String renderHtmlDetails() {
            StringBuilder sb = new StringBuilder();
            if (type != MacroSymbol.VariableType.UNKNOWN) {
                sb.append(H_P_O).append("<b>Type:</b> ").append(escapeHtml(type.name())) //$NON-NLS-1$
                        .append(H_P_C);
            }
            appendScanModeHtml(sb);
            // HTML shows only the number of dimensions, not the per-dimension bounds that Markdown
            // and plain list.
            if (isArray) {
                sb.append(H_P_O).append("<b>Dimensions:</b> ").append(dimensions.size()) //$NON-NLS-1$
                        .append(H_P_C);
                if (!inProcedureScope && !elementValues.isEmpty()) {
                    appendElementValuesHtml(sb);
                }
            } else if (!inProcedureScope && type != MacroSymbol.VariableType.BUILTIN) {
                // A procedure-local symbol shows no value (see renderMarkdown).
                sb.append(H_P_O).append("<b>Value:</b> ") //$NON-NLS-1$
                        .append(H_CODE_O).append(escapeHtml(valueAtExpansion != null ? valueAtExpansion : UNSET)).append(H_CODE_C)
                        .append(H_P_C);
            }
            appendContextHtml(sb);
            return sb.toString();
        }

        /**
         * Uses the same status wording as the plain renderer, but as an emphasized paragraph.
         */
        private void appendScanModeHtml(StringBuilder sb) {
            if (scanMode == VariableScanner.ScanMode.NOSCAN) {
                sb.append(H_P_O).append(H_EM_O).append("Status: Inactive").append(H_EM_C).append(H_P_C); //$NON-NLS-1$
            } else if (scanMode == VariableScanner.ScanMode.SCAN) {
                sb.append(H_P_O).append(H_EM_O).append("Status: Active (SCAN)").append(H_EM_C).append(H_P_C); //$NON-NLS-1$
            }
        }

        /**
         * Each sample is an indented paragraph holding a code span such as "(1,2) = X". The
         * element value is escaped and the generated subscripts are not.
         */
        private void appendElementValuesHtml(StringBuilder sb) {
            sb.append(H_P_O).append("<b>Values:</b>").append(H_P_C); //$NON-NLS-1$

            int[] subscripts = new int[dimensions.size()];
            for (int flat = 0; flat < elementValues.size(); flat++) {
                flatToSubscripts(flat, subscripts);
                sb.append(H_P_INDENT)
                        .append(H_CODE_O)
                        .append(formatSubscripts(subscripts))
                        .append(" = ")
                        .append(escapeHtml(elementValues.get(flat)))
                        .append(H_CODE_C)
                        .append(H_P_C);
            }
            // The localized truncation message is inserted unescaped, in emphasis, after the
            // samples.
            if (totalElementCount > HOVER_ARRAY_ELEMENT_LIMIT) {
                sb.append(H_P_INDENT)
                        .append(H_EM_O)
                        .append(NLS.bind(Messages.hoverArrayElementsTruncated,
                                totalElementCount - HOVER_ARRAY_ELEMENT_LIMIT))
                        .append(H_EM_C)
                        .append(H_P_C);
            }
        }

        private void appendContextHtml(StringBuilder sb) {
            // Both the scope flag and a non-blank procedure name are needed for the context
            // paragraph.
            if (!inProcedureScope && procedureName != null && !procedureName.isBlank()) {
                sb.append(H_P_O)
                        .append("<b>Context:</b> procedure ") //$NON-NLS-1$
                        .append(H_CODE_O).append(escapeHtml(procedureName)).append(H_CODE_C)
                        .append(H_P_C);
            }
        }

        /**
         * Lines are joined with newlines and nested items are indented by two spaces.
         */
        private String renderPlain() {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            if (type != MacroSymbol.VariableType.UNKNOWN) {
                sb.append("\nType: ").append(type.name()); //$NON-NLS-1$
            }
            // The status is appended with no newline, so it ends the Type line, for example
            // "X\nType: FIXED — Inactive". For an UNKNOWN type it ends the name line instead.
            appendScanModePlain(sb);

            if (isArray) {
                appendArrayDimensionsPlain(sb);
                if (!inProcedureScope && !elementValues.isEmpty()) {
                    appendElementValuesPlain(sb);
                }
            } else if (!inProcedureScope && type != MacroSymbol.VariableType.BUILTIN) {
                // A procedure-local symbol shows no value (see renderMarkdown).
                sb.append("\nValue: ").append(valueAtExpansion != null ? valueAtExpansion : UNSET); //$NON-NLS-1$
            }

            appendContextPlain(sb);
            return sb.toString();
        }

        private void appendScanModePlain(StringBuilder sb) {
            if (scanMode == VariableScanner.ScanMode.NOSCAN) {
                sb.append(" \u2014 Inactive"); //$NON-NLS-1$
            } else if (scanMode == VariableScanner.ScanMode.SCAN) {
                sb.append(" \u2014 Active (SCAN)"); //$NON-NLS-1$
            }
        }

        /**
         * Prints one line per dimension as "Dimension n: lower to upper", numbered from 1.
         */
        private void appendArrayDimensionsPlain(StringBuilder sb) {
            sb.append("\nDimensions: ").append(dimensions.size()); //$NON-NLS-1$
            for (int i = 0; i < dimensions.size(); i++) {
                MacroSymbol.DimensionBounds b = dimensions.get(i);
                sb.append("\n  Dimension ").append(i + 1) //$NON-NLS-1$
                        .append(": ").append(b.getLowerBound()) //$NON-NLS-1$
                        .append(" to ").append(b.getUpperBound()); //$NON-NLS-1$
            }
        }

        /**
         * Each sample prints as "(subscripts) = value" on its own indented line, using the same
         * subscript tuple as the other formats.
         */
        private void appendElementValuesPlain(StringBuilder sb) {
            sb.append("\nValues:"); //$NON-NLS-1$
            int[] subscripts = new int[dimensions.size()];
            for (int flat = 0; flat < elementValues.size(); flat++) {
                flatToSubscripts(flat, subscripts);
                sb.append("\n  ").append(formatSubscripts(subscripts)) //$NON-NLS-1$
                        .append(" = ").append(elementValues.get(flat)); //$NON-NLS-1$
            }
            // The truncation note shares the two-space indent of the sample lines.
            if (totalElementCount > HOVER_ARRAY_ELEMENT_LIMIT) {
                sb.append("\n  ").append(NLS.bind(Messages.hoverArrayElementsTruncated, //$NON-NLS-1$
                        totalElementCount - HOVER_ARRAY_ELEMENT_LIMIT));
            }
        }

        private void appendContextPlain(StringBuilder sb) {
            // Same condition as the HTML context helper, and it prints nothing for a blank name.
            if (!inProcedureScope && procedureName != null && !procedureName.isBlank()) {
                sb.append("\nContext: procedure ").append(procedureName); //$NON-NLS-1$
            }
        }

        /** Converts a row-major flat index into per-dimension subscripts. */
        private void flatToSubscripts(int flat, int[] subscripts) {
            int remaining = flat;
            for (int d = dimensions.size() - 1; d >= 0; d--) {
                MacroSymbol.DimensionBounds b = dimensions.get(d);
                int size = b.getSize();
                // Adding the lower bound turns the 0-based offset into a declared subscript, so
                // arrays whose bounds do not start at 1 print correctly.
                subscripts[d] = b.getLowerBound() + (remaining % size);
                remaining /= size;
            }
        }

        /**
         * Joins the subscripts with commas and no spaces, so {2,1} becomes "(2,1)". An empty array
         * gives "()".
         */
        private static String formatSubscripts(int[] subscripts) {
            StringBuilder sb = new StringBuilder("("); //$NON-NLS-1$
            for (int d = 0; d < subscripts.length; d++) {
                if (d > 0)
                    sb.append(",");
                sb.append(subscripts[d]);
            }
            sb.append(")"); //$NON-NLS-1$
            return sb.toString();
        }
    }

    // ---- Procedure variant -------------------------------------------------

    /**
     * Procedure-hover payload: name, typed parameters, return type, and
     * enabled / statement flags.
     */
    public static final class Procedure extends PreprocessorHoverContent {

        private final String name;
        /**
         * Prebuilt "name TYPE" labels from forProcedure, already normalized.
         */
        private final List<String> parameters;
        /**
         * Null means the procedure declares no return type.
         */
        private final String returnsType;
        private final boolean isEnabled;
        private final boolean isStatement;
        private final int declarationLine;

        private Procedure(String name,
                          List<String> parameters,
                          String returnsType,
                          boolean isEnabled,
                          boolean isStatement,
                          int declarationLine) {
            this.name = name;
            this.parameters = parameters;
            this.returnsType = returnsType;
            this.isEnabled = isEnabled;
            this.isStatement = isStatement;
            this.declarationLine = declarationLine;
        }

        public String getName() { return name; }

        public List<String> getParameters() { return parameters; }

        public String getReturnsType() { return returnsType; }

        public boolean isEnabled() { return isEnabled; }

        public boolean isStatement() { return isStatement; }

        public int getDeclarationLine() { return declarationLine; }

        @Override
        public String render(HoverFormat format) {
            return switch (format) {
                case MARKDOWN -> renderMarkdown();
                case HTML -> renderHtml();
                case PLAIN -> renderPlain();
            };
        }

        /**
         * Flags go in the heading: "(Stmt)" for statement procedures and an Inactive suffix when
         * disabled. The Returns section always appears.
         */
        private String renderMarkdown() {
            StringBuilder sb = new StringBuilder();
            sb.append("### ").append(name); //$NON-NLS-1$
            if (isStatement) {
                sb.append(" _(Stmt)_"); //$NON-NLS-1$
            }
            if (!isEnabled) {
                sb.append(" _\u2014 Inactive_"); //$NON-NLS-1$
            }
            if (!parameters.isEmpty()) {
                sb.append("\n\n**Parameters:**\n"); //$NON-NLS-1$
                for (String param : parameters) {
                    // Splits the label at the first space to bold only the name. The type part
                    // keeps any later spaces.
                    int space = param.indexOf(' ');
                    // Requires the space to be past position 0. A label starting with a space, or
                    // with none, is bolded whole.
                    if (space > 0) {
                        sb.append("\n- **").append(param, 0, space).append("**") //$NON-NLS-1$ //$NON-NLS-2$
                                .append(" ").append(param.substring(space + 1)); //$NON-NLS-1$
                    } else {
                        sb.append("\n- **").append(param).append("**"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
            sb.append("\n\n**Returns:**"); //$NON-NLS-1$
            if (returnsType != null) {
                sb.append("\n\n- ").append(returnsType); //$NON-NLS-1$
            } else {
                sb.append("\n\n- _No return_"); //$NON-NLS-1$
            }
            return sb.toString();
        }

        /**
         * The statement and inactive flags sit inside the pre block next to the name. Parameters
         * follow as indented paragraphs, with the name in bold and the type in code.
         */
        private String renderHtml() {
            StringBuilder sb = new StringBuilder();
            sb.append(H_PRE_O).append(escapeHtml(name));
            if (isStatement) {
                sb.append(" ").append(H_EM_O).append("(Stmt)").append(H_EM_C); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (!isEnabled) {
                sb.append(" ").append(H_EM_O).append("\u2014 Inactive").append(H_EM_C); //$NON-NLS-1$ //$NON-NLS-2$
            }
            sb.append(H_PRE_C);
            if (!parameters.isEmpty()) {
                sb.append(H_P_O).append("<b>Parameters:</b>").append(H_P_C); //$NON-NLS-1$
                for (String p : parameters) {
                    int space = p.indexOf(' ');
                    sb.append(H_P_INDENT);
                    if (space > 0) {
                        sb.append("<b>").append(escapeHtml(p.substring(0, space))).append("</b>") //$NON-NLS-1$ //$NON-NLS-2$
                                .append(" ").append(H_CODE_O) //$NON-NLS-1$
                                .append(escapeHtml(p.substring(space + 1)))
                                .append(H_CODE_C);
                    } else {
                        sb.append("<b>").append(escapeHtml(p)).append("</b>"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    sb.append(H_P_C);
                }
            }
            sb.append(H_P_O).append("<b>Returns:</b>").append(H_P_C); //$NON-NLS-1$
            if (returnsType != null) {
                sb.append(H_P_INDENT).append(H_CODE_O)
                        .append(escapeHtml(returnsType)).append(H_CODE_C)
                        .append(H_P_C);
            } else {
                sb.append(H_P_INDENT).append(H_EM_O).append("No return").append(H_EM_C) //$NON-NLS-1$
                        .append(H_P_C);
            }
            return sb.toString();
        }

        /**
         * Prints each label whole under the Parameters line, indented four spaces, and omits that
         * line when there are no parameters.
         */
        private String renderPlain() {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            if (isStatement) {
                sb.append(" (Stmt)"); //$NON-NLS-1$
            }
            if (!isEnabled) {
                sb.append(" \u2014 Inactive"); //$NON-NLS-1$
            }
            if (!parameters.isEmpty()) {
                sb.append("\nParameters:"); //$NON-NLS-1$
                for (String param : parameters) {
                    sb.append("\n    ").append(param); //$NON-NLS-1$
                }
            }
            sb.append("\nReturns:"); //$NON-NLS-1$
            if (returnsType != null) {
                sb.append("\n    ").append(returnsType); //$NON-NLS-1$
            } else {
                sb.append("\n    No return"); //$NON-NLS-1$
            }
            return sb.toString();
        }
    }

    // ---- Replacement variant -----------------------------------------------

    /**
     * Replacement hover payload: the expanded text for a variable.
     */
    public static final class Replacement extends PreprocessorHoverContent {

        private final String variableName;
        private final String value;

        private Replacement(String variableName, String value) {
            this.variableName = variableName;
            this.value = value;
        }

        public String getVariableName() { return variableName; }

        public String getValue() { return value; }

        @Override
        public String render(HoverFormat format) {
            // MARKDOWN wraps the text in a fenced code block, HTML escapes it into a pre block,
            // and PLAIN returns it unchanged.
            return switch (format) {
                case MARKDOWN -> "```\n" + value + "\n```"; //$NON-NLS-1$ //$NON-NLS-2$
                case HTML -> H_PRE_O + escapeHtml(value) + H_PRE_C;
                case PLAIN -> value;
            };
        }
    }

    // ---- Helpers -----------------------------------------------------------

    /**
     * 1-based line of the node's left token. Returns {@code -1} for a null
     * node, a non-positive line, or any failure reading the token.
     */
    public static int declarationLineOf(IAst node) {
        // Callers pass a node that may be missing, so null is mapped to the same -1 used for
        // unknown lines.
        if (node == null) {
            return -1;
        }
        try {
            int line = node.getLeftIToken().getLine();
            // A line of 0 or less is reported as -1, so callers only need to test for -1. Any
            // exception from reading the token also gives -1.
            return line > 0 ? line : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Normalizes a free-form PL/I type text (e.g. {@code "CHAR(5)"},
     * {@code "FIXED DECIMAL(5,2)"}) to a canonical label; null or
     * unrecognized text becomes {@value #CHARACTER}.
     */
    private static String normalizeType(String typeText) {
        if (typeText == null) {
            return CHARACTER;
        }
        // Trims and upper-cases the text first, so " fixed bin" still maps to FIXED. Only the
        // prefix is checked, so anything after it is ignored.
        String upper = typeText.trim().toUpperCase();
        if (upper.startsWith("CHAR")) { //$NON-NLS-1$
            return CHARACTER;
        }
        if (upper.startsWith("FIXED")) { //$NON-NLS-1$
            return "FIXED"; //$NON-NLS-1$
        }
        if (upper.startsWith("BUILTIN")) { //$NON-NLS-1$
            return "BUILTIN"; //$NON-NLS-1$
        }
        return CHARACTER;
    }

    /**
     * Unlike normalizeType, null stays null here so the renderers can show "No return" rather than
     * CHARACTER.
     */
    private static String normalizeReturnsType(String typeText) {
        if (typeText == null) {
            return null;
        }
        return normalizeType(typeText);
    }

    /**
     * Minimal HTML escape (amp / lt / gt / quot).
     */
    private static String escapeHtml(String text) {
        // Null becomes an empty string, so HTML output never contains the text "null" for a
        // missing name or value.
        if (text == null) {
            return ""; //$NON-NLS-1$
        }
        // The ampersand must be replaced first. Otherwise the entities added by the later
        // replacements would be escaped again, so "<" would become "&amp;lt;" instead of "&lt;".
        return text
                .replace("&", "&amp;") //$NON-NLS-1$ //$NON-NLS-2$
                .replace("<", "&lt;") //$NON-NLS-1$ //$NON-NLS-2$
                .replace(">", "&gt;") //$NON-NLS-1$ //$NON-NLS-2$
                .replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
