/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSDataSet extends IZOSResource {

	IDataSetCharacteristics getCharacteristics();
}
