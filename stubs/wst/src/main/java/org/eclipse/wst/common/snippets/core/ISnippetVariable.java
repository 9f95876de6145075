/*
 * Stand-in for WST Snippets' org.eclipse.wst.common.snippets.core.ISnippetVariable (not served by
 * Maven Central): a named value of a snippet, with its description and default value.
 */
package org.eclipse.wst.common.snippets.core;

public interface ISnippetVariable {

	String getName();

	String getDescription();

	String getDefaultValue();
}
