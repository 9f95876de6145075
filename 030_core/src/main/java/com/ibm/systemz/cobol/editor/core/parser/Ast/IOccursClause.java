/*
 * Lets an occurs clause node fill any IDataDescriptionEntryClause slot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IOccursClause extends IDataDescriptionEntryClause {
}
