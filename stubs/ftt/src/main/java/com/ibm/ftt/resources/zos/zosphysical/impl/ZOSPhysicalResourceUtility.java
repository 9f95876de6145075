/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.impl.ZOSPhysicalResourceUtility, which no
 * registry serves: it makes the characteristics of a data set to allocate.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics;
import com.ibm.ftt.resources.zos.zosphysical.RecordFormat;

public class ZOSPhysicalResourceUtility {

	public static IDataSetCharacteristics createDataSetCharacteristics() {
		return new IDataSetCharacteristics() {
			private RecordFormat recordFormat;
			private int recordLength;

			public RecordFormat getRecordFormat() {
				return recordFormat;
			}

			public void setRecordFormat(RecordFormat value) {
				recordFormat = value;
			}

			public int getRecordLength() {
				return recordLength;
			}

			public void setRecordLength(int value) {
				recordLength = value;
			}

			public String getModLevel() {
				return null;
			}

			public boolean hasBadHex() {
				return false;
			}
		};
	}
}
