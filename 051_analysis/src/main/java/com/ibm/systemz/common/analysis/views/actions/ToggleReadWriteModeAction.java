/*
 * Adds a radio-style action that switches a read/write tree view to one fixed mode. The
 * constructor picks the text, description, tooltip and icon from that mode, and run passes the
 * mode to the view.
 */
package com.ibm.systemz.common.analysis.views.actions;

import com.ibm.systemz.common.analysis.Images;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.views.DataElementReadWriteTreeView;

import org.eclipse.jface.action.Action;

public class ToggleReadWriteModeAction extends Action{
	private DataElementReadWriteTreeView viewPart;
	private DataElementReadWriteTreeView.ReadWriteMode mode;
	
	
	public ToggleReadWriteModeAction(DataElementReadWriteTreeView viewPart, DataElementReadWriteTreeView.ReadWriteMode mode) {
		// The empty text is a placeholder that both branches below replace. AS_RADIO_BUTTON gives
		// the action a checked state.
		super("" , AS_RADIO_BUTTON); //$NON-NLS-1$
		this.viewPart = viewPart;
		this.mode = mode;
		if(mode == DataElementReadWriteTreeView.ReadWriteMode.WRITE){
			setText(Messages.ToggleReadWriteModeAction_Writes);
			setDescription(Messages.ToggleReadWriteModeAction_Writes);
			setToolTipText(Messages.ToggleReadWriteModeAction_Writes);
			this.setImageDescriptor(Images.getInstance().getImageDescriptor("icons/write.gif")); //$NON-NLS-1$
		}
		else{
			setText(Messages.ToggleReadWriteModeAction_Reads);
			setDescription(Messages.ToggleReadWriteModeAction_Reads);
			setToolTipText(Messages.ToggleReadWriteModeAction_Reads);
			this.setImageDescriptor(Images.getInstance().getImageDescriptor("icons/read.gif")); //$NON-NLS-1$

		}
	}
	
	public DataElementReadWriteTreeView.ReadWriteMode getMode(){
		return mode;
	}
	
	
	/**
	 * Only forwards the stored mode; the view decides what to redisplay.
	 */
	public void run(){
		viewPart.setMode(mode);
	}

}
