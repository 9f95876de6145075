package com.ibm.ftt.dataeditor.model.displayline.record;

import com.ibm.ftt.dataeditor.model.fieldgroup.Field;

import java.util.Comparator;

/**
 * Orders fields by the display order the template gives them. Fields with the same order keep
 * their record order (the sort used is stable).
 */
public class DisplayOrderComparator implements Comparator<Field> {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	@Override
	public int compare(Field a, Field b) {
		return Integer.compare(a.getDisplayOrder(), b.getDisplayOrder());
	}
}
