/*
 * Marks an OPEN EXTEND entry as one kind of IOpenEntry, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IOpenExtendEntry extends IOpenEntry {
}
