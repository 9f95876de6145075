package com.ibm.systemz.cobol.formatter;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;

class ListItemTree {
	public IToken listItemStartToken; // The listItem this Node represents
	public List<ListItemTree> children = new ArrayList<>();
	protected int index = -1; // -1 means the start token has not been
								// returned yet, otherwise the current child

	public void reset() {
		index = -1;
	}

	/**
	 * Pre-order walk: first this node's start token, then each child's tokens. It returns null
	 * once exhausted. reset() rewinds only this node, not its children.
	 */
	public IToken getNext() {
		IToken next = null;
		if (index >= 0) {
			while (index < children.size()) {
				if ((next = children.get(index).getNext()) != null) {
					return next;
				} else {
					index++;
				}
			}
			return next; // equals null, but for possible future additions
		} else {
			next = listItemStartToken;
			index++;
			return next;
		}
	}
}
