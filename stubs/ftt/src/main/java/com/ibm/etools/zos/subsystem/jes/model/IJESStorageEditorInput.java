/*
 * Stand-in for com.ibm.etools.zos.subsystem.jes.model.IJESStorageEditorInput, which no registry serves.
 */
package com.ibm.etools.zos.subsystem.jes.model;

public interface IJESStorageEditorInput extends org.eclipse.ui.IStorageEditorInput {

	String getSystemName();
}
