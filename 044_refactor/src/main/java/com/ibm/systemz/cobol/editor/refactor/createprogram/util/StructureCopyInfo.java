/*
 * Pairs a parsed structure declaration node with a list of file range records.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import java.util.List;

import lpg.runtime.IAst;

public class StructureCopyInfo {
	
	 IAst structureDecl;
	 List<FileRangeInfo> fileRanges;
}
