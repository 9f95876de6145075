/*
 * Saves the hide-exit mode in the plugin's dialog settings and tells the flow view's callback to
 * include or exclude exit nodes, on the UI thread. The mode, focus node and direction come from
 * setHideExitNodeInfo, which must be called before run, because the casts unbox the stored values;
 * the key passed to run is ignored.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

import com.ibm.systemz.common.analysis.CommonAnalysisPlugin;
import com.ibm.systemz.common.analysis.jviews.IPCFCallback;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.widgets.Display;

public class HideExitNodeAction extends AbstractPCFAction {

	/**
	 * Holds hideMode, focusNode and flow_from; the runnable reads them when it executes, not when
	 * performAction is called.
	 */
	private Map<String, Object> hideExitNodeInfo = new HashMap<String, Object>();

	public HideExitNodeAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {

				CommonAnalysisPlugin
						.getDefault()
						.getDialogSettings()
						.put("ControlFlowDiagramView.hideExitParaMode",
								(Boolean) hideExitNodeInfo.get("hideMode"));
				IPCFCallback callback = view.getCallbackDriver();
				// Exit nodes are included exactly when hideMode is false.
				callback.doIncludeExitNodes(!(Boolean) hideExitNodeInfo.get("hideMode"),
						(Integer) hideExitNodeInfo.get("focusNode"),
						(Boolean) hideExitNodeInfo.get("flow_from"));
			}
		});
	}

	public void setHideExitNodeInfo(boolean hideMode,int focusNode,boolean flow_from){
		hideExitNodeInfo.put("hideMode", hideMode);
		hideExitNodeInfo.put("focusNode", focusNode);
		hideExitNodeInfo.put("flow_from", flow_from);
	}

}
