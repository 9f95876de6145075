/*
 * Lets a mnemonic name node stand wherever IAcceptStatementEnd is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IMnemonicName extends IAcceptStatementEnd {
}
