package com.ibm.systemz.cobol.editor.performgraph.ui;

/**
 * Input of the perform hierarchy viewer: holds the one PerformSite shown as the top row.
 */
class TreeRoot {

	/** Input of a viewer that shows nothing. */
	public static final Object EMPTY_ROOT = new Object();

	private Object root;

	TreeRoot(Object root) {
		this.root = root;
	}

	Object getRoot() {
		return root;
	}
}
