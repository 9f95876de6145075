package com.ibm.systemz.common.analysis.jviews;

/**
 * Extension point implmenetation for IPCFObjectActions
 *
 * e.g. Subclass IPCFObjectAction and declare in the plugin.xml:
 *
 * <pre>
 * &lt;extension point="com.ibm.systemz.common.analysis.jviews.PCFObjectActions"&gt;
 *    &lt;action  
 *           name="ctflow_analysis.traceVariable"
 *           label="Trace Variable"&gt;
 *    &lt;/action&gt;
 * &lt;/extension&gt;
 * </pre>
 */
public interface IPCFObjectAction {
	
	/**
	 * EXTENSION_NAME is the extension point's simple id. ATTR_CLASS names the attribute holding
	 * the implementing class.
	 */
	public String EXTENSION_NAME = "PCFObjectActions";
	public String ATTR_CLASS = "class";
	
	public String getName();

	/**
	 * PCFPopupMenu finds menu items by this text, so labels must be unique among contributed
	 * actions.
	 */
	public String getLabel();
	
	/**
	 * Queried each time the popup opens, after setContextObject, so the answer may depend on the
	 * node under the cursor.
	 */
	public boolean isVisible();
	public boolean isEnabled();

	/**
	 * The context for this action (e.g. the node that the cursor is over)
	 */
	public void setContextObject(Object o);
	
	public void run();
}
