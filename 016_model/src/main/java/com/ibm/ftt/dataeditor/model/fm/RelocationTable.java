package com.ibm.ftt.dataeditor.model.fm;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The table after the template header: a 4-byte count, then for each symbol (numbered from 1) the
 * 4-byte offset of its segment.
 */
public class RelocationTable {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	private List<Symbol> symbols = new ArrayList<Symbol>();

	public RelocationTable(ByteBuffer buf) {
		int count = buf.getInt();
		for (int i = 0; i < count; i++) {
			symbols.add(new Symbol(buf.getInt()));
		}
	}

	public List<Symbol> getSymbols() {
		return symbols;
	}
}
