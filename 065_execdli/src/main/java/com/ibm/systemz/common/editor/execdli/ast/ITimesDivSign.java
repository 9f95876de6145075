/*
 * A tag over IASTNodeToken that declares nothing further.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface ITimesDivSign extends IASTNodeToken {
}
