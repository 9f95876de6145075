/*
 * A control-flow graph node that wraps an RAA node and an optional COBOL AST target, and writes
 * itself out as XML or JSON. The display name comes from the AST target when there is one, and
 * otherwise from the RAA label or a fixed fallback. toJSON records the node's new index before
 * building the output. Arcs then read that index through getNewId to order their endpoints, so
 * nodes must be serialized before their arcs. The JSON is assembled as text, parsed into
 * PCFNodeDetails with Gson and re-emitted pretty-printed. Comments are kept twice: raw for JSON,
 * which processComments rewrites, and separately for XML, which is escaped on read.
 */
package com.ibm.systemz.cobol.analysis.core.controlflow;

import com.google.common.xml.XmlEscapers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.common.analysis.core.PCFNodeDetails;

import java.util.HashSet;
import java.util.Set;

/**
 * Control Flow Node to describe Transfer of control.
 */
public class PCFNode extends AbstractPCFNode {
	
    /**
     * toString prefixes this with "node". Arc XML and JSON write their endpoints through toString,
     * so their from and to values match these node ids.
     */
    String id;                         // assigned node ID
    NodeType type = NodeType.PARAGRAPH;// type of node, paragraph, etc.
    ASTNode target;                    // CBL AST target, if available
    DmhProgramControlFlowNode raaNode; // RAA node object

    int key;                           // numeric key
    String tooltip;                    // tooltip of this node
    Set<String> classStyles;           // class styles
    /**
     * Zero until toJSON or setNewId runs. PCFArc.toJSON compares the source and target values of
     * this field to decide nsource, ntarget and reversed.
     */
    int newId;                         // index
    String comments;                   // comments on this node
    String commentsXML;                // comments on this node, XML escaped
	
    PCFNode(DmhProgramControlFlowNode raaNode, ASTNode target, String nodeid) {
    	this.raaNode = raaNode;
    	this.target = target;
    	this.id = nodeid;
    }
    
    @Override
    public void setKey(Integer key) {
    	// A null key is stored as 0, and the XML and JSON print it that way.
    	this.key = (key == null) ? 0 : key;
    }

    @Override
    public int getKey() {
    	return key;
    }

    /**
     * Returns "node" + the ID number.
     */
    @Override
    public String toString() {
    	return "node" + id;
    	
    }

    /**
     * Returns the node name as a String
     */
    public String getTargetString() {
    	// Order of choice: with no target, the RAA label or "NULLTARGET"; for a program target,
    	// its PROGRAM-ID name; for any other target, the AST's own toString.
    	String targetString = null;
    	if (target == null) {
    		targetString = (raaNode == null) ? "NULLTARGET" : raaNode.getLabel();
    		
    	} else if (target instanceof CobolSourceProgram) {
    		// Any null link in the chain to the program name throws, and the finally block then
    		// falls back to "PROGRAM". The same fallback applies if the chain ends in a null name.
    		try {
    			targetString = ((CobolSourceProgram) target).getIdentificationDivision()
    					.getProgramIdCobolSourceProgram().getProgramName().toString();
    		} catch (NullPointerException npe) {
    			// no program name available; fall back to "PROGRAM"
    		} finally {
    			if (targetString == null) {
    				targetString = "PROGRAM";
    			}
    		}

    		
    	} else {
    		targetString = target.toString();
    	}
    	return targetString;
    }
    
    private boolean filtered = false;
    
    @Override
    public void setFiltered(boolean filtered) {
    	this.filtered = filtered;
    }
	
    @Override
    public boolean getFiltered() {
    	return this.filtered;
    }
    
    public String toXML() {
    	StringBuilder s = new StringBuilder();
    	s.append("<node id=\"" + this.toString() + "\">");
    	// Only the comments value passes through XML escaping, inside getCommentsXML. Name, type
    	// and tooltip are written as they are.
    	s.append(" <property name=\"name\">" + this.getTargetString() + "</property>");
    	s.append(" <property name=\"key\">" + key + "</property>");		// numeric key
    	s.append(" <property name=\"type\">" + type + "</property>");	// node type
    	// With no styles the style property is left out entirely rather than written empty.
    	if(classStyles != null && classStyles.size() > 0) {
    		s.append(" <property name=\"style\">" + getClassStylesString() + "</property>");	// specific node style
    	}
    	s.append(" <property name=\"tooltip\">" + getTooltip() + "</property>");	// node tooltip.
    	s.append(" <property name=\"comments\">" + getCommentsXML() + "</property>");	// add comments
    	s.append("</node>");
    	return s.toString();
    }

    @Override
    public String getTooltip() {
        return this.tooltip;
    }

    @Override
    public void setTooltip(String s) {
        this.tooltip = s;
    }
    
    public NodeType getType() {
    	return type;
    }
    
    public void setType(NodeType t) {
    	this.type = t;
    }
    
    public Set<String> getClassStyles() {
    	// Creates the set on first request so callers can add styles to it. getClassStylesString
    	// never creates it and returns "" instead.
    	if(classStyles == null) {
    		this.classStyles = new HashSet<String>();
    	}
    	return classStyles;
    }
    
    public String getClassStylesString() {
    	if(classStyles != null && classStyles.size() > 0) {
    		StringBuilder bld = new StringBuilder();
    		String separator = "";
    		// Styles are joined with single spaces in the set's iteration order. For example, {a,
    		// b} gives "a b" or "b a".
    		for(String style : classStyles) {
    			bld.append(separator + style);
    			separator = " ";
    		}
    		return bld.toString();
    	}
    	return "";
    }
    
    @Override
    public String toJSON(int newId) {
    	// Must run first: arcs serialized afterwards read this value through getNewId.
    	setNewId(newId);
    	String s = "{ " +
    			"\"id\": \"" + this.toString() + "\"," + 
    				"\"name\": \"" + this.getTargetString() + "\"," +
    				"\"nid\": " + newId + "," +
    				"\"properties2\":[" +
    					"{ \"key\":\"name\", \"value\":\"" + this.getTargetString() + "\"}," +
    					"{ \"key\":\"key\", \"value\":\"" + key + "\"},"+
    					"{ \"key\":\"type\", \"value\":\"" + type + "\"},"+
    					"{ \"key\":\"tooltip\", \"value\":\"" + getTooltip() + "\"}," +
    					"{ \"key\":\"comments\", \"value\":\"" + processComments(comments) + "\"}" +
    					"]" +
    			"}";

    	// Round-trip through Gson to produce pretty-printed JSON
    	GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        Gson gson = builder.create();
        // Gson maps the hand-built JSON onto PCFNodeDetails and writes it back out pretty-printed.
        // Any key without a matching field in PCFNodeDetails is dropped from the output.
        PCFNodeDetails node = gson.fromJson(s, PCFNodeDetails.class);
        s = gson.toJson(node);
        return s; 
    }
	
    public String processComments(String comments) {
    	// comments must have been set to a non-null string before toJSON calls this. CRLF or LF
    	// becomes <br>, and a lone CR is left alone. Each double quote gets a backslash, so He
    	// said "hi" becomes He said \"hi\", which keeps the quote legal inside a JSON string.
    	String commentsAdjustWithNewLine = comments.replaceAll( "(\r\n|\n)", "<br>" );
    	return commentsAdjustWithNewLine.replaceAll( "\"", "\\\\\"" );
    }
    
    @Override
    public int getNewId() {
    	return newId;
    }
    
    @Override
    public void setNewId(int newId) {
    	this.newId = newId;
    }

	@Override
	public void setCommentsXML(String s) {
		this.commentsXML = s;
	}
	@Override
	public String getCommentsXML() {
		// setCommentsXML stores the text raw, and escaping happens on each read, so getCommentsXML
		// returns escaped text while the field keeps the original.
		return XmlEscapers.xmlContentEscaper().escape(commentsXML);
	}
	@Override
	public void setComments(String s) {
		this.comments = s;
	}
    

}
