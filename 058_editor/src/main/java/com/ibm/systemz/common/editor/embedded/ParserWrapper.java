package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.parse.IParser;

import java.util.HashMap;

import lpg.runtime.IAst;

/** Interface for export of parser data and methods to embedded language integration components.
 * e.g., symbol table builder/reference resolver, content assist, mark occurrences
 */
public abstract class ParserWrapper {

    /** Get sub-parser option */
    public abstract Object getSubParserOpt(String subParserKey, String optionKey, Object defaultValue);

    /** Store sub-parser option */
    public abstract void putSubParserOpt(String subParserKey, String optionKey, Object optionsValue);

    /** Get sub-parser option map */
    public abstract HashMap<String, Object> getSubParserMap(String subParserKey);

    /** Access to containing parser for the embedded language */
    public abstract IParser getParser();

    // Convenience methods for problem reporting
    public abstract void emitUndefinedSymbolTableError(IAst node);

    /**
     * Both emit methods report against an IAst node, so the problem location comes from that node
     * rather than from a separate offset.
     */
    public abstract void emitError(IAst node, String message);

}
