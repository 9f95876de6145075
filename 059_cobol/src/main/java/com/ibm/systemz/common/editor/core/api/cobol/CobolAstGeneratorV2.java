package com.ibm.systemz.common.editor.core.api.cobol;

import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.common.editor.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import lpg.runtime.IToken;

/**
 * This class generates an AST dump in JSON
 */
public class CobolAstGeneratorV2 {

	private static final String NEW_LINE = "\",\n"; // newline based on JSON syntax
	/**
	 * Each nesting level adds two spaces.
	 */
	private static final String INDENT = "  "; // indent based on JSON syntax

	/**
	 * The AST-Version property is appended as text: "5" plus "1" gives "51".
	 */
	private static String version = "5"; // base version, extended by the plugin properties
	private static final String VERSION_ID = "AST-Version"; // The property name from the plugin.properties

	private CobolAstGeneratorV2() { // Prevent instances of this class
	}

	private static void logError(String s) {
		Tracer.trace(CobolAstGeneratorV2.class, 1, s);
	}

	/**
	 * The method generates the JSON for an AST from the given starting ASTNode: It
	 * walks recursively over the AST and its children: At each node it picks up the
	 * following information: JSON Nodename: The simple class name of the
	 * {@link ASTNode}
	 * 
	 * JSON "src": The text in original source of the input that this node
	 * represents
	 * 
	 * The src is only set if the current node does not have any child nodes and we
	 * ignore the adjunct while converting the given node to a string to produce the
	 * original source code
	 * 
	 * JSON "range": The array of start line, end line, start column and end column
	 * of the node.
	 * 
	 * JSON "children": array of the JSON of the nodes present under the current
	 * node, based on the AST children list.
	 *
	 * @param astNode The root node of the AST
	 * @return The string JSON version of the input AST
	 */
	public static String getASTasJson(ASTNode astNode) {
		// Get plugin version from plugin.properties
		Properties props = new Properties();
		String astVersion = version;
		// Try-with-resources closes the stream once loading is done.
		try (InputStream inputStream = ASTNode.class.getClassLoader().getResourceAsStream("plugin.properties")) { //$NON-NLS-1$
			props.load(inputStream);
			astVersion = version + props.getProperty(VERSION_ID);

		} catch (IOException e) {
			Tracer.trace(e, 1, e.getMessage());
		}
		if (astNode == null) {
			return null;
		}

		if (!(astNode instanceof CompilationUnit)) {
			logError("AST Root Node is not a CompilationUnit node");
			return null;
		}

		StringBuilder builder = new StringBuilder();
		builder.append("{\n");
		// This key is lowercase "version", unlike the capitalised "Version" written by
		// CobolAstGenerator.
		builder.append(INDENT).append("\"version\": \"").append(astVersion).append(NEW_LINE);
		writeASTNodeToJson(astNode, INDENT, builder);
		// The node output ends in ']' and a newline, so the brace follows it directly.
		appendEndOfElement(builder, "");
		builder.append("\n");
		return builder.toString();
	}

	/**
	 * This method generates the indented JSON for the given AST node and makes
	 * recursive calls for its child nodes.
	 *
	 * @param currentAst  The root node of the AST
	 * @param prefixSpace Contains white spaces which are necessary to properly
	 *                    indent the nodes and conform to JSON format
	 * @param builder to accumulate the struct
	 */
	private static void writeASTNodeToJson(ASTNode currentAst, String prefixSpace, StringBuilder builder) {
		IToken leftToken = currentAst.getLeftIToken();
		IToken rightToken = currentAst.getRightIToken();
		int rightlineNo = rightToken.getLine();
		int columnStart = leftToken.getColumn();
		int columnEnd = rightToken.getEndColumn();
		if (columnEnd == 0)
			// fall back to the end column of the left token
			columnEnd = leftToken.getEndColumn(); 

		// add node properties like JSON "node", "src", "range", "children"
		builder.append(prefixSpace).append("\"node\": \"").append(currentAst.getClass().getSimpleName()).append(NEW_LINE);
		// Only leaf nodes get "src". A parent's text is spread across its leaves.
		if (currentAst.getChildren() == null || currentAst.getChildren().isEmpty()) {
			builder.append(prefixSpace).append("\"src\": \"")
					.append(escapeStringForJson(CobolAnalysisUtils.convertAstToStringBuilderIgnoringAdjuncts(currentAst).toString()))
					.append(NEW_LINE);
		}
		
		// The order is start line, end line, start column, end column, as unquoted numbers, e.g.
		// [3, 5, 8, 20].
		builder.append(prefixSpace).append("\"range\": [");
		builder.append(leftToken.getLine()).append(", ");
		builder.append(rightlineNo).append(", ");
		builder.append(columnStart).append(", ");
		// The range array ends without a comma. The next step adds either a comma before
		// "children" or just a newline.
		builder.append(columnEnd).append("]");
		ArrayList<ASTNode> children = currentAst.getChildren();
		if (children != null && !children.isEmpty()) {
			builder.append(",").append("\n").append(prefixSpace).append("\"children\": [").append("\n");
			for (int i = 0; i < children.size(); i++) {
				ASTNode child = children.get(i);
				// The child's braces sit one level in, and its members two levels in.
				String childPrefixSpace = prefixSpace + INDENT;
				builder.append(childPrefixSpace).append("{\n");
				writeASTNodeToJson(child, childPrefixSpace + INDENT, builder);
				if (i == children.size() - 1) {
					builder.append(childPrefixSpace).append("}\n"); // Last element in the JSON array shouldn't end with a comma
				} else {
					builder.append(childPrefixSpace).append("},\n");
				}
			}
			builder.append(prefixSpace).append("]\n");
		} else {
			builder.append("\n");
		}
	}

	/**
	 * Method to escape the string according to Java String JSON rules escaping and
	 * encoding eg.: escape \(backslash), \r (carriage return)...
	 * 
	 * @param s The string to be parsed for escaping special characters
	 * @return The escaped input string
	 */
	private static String escapeStringForJson(String s) {

		StringBuilder newS = new StringBuilder();
		for (char c : s.toCharArray()) // for each character in the string
		{
			// switch based on Java string JSON encoding/escaping rules
			switch (c) {
			case '"':
				newS.append("\\\"");
				break;
			case '\\':
				newS.append("\\\\");
				break;
			case '\b':
				newS.append("\\b");
				break;
			case '\f':
				newS.append("\\f");
				break;
			case '\n':
				newS.append("\\n");
				break;
			case '\r':
				newS.append("\\r");
				break;
			case '\t':
				newS.append("\\t");
				break;
			case '/':
				newS.append("\\/");
				break;
			default:
				if (Character.isISOControl(c)) {
					newS.append(String.format("\\u%04x", (int) c));

				} else {
					newS.append(c);

				}
			}
		}
		return newS.toString();
	}
	
	/**
	 * Strips a trailing comma left before any trailing whitespace, keeps that whitespace, then
	 * closes the object at the given indent.
	 */
	private static void appendEndOfElement(StringBuilder builder, String prefixSpace) {
		if (builder.toString().trim().endsWith(",")) {
			String preserve = builder.substring(builder.lastIndexOf(","));
			builder.delete(builder.lastIndexOf(","), builder.length() );
			builder.append(preserve.substring(1)).append(prefixSpace).append("}");
		}
		else builder.append(prefixSpace).append("}");
	}
}
