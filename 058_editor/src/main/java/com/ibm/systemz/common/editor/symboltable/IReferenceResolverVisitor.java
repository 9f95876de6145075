/*
 * Marker interface with no methods, typing reference resolver visitors.
 */
package com.ibm.systemz.common.editor.symboltable;

public interface IReferenceResolverVisitor {
}
