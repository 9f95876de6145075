package com.ibm.ftt.dataeditor.model.fieldgroup;

import com.ibm.ftt.dataeditor.model.exception.ModelException;

/**
 * An item whose size a DefiningObject controls: an OCCURS DEPENDING ON array or a PL/I varying
 * string.
 */
public interface IVarLengthObject {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$

	/**
	 * Sets the number of elements (array) or characters (string) now present.
	 */
	public void resize(int newSize) throws ModelException;
}
