package com.ibm.systemz.common.editor.core.api.cobol;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.common.editor.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Properties;

import lpg.runtime.IToken;

/**
 * This class generates an AST dump in JSON
 */
@Deprecated(forRemoval = true)
public class CobolAstGenerator {

	/**
	 * Every value line ends with this: it closes the quoted value, then adds a comma and a
	 * newline. The comma after an object's last value is removed later by appendEndOfElement.
	 */
	private static final String NEW_LINE = "\",\n"; // newline based on JSON syntax
	/**
	 * The AST-Version property is appended as text, not added: "4" plus "1" gives "41".
	 */
	private static String version = "4"; // base version, extended by the plugin properties

	private static void logError(String s) {
		Tracer.trace(CobolAstGenerator.class, 1, s);
	}

	private CobolAstGenerator() {
		// hide constructor
	}

	/**
	 * The method generates the JSON for an AST from the given starting ASTNode: It
	 * walks recursively over the AST and its children: At each node it picks up the
	 * following information: Node Type: The simple class name of the
	 * {@link ASTNode} Source Text: The text in original source of input that this
	 * node represents Properties: the line and column range followed by the node's
	 * declared fields having non-empty values Children: recursively picks up the
	 * AST structure and corresponding AST nodes of the nodes present under the
	 * current node
	 *
	 * @param astNode The root node of the AST
	 * @return The string JSON version of the input AST
	 */
	public static String getASTasJson(ASTNode astNode) {
		// Get plugin version from plugin.properties
		Properties props = new Properties();
		String astVersion = version;
		try (InputStream in = ASTNode.class.getClassLoader().getResourceAsStream("plugin.properties")) { //$NON-NLS-1$
			props.load(in);
			astVersion = version + props.getProperty("AST-Version");
		} catch (IOException e) {
			Tracer.trace(e, 1, e.getMessage());
		}
		if (astNode == null) {
			return null;
		}

		// Only a CompilationUnit root is accepted. Any other node is logged and yields null.
		if (!(astNode instanceof CompilationUnit)) {
			logError("AST Root Node is not a CompilationUnit node");
			return null;
		}

		StringBuilder builder = new StringBuilder();
		builder.append("{\n");
		builder.append("   \"Version\": \"" + astVersion + NEW_LINE);
		// The root's members are written straight into the outer object, next to "Version", not
		// nested under a key.
		writeASTNodeToJson(astNode, "   ", builder);
		appendEndOfElement(builder, "");
		builder.append("\n");
		return builder.toString();

	}

	/**
	 * This method makes recursive calls for its child nodes
	 *
	 * @param currentAst  The root node of the AST
	 * @param prefixSpace Contains white spaces which are necessary to properly
	 *                    indent the nodes and conform to JSON format
	 * @param builder     The string builder to append to
	 */
	private static void writeASTNodeToJson(ASTNode currentAst, String prefixSpace, StringBuilder builder) {

		IToken leftToken = currentAst.getLeftIToken();
		IToken rightToken = currentAst.getRightIToken();
		int rightlineNo = rightToken.getLine();
		int columnStart = leftToken.getColumn();
		int columnEnd = rightToken.getEndColumn();
		// An end column of 0 on the right token is treated as missing.
		if (columnEnd == 0)
			columnEnd = leftToken.getEndColumn(); // fall back to the end column of the left token

		// add node properties
		builder.append(prefixSpace + "\"Node\": " + "\"" + currentAst.getClass().getSimpleName() + NEW_LINE);
		builder.append(prefixSpace + "\"Source Text\": " + "\"" + escapeStringForJson(currentAst.toString()) + NEW_LINE);

		builder.append(prefixSpace + "\"properties\" : {\n");

		// Line and column numbers are written as JSON strings, not numbers.
		builder.append(prefixSpace + "   \"stmtStartLineNumber\": " + "\"" + leftToken.getLine() + NEW_LINE);
		builder.append(prefixSpace + "   \"stmtEndLineNumber\": " + "\"" + rightlineNo + NEW_LINE);
		builder.append(prefixSpace + "   \"columnStart\": " + "\"" + columnStart + NEW_LINE);
		builder.append(prefixSpace + "   \"columnEnd\": " + "\"" + columnEnd + NEW_LINE);

		// add the fields declared by the node's own implementation class
		Class<?> currentClass = currentAst.getClass();
		// getDeclaredFields returns only the fields of the node's exact class, not inherited ones.
		Field[] fields = currentClass.getDeclaredFields();
		appendFields(fields, currentAst, builder, prefixSpace);
		// The columnEnd line always ends with a comma, so there is always one to strip before
		// closing "properties".
		appendEndOfElement(builder, prefixSpace);

		// if children are present, loop through the children and call the JSON
		// representation of them
		ArrayList<ASTNode> children = currentAst.getChildren();
		if (children != null && !children.isEmpty()) {
			// This comma separates "Children" from the closing brace of "properties".
			builder.append("," + "\n" + prefixSpace + "\"Children\":" + "\n" + prefixSpace + "[" + "\n");
			for (int i = 0; i < children.size(); i++) {
				ASTNode child = children.get(i);
				builder.append(prefixSpace + "{\n");
				writeASTNodeToJson(child, prefixSpace + "   ", builder);
				if (i == children.size() - 1) {
					builder.append(prefixSpace + "}\n"); // last element in the JSON array shouldn't end with comma
				} else {
					builder.append(prefixSpace + "},\n");
				}
			}
			builder.append(prefixSpace + "]\n");
		} else {
			// With no children, the "properties" brace is the object's last member, so no comma
			// follows it.
			builder.append("\n");
		}

	}

	/**
	 * Appends the declared fields to to string builder
	 * 
	 * @param fields      The {@link ASTNode} fields
	 * @param currentAst  The root node of the AST
	 * @param builder     The string builder to append to
	 * @param prefixSpace The indentation which is necessary to properly indent the
	 *                    nodes and conform to JSON format
	 */
	private static void appendFields(Field[] fields, ASTNode currentAst, StringBuilder builder, String prefixSpace) {

		// loop through all the fields of the input AST node
		for (Field field : fields) {
			field.setAccessible(true); // To be able to read private fields
			String fname = field.getName(); // get field name
			String fvalue = ""; // string value to store the value of the field
			try {
				Object fieldVal = field.get(currentAst); // field.get will return an object
				// checking if the object is null since calling object.toString() on null raises
				// an exception
				if (fieldVal != null)
					fvalue = fieldVal.toString(); // storing the value into the string only when the value is not null
			} catch (IllegalAccessException e) {
				// The placeholder text is written as the field's value.
				fvalue = "Error accessing field";

			}

			// now we add properties only if the value is not empty
			if (fvalue.length() > 0) {
				// Null and empty values are skipped, so a missing key means null or "".
				builder.append(prefixSpace + "   \"" + fname + "\": " + "\"" + escapeStringForJson(fvalue) + NEW_LINE); // add the property
			}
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

	private static void appendEndOfElement(StringBuilder builder, String prefixSpace) {
		
		// Trimming skips trailing whitespace, so a comma followed only by a newline still counts.
		// For example, "12",\n becomes "12"\n followed by the prefix and }.
		if (builder.toString().trim().endsWith(",")) {
			String preserve = builder.substring(builder.lastIndexOf(","));
			builder.delete(builder.lastIndexOf(","), builder.length() );
			builder.append(preserve.substring(1)+ prefixSpace +"}");
		}
		else builder.append(prefixSpace +"}");
	}
}
