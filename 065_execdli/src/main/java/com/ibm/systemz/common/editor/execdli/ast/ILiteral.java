/*
 * Adds no members; every ILiteral can be used wherever an IBasis is expected.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface ILiteral extends IBasis {
}
