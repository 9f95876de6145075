/*
 * Root whose reset sets index 0, so getNext skips its own start token and walks only the children.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import lpg.runtime.IToken;

class ListItemTreeRoot extends ListItemTree {

	public ListItemTreeRoot() {
		super();
	}
	
	public void reset() {
		this.index = 0;
	}
	
	public IToken getNext() {
		if (this.index < 0) {
			this.reset();
		}
		return super.getNext();
	}
}
