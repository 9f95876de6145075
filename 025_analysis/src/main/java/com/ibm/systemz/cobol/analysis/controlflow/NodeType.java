package com.ibm.systemz.cobol.analysis.controlflow;

/**
 * Kinds of graph node, each printed as the lowercase name used in a node's serialized type
 * property.
 */
enum NodeType {
    COBOLPROGRAM,
    SECTION,
    PARAGRAPH;
    public String toString() {
        if (this == NodeType.PARAGRAPH)
            return "paragraph";
        else if (this == NodeType.SECTION)
            return "section";

        return "cobol_program";
    }
}
