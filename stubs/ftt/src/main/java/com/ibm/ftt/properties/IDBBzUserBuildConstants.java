/*
 * Stand-in for the z/OS framework's DBB user build constants (com.ibm.ftt.properties): the
 * persistent resource properties that tie a resource to a ZAPP DBB profile.
 */
package com.ibm.ftt.properties;

import org.eclipse.core.runtime.QualifiedName;

public interface IDBBzUserBuildConstants {

	String QUALIFIER = "com.ibm.ftt.dbbz.integration"; //$NON-NLS-1$

	QualifiedName USE_ZAPP_PROFILE_QNAME = new QualifiedName(QUALIFIER, "useZappProfile"); //$NON-NLS-1$

	QualifiedName ZAPP_DBB_PROFILE_NAME_QNAME = new QualifiedName(QUALIFIER, "zappDbbProfileName"); //$NON-NLS-1$
}
