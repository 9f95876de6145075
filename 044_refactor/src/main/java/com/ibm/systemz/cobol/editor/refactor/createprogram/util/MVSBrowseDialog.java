/*
 * Tree selection dialog over z/OS system images, fed by a label-and-content provider held in a
 * static field. With no systems given, the input is every MVS subsystem.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;

public class MVSBrowseDialog extends ElementTreeSelectionDialog  {

	/**
	 * Shared by every dialog instance and replaced on each construction.
	 */
	static MVSBrowseProvider provider; 

	public MVSBrowseDialog(Shell parent, IZOSSystemImage[] systems, boolean fileMode) {
		// The first call builds a fresh provider; the second, with forceCreate false, returns that
		// same object, so one instance serves as both label and content provider.
		super(parent, getProvider(fileMode,systems,true), getProvider(fileMode,systems,false));
		if(systems==null)
			setInput(PBResourceMvsUtils.getAllMVSSubSystems());
		else
			setInput(systems);
	}

	private static MVSBrowseProvider getProvider(boolean fileMode, IZOSSystemImage[] systems, boolean forceCreate) {
		if(provider == null || forceCreate) {
			if(systems==null) {
				provider = new MVSBrowseProvider(fileMode);
			} else {
				provider = new MVSBrowseProvider(fileMode,systems);
			}
		}
		return provider;
	}
	
}
