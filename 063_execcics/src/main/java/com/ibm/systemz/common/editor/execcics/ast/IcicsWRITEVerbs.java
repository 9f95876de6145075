package com.ibm.systemz.common.editor.execcics.ast;

/**
 * cicsWRITEVerbs type of the EXEC CICS syntax tree: the node types that can stand in this place implement it.
 */
public interface IcicsWRITEVerbs extends IcicsCommand {
}
