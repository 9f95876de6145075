/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IDataSetCharacteristics {

	RecordFormat getRecordFormat();
	int getRecordLength();
	String getModLevel();
	boolean hasBadHex();
}
