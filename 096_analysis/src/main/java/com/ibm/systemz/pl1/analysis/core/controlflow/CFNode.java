/*
 * Holds one call-graph node: the CallSite and AST target it came from, a numeric id used for its
 * text id, and a key, type, tooltip, comments and optional style class names. Its display name is
 * the bare member name for whole-program targets and the left token's text otherwise. toXML and
 * toJSON render the same property set, and toJSON also stores the sequence number it is given as
 * newId, which CFArc.toJSON later reads.
 */
package com.ibm.systemz.pl1.analysis.core.controlflow;

import com.google.common.xml.XmlEscapers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ibm.systemz.pl1.analysis.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.HashSet;
import java.util.Set;

public class CFNode extends AbstractPLICFNode {
	/**
	 * Stays PROCEDURE until setType is called.
	 */
	NodeType type = NodeType.PROCEDURE;
	CallSite pfs;
	ASTNode target;
	int id;
	/**
	 * BasicControlFlow sets this to the same value as id.
	 */
	int key;
	String tooltip;
	/**
	 * Created lazily by getClassStyles; while null or empty, both writers leave out the style
	 * property.
	 */
	Set<String> classStyles;
	private boolean filtered = false;
	/**
	 * Sequence number from the latest toJSON call, 0 before any call.
	 */
	int newId;
	String comments;
	/**
	 * Raw text, escaped for XML content only when it is read.
	 */
	String commentsXML;

	public CFNode(CallSite pfs, ASTNode target, int id){
		this.pfs = pfs;
		this.target = target;
		this.id = id;
	}

	public Set<String> getClassStyles() { 
		if (classStyles == null) {
			classStyles = new HashSet<String>();
		}
		return classStyles; 
	}

	/**
	 * Joins the names with single spaces, so {a, b} gives "a b"; the order follows HashSet
	 * iteration and is not fixed.
	 */
	public String getClassStylesString() { 
		if (classStyles != null && classStyles.size() > 0) {
			StringBuilder bld = new StringBuilder();
			String separator = "";
			for (String style : classStyles) {
				bld.append(separator + style);
				separator = " ";
			}
			return bld.toString();
		} else {
			return "";
		}
	}

	public boolean getFiltered() { return filtered; }

	public int getKey() { return key; }

	/**
	 * Gives NULLTARGET for a null target and PROGRAM when the file name lookup throws; otherwise a
	 * program target's path such as /src/pay.pli gives pay.
	 */
	public String getTargetString() {
		String targetString = null;
		if (target == null) {
			targetString = "NULLTARGET";
		} else if (target instanceof Pl1SourceProgram || target instanceof Pl1SourceProgramList) {
			try {
			
				String filename = target.getLeftIToken().getILexStream().getFileName();
				int lastslash = filename.lastIndexOf("/");
				if(lastslash > -1){
					filename = filename.substring(lastslash + 1);
				}	
				int extSepLocation = filename.lastIndexOf(".");
				if (extSepLocation > 0) {
					filename = filename.substring(0, extSepLocation);
				}

				targetString = filename ;
			} catch (Exception e){
				// falls back to "PROGRAM" below
			} finally {
				if (targetString == null)
					targetString = "PROGRAM";
			}


		} else {
			// Other targets use the text of their first token, so a missing left token throws
			// here.
			targetString = target.getLeftIToken().toString();
		}
		return targetString;
	}

	public String getTooltip() { return tooltip; }

	public void setFiltered(boolean filtered) { this.filtered = filtered; }

	/**
	 * A null key is stored as 0.
	 */
	public void setKey(Integer key) {
		if (key == null) {
			this.key = 0;
		} else {
			this.key = key.intValue();
		}
	}

	public void setTooltip(String tooltip) { this.tooltip = tooltip; }

	public NodeType getType() { return type; }

	public void setType(NodeType type) { this.type = type; }

	public String toXML() {
		StringBuilder sb = new StringBuilder();
		sb.append("<node id=\"" + toString() + "\">");
		sb.append(" <property name=\"name\">" + getTargetString() + "</property>");
		sb.append(" <property name=\"key\">" + key + "</property>");
		sb.append(" <property name=\"type\">" + type + "</property>");
		if (classStyles != null && classStyles.size() > 0) {
			sb.append(" <property name=\"style\">" + getClassStylesString()	+ "</property>");
		}
		sb.append(" <property name=\"tooltip\">" + getTooltip() + "</property>");
		sb.append(" <property name=\"comments\">" + getCommentsXML() + "</property>");
		sb.append("</node>");
		return sb.toString();
	}

	public String toString(){
		return "node" + id;
	}

	/**
	 * setNewId runs first so that arcs written afterwards can read this node's number.
	 */
	public String toJSON(int newId) {
		setNewId(newId);
		String value = "value";
		// properties is an array.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		JsonObject obj = null;
		JsonObject root = new JsonObject();
		root.addProperty("id", toString());
		root.addProperty("name", getTargetString());
		root.addProperty("nid", newId);
		JsonArray properties2 = new JsonArray();
		obj = new JsonObject();
		obj.addProperty("key", "name");
		obj.addProperty(value, getTargetString());
		properties2.add(obj);
		obj = new JsonObject();
		obj.addProperty("key", "key");
		obj.addProperty(value, key);
		properties2.add(obj);
		obj = new JsonObject();
		obj.addProperty("key", "type");
		obj.addProperty(value, type.toString());
		properties2.add(obj);
		if (classStyles != null && !classStyles.isEmpty()) {
			obj = new JsonObject();
			obj.addProperty("key", "style");
			obj.addProperty(value, getClassStylesString());
			properties2.add(obj);
		}
		obj = new JsonObject();
		obj.addProperty("key", "tooltip");
		obj.addProperty(value, getTooltip());
		properties2.add(obj);
		
		// CRLF and LF line breaks both become <br>, and a null value becomes an empty string.
		String commentsValue = comments==null?"":comments.replaceAll("(\r\n|\n)", "<br>");
		
		obj = new JsonObject();
		obj.addProperty("key", "comments");
		obj.addProperty(value, commentsValue);
		properties2.add(obj);
		
		root.add("properties2", properties2);
		return gson.toJson(root);
	}

	public int getNewId() { return newId; }

	public void setNewId(int newId) { this.newId = newId; }

	public void setComments(String comments) {
		this.comments= comments;
	}

	public String getCommentsXML() {
		// Escaping happens only on output, and a null value reads as an empty string.
		return commentsXML == null ? "" : XmlEscapers.xmlContentEscaper().escape(commentsXML);
	}

	public void setCommentsXML(String commentsXML) {
		this.commentsXML = commentsXML;
	}
}
