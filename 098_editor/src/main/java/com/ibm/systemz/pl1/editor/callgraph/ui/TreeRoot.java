/*
 * Wraps the hierarchy tree's top object; EMPTY_ROOT marks a tree without content.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

public class TreeRoot {
	
	public static final Object EMPTY_ROOT= new Object();
	Object root;
	
	public TreeRoot(Object root) {
		this.root= root;
	}
	
	Object getRoot() {
		return root;
	}
}
