/*
 * Marker subtype of Itransfer_object, declaring nothing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialias_designator extends Itransfer_object {
	
}
