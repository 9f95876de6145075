/*
 * Stand-in for com.ibm.etools.icerse.editable.core.configurations.ITreeDialogSubsystemConfiguration
 * (remote editing framework), which no registry serves: how the remote Save As tree dialog shows
 * and accepts the objects of a subsystem.
 */
package com.ibm.etools.icerse.editable.core.configurations;

import com.ibm.etools.icerse.editable.core.IEditableRemoteFileSource;

import java.util.Vector;

import org.eclipse.rse.core.subsystems.ISubSystem;

public interface ITreeDialogSubsystemConfiguration {

	String getLabelPrompt(Object selectedContainer);

	Vector<Object> getSubsystemChildren(ISubSystem subSystem);

	boolean isChildAllowed(Object object);

	boolean isOkToExpand(Object object, IEditableRemoteFileSource source);

	boolean isSubsystemChildAllowed(ISubSystem subsystem, Object object);

	boolean validateTarget(Object selection);
}
