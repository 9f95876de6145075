/*
 * Lets one node type serve as get-next, get-unique and postsegment option at once.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iinto_option extends
		Igetnext_option, Igetunique_option,
		Ipostsegment_options {
	
}
