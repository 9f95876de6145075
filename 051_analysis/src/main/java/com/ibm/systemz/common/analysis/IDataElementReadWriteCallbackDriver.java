package com.ibm.systemz.common.analysis;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * Language-specific callbacks used to build the read/write view for one data element: the label,
 * tooltip and icon of a node, plus the line and statement text of an arc. getReads and getWrites
 * receive a Graph whose getters return empty lists rather than null. Each result pair ties a
 * statement node to the arc that reaches it.
 */
public interface IDataElementReadWriteCallbackDriver {

	/**
	 * Invoked when constructing the view in order to get the label for the data
	 * element CF node.
	 * 
	 * @param stmtsNode
	 *            - the data element CF node
	 * @return message string for the node label
	 */
	public String getNodeLabel(ICFNodeAdapter stmtsNode);
	
	/**
	 * Invoked when constructing the view in order to get the tool tip for the data
	 * element CF node.
	 * 
	 * @param nodeAdapter
	 *            - the data element CF node
	 * @return message string for the node tool tip
	 */
	public String getNodeTooltip(ICFNodeAdapter nodeAdapter);
	
	/**
	 * Invoked when constructing the view in order to get the icon for the
	 * data element CF node.
	 * 
	 * @param nodeAdapter
	 *            - the data element CF node
	 * @return image - an instance of Image
	 */
	public Image getImage(ICFNodeAdapter nodeAdapter);

	/**
	 * Invoked when constructing the view in order get the line number of the
	 * statement represented by the CF Arc.
	 * 
	 * @param stmtsArc
	 *            - the control flow arc to the statement node
	 * @return line number string
	 */
	public String getLine(ICFArcAdapter stmtsArc);

	/**
	 * Invoked when constructing the view in order get the statement that
	 * represents the node.
	 * 
	 * @param stmtsArc - the control flow arc to the statement node
	 * @return statement string
	 */
	public String getStatement(ICFArcAdapter stmtsArc);

	/**
	 * Invoked when constructing the view in order to get the places where the
	 * data element is read.
	 * 
	 * @param graph - the control flow graph
	 * @param declarationNode - the declaration node of the data element
	 * @return the node/arc pairs corresponding to the data read
	 */
	public List<NodeArcPair> getReads(Graph graph, ICFNodeAdapter declarationNode);

	/**
	 * Invoked when constructing the view in order to get the places where the
	 * data element is written.
	 * 
	 * @param graph - the control flow graph
	 * @param declarationNode - the declaration node of the data element
	 * @return the node/arc pairs corresponding to the data written
	 */
	public List<NodeArcPair> getWrites(Graph graph, ICFNodeAdapter declarationNode);

}
