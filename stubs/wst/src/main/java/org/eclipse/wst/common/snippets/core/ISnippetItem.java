/*
 * Stand-in for WST Snippets' org.eclipse.wst.common.snippets.core.ISnippetItem (not served by
 * Maven Central): one snippet, in its drawer, with the variables the user fills in.
 */
package org.eclipse.wst.common.snippets.core;

public interface ISnippetItem extends ISnippetsEntry {

	ISnippetCategory getCategory();

	ISnippetVariable[] getVariables();
}
