/*
 * Marks an OPEN OUTPUT entry as one kind of IOpenEntry, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IOpenOutputEntry extends IOpenEntry {
}
