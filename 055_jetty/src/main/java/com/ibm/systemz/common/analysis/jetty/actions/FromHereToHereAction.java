/*
 * Shows the flow from a node on the UI thread through asyncExec. When the callback driver also
 * supports IPCFCallback2, it then lets the user pick a target node by name in a list dialog and
 * shows the flow between the two nodes. The queued runnable reads the start key from the focusNode
 * field, not from the argument.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

import com.ibm.systemz.common.analysis.jviews.IPCFCallback;
import com.ibm.systemz.common.analysis.jviews.IPCFCallback2;
import com.ibm.systemz.common.analysis.jviews.Messages;

import java.util.HashMap;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class FromHereToHereAction extends AbstractPCFAction {

	/**
	 * Start node of the next from-to request; each performAction sets it, and a confirmed
	 * selection replaces it with the chosen target.
	 */
	private int focusNode = -1;

	public FromHereToHereAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {
		focusNode = key;
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				IPCFCallback callback = view.getCallbackDriver();
				callback.showFlowFrom(new Integer(focusNode));

				if (callback instanceof IPCFCallback2) {
					IPCFCallback2 callback2 = (IPCFCallback2) callback;
					ElementListSelectionDialog dialog = new ElementListSelectionDialog(PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getShell(), new LabelProvider());
					dialog.setTitle(Messages.DIALOG_TITLE);
					dialog.setMessage("From: " + callback2.getFromNodeName(focusNode) + "\n"
							+ "Select \"To\" Node: ");
					HashMap<Integer, String> info = callback2.getFilteredNodesInfo(focusNode);
					// Stays 0 if no entry's name equals the selected name.
					int toNode = 0;
					if (info != null) {
						dialog.setElements(info.values().toArray(new String[] {}));
						if (dialog.open() == Window.OK) {
							Object[] result = dialog.getResult();
							String toNodeName = (String) result[0];
							// Names map back to keys by a linear scan; if two keys share the
							// chosen name, the last one the key set visits wins.
							for (Integer keyId : info.keySet()) {
								if (info.get(keyId).equals(toNodeName)) {
									toNode = keyId;
								}
							}

							callback2.showFlowFromHereToHere(focusNode, toNode);
							focusNode = toNode;

						}
					}
				}

			}
		});
	}

}
