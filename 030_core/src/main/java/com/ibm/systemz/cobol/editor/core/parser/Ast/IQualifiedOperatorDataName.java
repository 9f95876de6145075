/*
 * Marker that is an IQualifiedDataName and adds no members of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IQualifiedOperatorDataName extends IQualifiedDataName
{
}
