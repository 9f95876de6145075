/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a row, column and physical page number.
 */
package com.ibm.etools.emf.mfs;

public class MFSPosition {
	private final String row, column, page;

	MFSPosition(String row, String column, String page) {
		this.row = row;
		this.column = column;
		this.page = page;
	}

	public boolean isSetRow() {
		return row != null;
	}

	public int getRow() {
		return MFSStatement.toInt(row, 0);
	}

	public boolean isSetColumn() {
		return column != null;
	}

	public int getColumn() {
		return MFSStatement.toInt(column, 0);
	}

	public boolean isSetPhysicalPageNumber() {
		return page != null;
	}

	public int getPhysicalPageNumber() {
		return MFSStatement.toInt(page, 1);
	}
}
