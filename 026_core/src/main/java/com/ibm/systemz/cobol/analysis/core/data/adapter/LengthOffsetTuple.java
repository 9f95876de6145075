package com.ibm.systemz.cobol.analysis.core.data.adapter;

/**
 * The storage length of a data element and its 1-based offset in its record; -1 for both where the
 * element has no storage (level 88).
 */
class LengthOffsetTuple {
	int length;
	int offset;
}
