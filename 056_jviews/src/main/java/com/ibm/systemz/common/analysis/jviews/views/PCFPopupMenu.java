/*
 * Pop-up menu for the diagram: the built-in actions come from the resource bundle, and the labels
 * of contributed IPCFObjectActions are added after them. Before each display, every contributed
 * action is given the model object under the cursor, and its menu item's text, visibility and
 * enabled state are updated from the action.
 */
package com.ibm.systemz.common.analysis.jviews.views;

import com.ibm.systemz.common.analysis.jviews.IPCFObjectAction;
import com.ibm.systemz.common.analysis.jviews.IPCFView;

import ilog.views.IlvGraphic;
import ilog.views.swing.IlvPopupMenuContext;
import ilog.views.swing.IlvSimplePopupMenu;

import java.awt.event.ActionListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;

/**
 * Code to build the pop up menu from contributed actions for the Program Control Flow Diagram. 
 */
public class PCFPopupMenu extends IlvSimplePopupMenu {
	private static final long serialVersionUID = 3957973302307376480L;
	
	private IPCFView fPCFView;
	private List<IPCFObjectAction> fContributedActions;
	
	/**
	 * pContributedActions must not be null, because its size is read before anything else; an
	 * empty list adds no extra items.
	 */
	public PCFPopupMenu(IPCFView pPCFView, String pResourceKey, String[] pActionNames, List<IPCFObjectAction> pContributedActions, ResourceBundle pResourceBundle, ActionListener pActionListener) {
		super(pResourceKey, pActionNames, pResourceBundle, pActionListener);
		fPCFView = pPCFView;
		fContributedActions = pContributedActions;
		if (pContributedActions.size() > 0) {
			String[] contributedActionLabels = new String[pContributedActions.size()];
			for (int i=0; i < pContributedActions.size(); i++) {
				contributedActionLabels[i] = pContributedActions.get(i).getLabel();
			}
			addActions(contributedActionLabels, pResourceBundle, pActionListener);
		}
	}
	
	/**
	 * Make sure the visibility and enabled state is correct at the time
	 * of display.
	 */
	@Override
	protected void beforeDisplay(IlvPopupMenuContext context){
		for (int i=0; i < fContributedActions.size(); i++) {
			IPCFObjectAction objectAction = fContributedActions.get(i);
			String actionLabel = objectAction.getLabel();
			// The item is found by its text, using the label read before the new context is set;
			// an action whose label matches no item is skipped.
			JMenuItem menuItem = getItemForText(actionLabel);
			if (menuItem != null) {
				IlvGraphic graphic = context.getGraphic();
				// The engine maps the graphic under the cursor back to its model object, which
				// becomes the action's context.
				Object contextObject = fPCFView.getEngine().getObject(graphic);
				objectAction.setContextObject(contextObject);
				menuItem.setText(objectAction.getLabel());
				// A hidden item's enabled state is left as it was, because isEnabled is only asked
				// for visible actions.
				if (objectAction.isVisible()) {
					menuItem.setVisible(true);
					menuItem.setEnabled(objectAction.isEnabled());
				} else {
					menuItem.setVisible(false);
				}
			}
		}
	}
}
