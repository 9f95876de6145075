/*
 * Stand-in for com.ibm.etools.typedescriptor.InstanceTDBase (type-descriptor model): the storage layout of one
 * data item instance, size and offset in bytes.
 */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

public interface InstanceTDBase extends EObject {

	String getSize();

	String getOffset();
}
