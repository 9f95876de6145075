/*
 * A marker over IASTNodeToken with no added members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface I_pli_string extends IASTNodeToken {
}
