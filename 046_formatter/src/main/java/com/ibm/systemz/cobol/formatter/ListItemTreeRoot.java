package com.ibm.systemz.cobol.formatter;

import lpg.runtime.IToken;

class ListItemTreeRoot extends ListItemTree {

	@Override
	public void reset() {
		index = 0; // Root is 'initialised' with nothing, so it skips the top-most
				   // if (index >= 0)... to go right to children
	}

	@Override
	public IToken getNext() {
		// A fresh root is rewound to index 0, so the root's own start token is never returned.
		if (index < 0) {
			reset();
		}
		return super.getNext();
	}
}
