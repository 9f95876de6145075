/*
 * Joins the ICIdentifier and Iarea roles without adding any members.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IQualifiedDataName extends ICIdentifier, Iarea {
}
