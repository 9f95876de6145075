/*
 * Lets a replace statement node be handled wherever a copy statement is expected.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

public interface IReplaceStatement extends ICopyStatement {

}
