/*
 * Callback contract: an implementation supplies a collection of QualifiedName keys and is told,
 * for an IFile, which QualifiedName properties changed.
 */
package com.ibm.systemz.db2.ide.preferences;

import java.util.Collection;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

public interface IPreferenceListener {
	void preferenceChanged(IFile feature, Set<QualifiedName> changedProperties);
	Collection<QualifiedName> getFilteredQualifiedNames();
}
