/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IDataSetCharacteristics {

	RecordFormat getRecordFormat();
	int getRecordLength();
	String getModLevel();
	boolean hasBadHex();

	/**
	 * Each setter here ignores its value, so nothing set can be read back, unlike real
	 * characteristics.
	 */
	default void setBlockSize(int value) {}
	default void setDirectoryBlocks(int value) {}
	default void setDSNType(DataSetType value) {}
	default void setDSOrg(String value) {}
	default void setRecordLength(int value) {}
	default void setVolumeSerial(String value) {}
	default void setRecordFormat(RecordFormat value) {}
	default void setPrimaryQuantity(int value) {}
	default void setSecondaryQuantity(int value) {}
	default void setSpaceUnits(SpaceUnits value) {}
	default void setGenericUnit(String value) {}
	default void setExpirationDate(java.util.Date value) {}
	default void setManagementClass(String value) {}
	default void setStorageClass(String value) {}
	default void setDataClass(String value) {}
	default void setExtendedAttribute(String value) {}
	default void setMaxgens(int value) {}
}
