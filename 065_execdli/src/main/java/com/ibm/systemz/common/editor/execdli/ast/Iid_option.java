/*
 * Lets a node typed Iid_option also stand in the Icheckpoint_options slot.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iid_option extends Icheckpoint_options {
	
}
