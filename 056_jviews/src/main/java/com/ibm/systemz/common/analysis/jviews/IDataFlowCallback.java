package com.ibm.systemz.common.analysis.jviews;

/**
 * The driver behind a data flow diagram: what the diagram asks of it when the user acts on the
 * diagram. Keys are the node keys the driver gave the diagram; statement ids those of a link.
 */
public interface IDataFlowCallback {

	public boolean refresh();

	/** Shows the source of a node in the editor. */
	public boolean selectAndReveal(int key);

	/** Shows the statements of a link (their ids, as the link carries them) in the editor. */
	public boolean selectAndReveal(String stmtIds);

	/** Computes the data flow anew around the data item of a node. */
	public boolean showFlowFor(int key);
}
