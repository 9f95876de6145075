package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;

/**
 * index -1 means this node's own start token has not been returned yet.
 */
class ListItemTree {

	//Reference to the list item
	public IToken listItemStartToken;
	//References to sublist items
	public List<ListItemTree> children;
	
	//Counters to keep track of current iterator position
	protected int index;
	
	public ListItemTree() {
		this.children = new ArrayList<ListItemTree>();
		this.index = -1;
	}
	
	public void reset() {
		this.index = -1;
	}
	
	/**
	 * Preorder walk: returns this node's start token, then each child's tokens in order, then null
	 * once exhausted.
	 */
	public IToken getNext() {
		IToken next = null;
		if (this.index >= 0) {
			while (this.index < this.children.size()) {
				next = this.children.get(this.index).getNext();
				if (next != null) {
					return next;
				}
				this.index++;
			}
		}
		else {
			next = this.listItemStartToken;
			this.index++;
		}
		return next;
	}
}
