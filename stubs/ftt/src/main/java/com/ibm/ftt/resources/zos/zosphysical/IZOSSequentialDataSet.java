/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSSequentialDataSet extends IZOSDataSet {

}
