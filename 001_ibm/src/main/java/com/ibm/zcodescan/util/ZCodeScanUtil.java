/*
 * Static helpers for the scanner: they resolve the workspace's OS path, substitute ${name}
 * placeholders in strings from a parameter list or map, turn a source argument into a URI, and
 * build a SnakeYAML constructor that maps rule YAML onto DomainModel. Both placeholder helpers use
 * one private replace step and apply entries one after another, so a value that itself contains a
 * placeholder can be expanded by a later entry.
 */
package com.ibm.zcodescan.util;

import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.zcodescan.lsp.common.core.rules.CleanCodeAttribute;
import com.ibm.zcodescan.lsp.common.core.rules.Description;
import com.ibm.zcodescan.lsp.common.core.rules.DomainModel;
import com.ibm.zcodescan.lsp.common.core.rules.Implementation;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.common.core.rules.SoftwareQuality;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.TypeDescription;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.ScalarNode;

public class ZCodeScanUtil implements ZCodeScanConstants {

	/**
	 * Private so the class holds only static helpers and is never instantiated.
	 */
	private ZCodeScanUtil() {
	}

	/**
	 * Returns the workspace root location in the platform's own path form, for example with
	 * backslashes on Windows.
	 */
	public static final String getWorkspacePath() {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();
		IPath location = root.getLocation();
		return location.toOSString();
	}

	/**
	 * Resolves parameters in a String
	 *
	 * @param input
	 * @param parameters
	 * @return A new instance of the String with the parameters values resolved
	 */
	public static String resolveParametersList(String input, List<Parameter> parameters) {
		// A null input yields null whatever the parameters are, and null parameters return the
		// input unchanged.
		if (input == null) {
			return null;
		}
		String result = input;
		if (parameters != null) {
			for (Parameter parameter : parameters) {
				// Parameters apply in list order; for "${a}" with a="${b}" followed by b="x", the
				// first pass gives "${b}" and the second gives "x".
				result = revolveParameter(result, parameter.getName(), parameter.getValue());
			}
			return result;
		} else {
			return result;
		}
	}

	public static String revolveParametersMap(String input, Map<String, String> parameters) {
		if (input == null) {
			return null;
		}
		String result = input;
		if (parameters != null) {
			for (Map.Entry<String, String> parameter : parameters.entrySet()) {
				// Iteration order comes from the map implementation, so chained placeholders
				// resolve only when the referencing key happens to come first.
				result = revolveParameter(result, parameter.getKey(), parameter.getValue());
			}
			return result;
		} else {
			return result;
		}
	}
	
	/**
	 * Get URI from argument
	 *
	 * @param uri
	 * @return FileURI
	 */
	public static String getUri(String uri) {
		// strip quotes if any
		String sourceUri = Utils.stripQuotes(uri);
		String fileUri;

		if (sourceUri.startsWith("file:/") || Utils.hasZoweUriSchema(sourceUri)) {
			fileUri = sourceUri;
		} else {
			fileUri = FILE_SCHEME.concat(sourceUri);
		}
		return fileUri;

	}
	
	private static String revolveParameter(String input, String key, String value) {
		// String.replace swaps every literal occurrence without regex rules, leaves unknown
		// placeholders untouched, and throws NullPointerException when value is null.
		return input.replace( "${" + key + "}", value);
	}
	
	public static Constructor getYamConstructor(){
		// Create a constructor for the DomainModel object
		Constructor constructor = new Constructor(DomainModel.class, new LoaderOptions()) {

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.yaml.snakeyaml.constructor.BaseConstructor#constructObject(org.yaml.
			 * snakeyaml.nodes.Node)
			 */
			@Override
			protected Object constructObject(Node node) {

				// A plain scalar description becomes the description detail
				if (Description.class.equals(node.getType())) {
					// Only the plain-string form is handled here; a mapping-form description goes
					// through the default bean construction below.
					if (node instanceof ScalarNode) {
						String value = ((ScalarNode) node).getValue();
						Description description = new Description();
						description.setDetail(value);
						return description;
					}
				}

				return super.constructObject(node);
			}
		};
		
		// Binds the snake_case YAML keys of a rule to RuleModel's camel-case accessors, which
		// default bean matching would not find.
		TypeDescription softwareQualityDescription = new TypeDescription(RuleModel.class);

		// Substitute softwareQuality class
		softwareQualityDescription.substituteProperty(
			"software_quality",
			SoftwareQuality.class,
			"getSoftwareQuality",
			"setSoftwareQuality"
		);

		// Substitute cleancode_attribute property
		softwareQualityDescription.substituteProperty(
			"cleancode_attribute",
			CleanCodeAttribute.class,
			"getCleancodeAttribute",
			"setCleancodeAttribute"
		);

		constructor.addTypeDescription(softwareQualityDescription);
		
		// Lets the class_name key populate Implementation through setClassName.
		TypeDescription implementationDescription = new TypeDescription(Implementation.class);
		
		// Substitute class_name property
		implementationDescription.substituteProperty(
			"class_name",
			String.class,
			"getClassName",
			"setClassName"
		);

		constructor.addTypeDescription(implementationDescription);
		
		return constructor;
	}
}
