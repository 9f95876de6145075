/*
 * Represents one node of a data-flow graph built from a data-flow node and a program model, and
 * writes it as an XML node element or a JSON object. Its display name comes from looking the
 * node's asset key up in the program model by asset type, falling back to the node's label. The
 * JSON variant also strips quotes from literal names. The node type and name prefixes together
 * pick the type string. toJSON records the position number that arcs later read through getNewId,
 * so nodes must be written before the arcs between them.
 */
package com.ibm.systemz.cobol.analysis.core.dataflow;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.dataFlow.DataFlowNode;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.asset.DmhDataElement;
import com.ibm.dmh.programModel.asset.DmhDataStore;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;

import java.util.HashSet;
import java.util.Set;

public class DFNode extends AbstractDFNode {
	int id;
	/**
	 * Defaults to DATA; ENTRYPOINT is rendered as cobol_program in both formats.
	 */
	NodeType type = NodeType.DATA;
	DmhProgramModel programModel;
	DataFlowNode raaNode;
	/**
	 * Numeric key written to both formats; a null key given to setKey is stored as 0.
	 */
	int key;
	String tooltip;
	Set<String> classStyles;
	/**
	 * Position in the JSON node array, set by toJSON and read by arcs to fill nsource and ntarget;
	 * 0 until toJSON runs.
	 */
	int newId;
	String tooltipJsDF;

	DFNode(DataFlowNode raaNode, DmhProgramModel programModel, int nodeid) {
		this.raaNode = raaNode;
		this.programModel = programModel;
		// The id is one more than the value passed; the increment does not reach the caller's
		// counter.
		id = ++nodeid;
	}

	public void setKey(Integer key) {
		this.key = key == null ? 0 : key;
	}

	@Override
	public int getKey() {
		return key;
	}

	@Override
	public String toString() {
		return "node" + id;
	}

	public String getTargetString() {
		String name = null;
		if (raaNode != null && programModel != null) {
			AssetKey assetKey = raaNode.getAssetKey();
			// Each asset type id selects a different program-model lookup: 2 data elements, 3 data
			// stores, 16 entry points, 12 literals.
			if (assetKey.getAssetTypeId() == 2) {
				DmhDataElement de = programModel.getDataElement(assetKey);
				if (de != null) {
					String dataTypeCd = de.getDataTypeCd();
					// These three type codes show the bare name; every other data element is
					// prefixed with its two-digit level, e.g. level 5 and name WS-AMT give "05
					// WS-AMT".
					if (dataTypeCd.equals("FD") || dataTypeCd.equals("RD") || dataTypeCd.equals("SD")) { //$NON-NLS-1$
						name = de.getName();
					} else {
						name = String.format("%02d %s", de.getLevel(), de.getName()); //$NON-NLS-1$
					}
				}
			} else if (assetKey.getAssetTypeId() == 3) {
				DmhDataStore store = programModel.getDataStore(assetKey);
				name = store.getName();
			} else if (assetKey.getAssetTypeId() == 16) {
				DmhEntryPoint ep = programModel.getEntryPoint(assetKey);
				name = ep.getEpSymbol();
			} else if (assetKey.getAssetTypeId() == 12) {
				name = programModel.getLiteral(assetKey.getId());
				// When no literal is stored and the id contains an underscore, the same id is
				// retried as a type 2 data element and its bare name, without level, is used.
				if (name == null && assetKey.getId().contains("_")) { //$NON-NLS-1$
					AssetKey deKey = new AssetKey(2, assetKey.getId());
					DmhDataElement de = programModel.getDataElement(deKey);
					if (de != null)
						name = de.getName();
				}
			}
		}

		// Any case that found no name, including an unhandled asset type, falls back to the node's
		// label.
		if (name == null && raaNode != null) {
			name = raaNode.getLabel();
		}
		return name;
	}

	private boolean filtered = false;
	public void setFiltered(boolean filtered) {
		this.filtered =  filtered;

	}

	public boolean getFiltered() {
		return filtered;
	}


	public String toXML() {
		String targetString = getTargetString();
		String typeString = type.toString();
		// The prefix checks run after the ENTRYPOINT check, so a name starting with CICS_ or SQL_
		// overrides it; SQL_INSERT and SQL_SELECT get their own types and any other SQL_ name
		// becomes sql_statement.
		if (NodeType.ENTRYPOINT.equals(type)) {
			typeString = "cobol_program"; //$NON-NLS-1$
		}
		if (targetString.startsWith("CICS_")) { //$NON-NLS-1$
			typeString = "cics_statement"; //$NON-NLS-1$
		}
		if (targetString.startsWith("SQL_")) { //$NON-NLS-1$
			if (targetString.startsWith("SQL_INSERT")) { //$NON-NLS-1$
				typeString = "sql_insert"; //$NON-NLS-1$
			} else if (targetString.startsWith("SQL_SELECT")) { //$NON-NLS-1$
				typeString = "sql_select"; //$NON-NLS-1$
			} else {
				typeString = "sql_statement"; //$NON-NLS-1$
			}
		}
		StringBuilder s = new StringBuilder();
		s.append("<node id=\"" + this.toString() + "\">");
		s.append(" <property name=\"name\">" + CobolAnalysisUtils.cdataWrap(getTargetString()) + "</property>");
		s.append(" <property name=\"key\">" + key + "</property>");
		s.append(" <property name=\"type\">" + typeString + "</property>");
		// Style and tooltip properties appear only when non-empty.
		if (classStyles != null && classStyles.size() > 0) {
			s.append(" <property name=\"style\">" + getClassStylesString() + "</property>");
		}
		if (getTooltip() != null && !getTooltip().isEmpty()) {
			s.append(" <property name=\"tooltip\">" + CobolAnalysisUtils.cdataWrap(getTooltip()) + "</property>");
		}
		s.append("</node>");
		return s.toString();
	}

	public String getTooltip() {
		String retVal = ""; //$NON-NLS-1$
		if (tooltip != null)
			retVal = tooltip;

		return retVal;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;

	}

	public NodeType getType() {
		return type;
	}

	public void setType(NodeType t) {
		type = t;
	}

	public Set<String> getClassStyles() {
		if (classStyles == null) {
			// Created on first request so callers can add styles to the returned set directly.
			classStyles = new HashSet<String>();
		}
		return classStyles;
	}

	public String getClassStylesString() {
		if (classStyles != null && classStyles.size() > 0) {
			StringBuilder bld = new StringBuilder();
			String separator = ""; //$NON-NLS-1$
			// Styles are joined with single spaces in HashSet iteration order, which is not fixed
			// between runs.
			for (String style: classStyles) {
				bld.append(separator + style);
				separator = " "; //$NON-NLS-1$
			}
			return bld.toString();
		} else {
			return ""; //$NON-NLS-1$
		}
	}

	//For JSON
	public String toJSON(int newId) {
		String targetString = getTargetString();
		String typeString = type.toString();
		if (NodeType.ENTRYPOINT.equals(type)) {
			typeString = "cobol_program"; //$NON-NLS-1$
		}
		if (targetString.startsWith("CICS_")) { //$NON-NLS-1$
			typeString = "cics_statement"; //$NON-NLS-1$
		}
		if (targetString.startsWith("SQL_")) { //$NON-NLS-1$
			if (targetString.startsWith("SQL_INSERT")) { //$NON-NLS-1$
				typeString = "sql_insert"; //$NON-NLS-1$
			} else if (targetString.startsWith("SQL_SELECT")) { //$NON-NLS-1$
				typeString = "sql_select"; //$NON-NLS-1$
			} else {
				typeString = "sql_statement"; //$NON-NLS-1$
			}
		}

		// Recorded before the object is built so that arcs serialized afterwards see this node's
		// position.
		this.setNewId(newId);

		StringBuilder s = new StringBuilder();
		s.append("{ ");
		s.append("\"id\": \"" + this.toString() + "\",");
		// Both name fields use the quote-stripped JSON name; the properties entry also wraps it as
		// CDATA.
		s.append("\"name\": " + "\"" + getJsDFTargetString() + "\",");
		s.append("\"nid\": "+newId+",");
		s.append("\"properties2\":[");

		s.append("{ \"key\":" + "\"node id\", \"value\":\"" + this.toString() + "\"},");

		s.append("{ \"key\":" + "\"name\", \"value\":\"" + CobolAnalysisUtils.cdataWrap(getJsDFTargetString()) + "\"},");

		s.append("{ \"key\":" + "\"key\", \"value\":\"" + key + "\"},");
		s.append("{ \"key\":" + "\"type\", \"value\":\"" + typeString + "\"},");
		// getTooltip never returns null, so a tooltip entry is always written, empty unless both
		// tooltips are set.
		if (getTooltip() != null) {
			s.append("{ \"key\":" + "\"tooltip\", \"value\":\"" + getJsDFtooltip() + "\"}");
		}
		s.append("]");
		s.append("}");

		return s.toString();

	}
	@Override
	public int getNewId() {
		return newId;
	}

	public void setNewId(int newId) {
		this.newId = newId;
	}


	public String getJsDFTargetString() {

		String name = null;
		// Follows the same lookup as getTargetString; only names found for type 12 keys, including
		// the data-element retry, pass through removeQ.
		if (raaNode != null && programModel != null) {
			AssetKey assetKey = raaNode.getAssetKey();
			if (assetKey.getAssetTypeId() == 2) {
				DmhDataElement de = programModel.getDataElement(assetKey);
				if (de != null) {
					String dataTypeCd = de.getDataTypeCd();
					if (dataTypeCd.equals("FD") || dataTypeCd.equals("RD") || dataTypeCd.equals("SD")) { //$NON-NLS-1$
						name = de.getName();
					} else {
						name = String.format("%02d %s", de.getLevel(), de.getName()); //$NON-NLS-1$
					}
				}
			} else if (assetKey.getAssetTypeId() == 3) {
				DmhDataStore store = programModel.getDataStore(assetKey);
				name = store.getName();
			} else if (assetKey.getAssetTypeId() == 16) {
				DmhEntryPoint ep = programModel.getEntryPoint(assetKey);
				name = ep.getEpSymbol();
			} else if (assetKey.getAssetTypeId() == 12) {
				name = programModel.getLiteral(assetKey.getId());
				if (name == null && assetKey.getId().contains("_")) { //$NON-NLS-1$
					AssetKey deKey = new AssetKey(2, assetKey.getId());
					DmhDataElement de = programModel.getDataElement(deKey);
					if (de != null) {
						name = de.getName();
					}
				}

				// removing double quotes from json attributes 
				name = CobolAnalysisUtils.removeQ(name);
			}

		}

		if (name == null && raaNode != null) {
			name = raaNode.getLabel();
		}

		return name;
	}
	public void setJsDFTooltip(String s) {
		tooltipJsDF = s;
	}
	public String getJsDFtooltip() {
		String retVal = ""; //$NON-NLS-1$
		// Returns the JSON tooltip only when the plain tooltip is also set; otherwise an empty
		// string.
		if (tooltip != null && tooltipJsDF != null) {
			retVal = tooltipJsDF;	
			setJsDFTooltip(tooltipJsDF);
		}

		return retVal;
	}	
}
